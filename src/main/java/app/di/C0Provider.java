/*
 * Each get call creates a new HomePageFragmentInjectorFactory from the held component's self field
 * and returns it typed as Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.HomePageFragmentInjectorFactory;

public final class C0Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public C0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HomePageFragmentInjectorFactory(component.self);
  }
}
