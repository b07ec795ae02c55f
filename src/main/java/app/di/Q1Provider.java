/*
 * Each get call creates a new HomePageActivityInjectorFactory from the held component's self field
 * and returns it typed as Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.HomePageActivityInjectorFactory;

public final class Q1Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public Q1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HomePageActivityInjectorFactory(component.self);
  }
}
