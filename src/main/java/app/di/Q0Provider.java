package app.di;

import app.di.AppComponentImpl;
import app.di.Q0Impl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class Q0Provider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public Q0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new Q0Impl(component.self);
  }
}
