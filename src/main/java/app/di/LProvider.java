package app.di;

import app.di.AppComponentImpl;
import app.di.LImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class LProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public LProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LImpl(component.self);
  }
}
