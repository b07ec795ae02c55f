/*
 * Each get call builds a fresh ConfigureBitlyFragmentInjectorFactory from the held component's
 * self field; no instance is kept between calls.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.ConfigureBitlyFragmentInjectorFactory;

public final class GProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public GProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConfigureBitlyFragmentInjectorFactory(component.self);
  }
}
