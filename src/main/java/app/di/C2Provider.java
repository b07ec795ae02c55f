/*
 * Each get call builds a fresh LoginRegisterEnterPhoneNumberActivityInjectorFactory from the held
 * component's self field; no instance is kept between calls.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.LoginRegisterEnterPhoneNumberActivityInjectorFactory;

public final class C2Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public C2Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LoginRegisterEnterPhoneNumberActivityInjectorFactory(component.self);
  }
}
