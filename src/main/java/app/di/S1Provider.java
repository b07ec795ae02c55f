/*
 * Each get call builds a fresh VerifyPhoneNoActivityInjectorFactory from the held component's self
 * field; no instance is kept between calls.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.VerifyPhoneNoActivityInjectorFactory;

public final class S1Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public S1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VerifyPhoneNoActivityInjectorFactory(component.self);
  }
}
