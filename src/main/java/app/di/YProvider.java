package app.di;

import app.di.AppComponentImpl;
import app.di.YImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class YProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public YProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new YImpl(component.self);
  }
}
