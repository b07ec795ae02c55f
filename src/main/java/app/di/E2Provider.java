/*
 * Each get call returns a new SplashActivityInjectorFactory built from the held component's self
 * field, returned as a plain Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.SplashActivityInjectorFactory;

public final class E2Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public E2Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new SplashActivityInjectorFactory(component.self);
  }
}
