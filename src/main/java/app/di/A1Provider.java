package app.di;

import app.di.A1Impl;
import app.di.AppComponentImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class A1Provider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public A1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new A1Impl(component.self);
  }
}
