package app.di;

import app.di.AppComponentImpl;
import app.di.W1Impl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class W1Provider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public W1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new W1Impl(component.self);
  }
}
