package app.di;

import app.di.AppComponentImpl;
import app.di.RImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class RProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public RProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RImpl(component.self);
  }
}
