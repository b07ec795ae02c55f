package app.di;

import app.di.AppComponentImpl;
import app.di.Y1Impl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class Y1Provider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public Y1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new Y1Impl(component.self);
  }
}
