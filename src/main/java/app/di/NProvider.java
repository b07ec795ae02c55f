/*
 * Each get call creates a new LoginFragmentInjectorFactory from the held component's self field
 * and returns it typed as Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.LoginFragmentInjectorFactory;

public final class NProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public NProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LoginFragmentInjectorFactory(component.self);
  }
}
