/*
 * Each get call builds a fresh RegisterOtherDetailsActivityInjectorFactory from the held
 * component's self field; no instance is kept between calls.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.RegisterOtherDetailsActivityInjectorFactory;

public final class U1Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public U1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RegisterOtherDetailsActivityInjectorFactory(component.self);
  }
}
