package app.di;

import app.di.AppComponentImpl;
import app.di.VImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class VProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public VProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VImpl(component.self);
  }
}
