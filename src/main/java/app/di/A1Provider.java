/*
 * Each get call creates a new OnBoardingActivityInjectorFactory from the held component's self
 * field and returns it typed as Object.
 */
package app.di;

import app.di.DaggerComponent.OnBoardingActivityInjectorFactory;
import app.di.DaggerComponent.AppComponentImpl;

public final class A1Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public A1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new OnBoardingActivityInjectorFactory(component.self);
  }
}
