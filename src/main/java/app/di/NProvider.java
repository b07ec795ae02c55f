package app.di;

import app.di.AppComponentImpl;
import app.di.NImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class NProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public NProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new NImpl(component.self);
  }
}
