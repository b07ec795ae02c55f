package app.di;

import app.di.AImpl;
import app.di.AppComponentImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class AProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public AProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AImpl(component.self);
  }
}
