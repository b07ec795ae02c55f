package app.di;

import app.di.AppComponentImpl;
import app.di.PImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class PProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public PProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PImpl(component.self);
  }
}
