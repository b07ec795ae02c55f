package app.di;

import app.di.AppComponentImpl;
import app.di.CImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class CProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public CProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CImpl(component.self);
  }
}
