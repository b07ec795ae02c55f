package app.di;

import app.di.AppComponentImpl;
import app.di.EImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class EProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public EProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EImpl(component.self);
  }
}
