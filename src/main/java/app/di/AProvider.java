/*
 * Each get call returns a new AllStoresFragmentInjectorFactory built from the held component's
 * self field, returned as a plain Object.
 */
package app.di;

import app.di.DaggerComponent.AllStoresFragmentInjectorFactory;
import app.di.DaggerComponent.AppComponentImpl;

public final class AProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public AProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AllStoresFragmentInjectorFactory(component.self);
  }
}
