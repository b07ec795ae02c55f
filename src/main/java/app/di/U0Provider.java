package app.di;

import app.di.AppComponentImpl;
import app.di.U0Impl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class U0Provider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public U0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new U0Impl(component.self);
  }
}
