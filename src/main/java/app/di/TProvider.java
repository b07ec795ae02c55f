package app.di;

import app.di.AppComponentImpl;
import app.di.TImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class TProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public TProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new TImpl(component.self);
  }
}
