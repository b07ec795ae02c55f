/*
 * Each get call builds a fresh RegistrationReceiveOtpActivityInjectorFactory from the held
 * component's self field; no instance is kept between calls.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.RegistrationReceiveOtpActivityInjectorFactory;

public final class W1Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public W1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RegistrationReceiveOtpActivityInjectorFactory(component.self);
  }
}
