/*
 * Each get call builds a fresh ProductDetailsActivityInjectorFactory from the held component's
 * self field; no instance is kept between calls.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.ProductDetailsActivityInjectorFactory;

public final class K0Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public K0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ProductDetailsActivityInjectorFactory(component.self);
  }
}
