/*
 * Each get call returns a new ProductListActivityInjectorFactory built from the held component's
 * self field, returned as a plain Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.ProductListActivityInjectorFactory;

public final class I0Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public I0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ProductListActivityInjectorFactory(component.self);
  }
}
