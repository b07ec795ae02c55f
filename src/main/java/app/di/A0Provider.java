package app.di;

import app.di.A0Impl;
import app.di.AppComponentImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class A0Provider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public A0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new A0Impl(component.self);
  }
}
