/*
 * Each get call builds a fresh ChangePasswordFragmentInjectorFactory from the held component's
 * self field; no instance is kept between calls.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.ChangePasswordFragmentInjectorFactory;

public final class PProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public PProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ChangePasswordFragmentInjectorFactory(component.self);
  }
}
