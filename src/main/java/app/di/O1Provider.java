package app.di;

import app.di.AppComponentImpl;
import app.di.O1Impl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class O1Provider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public O1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new O1Impl(component.self);
  }
}
