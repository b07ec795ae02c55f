package app.di;

import app.di.AppComponentImpl;
import app.di.GImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class GProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public GProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new GImpl(component.self);
  }
}
