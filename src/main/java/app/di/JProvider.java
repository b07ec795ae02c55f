package app.di;

import app.di.AppComponentImpl;
import app.di.JImpl;

/**
 * Each get() builds a fresh instance from component.self; nothing is cached.
 */
public final class JProvider implements m8.a_2<Object> {
  public final AppComponentImpl component;

  public JProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new JImpl(component.self);
  }
}
