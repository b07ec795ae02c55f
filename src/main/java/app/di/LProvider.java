/*
 * Each get call returns a new RegisterFragmentInjectorFactory built from the held component's self
 * field, returned as a plain Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.RegisterFragmentInjectorFactory;

public final class LProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public LProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RegisterFragmentInjectorFactory(component.self);
  }
}
