package app.di;

import app.di.AppComponentImpl;
import app.di.M1Impl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class M1Provider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public M1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new M1Impl(component.self);
  }
}
