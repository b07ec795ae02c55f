package app.di;

import app.di.AppComponentImpl;
import app.di.K1Impl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class K1Provider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public K1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new K1Impl(component.self);
  }
}
