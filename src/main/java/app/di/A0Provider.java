/*
 * Each get call returns a new MakeLinksFragmentInjectorFactory built from the held component's
 * self field, returned as a plain Object.
 */
package app.di;

import app.di.DaggerComponent.MakeLinksFragmentInjectorFactory;
import app.di.DaggerComponent.AppComponentImpl;

public final class A0Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public A0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new MakeLinksFragmentInjectorFactory(component.self);
  }
}
