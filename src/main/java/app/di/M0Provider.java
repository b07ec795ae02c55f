package app.di;

import app.di.AppComponentImpl;
import app.di.M0Impl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class M0Provider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public M0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new M0Impl(component.self);
  }
}
