package app.di;

import app.di.AppComponentImpl;
import app.di.W0Impl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class W0Provider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public W0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new W0Impl(component.self);
  }
}
