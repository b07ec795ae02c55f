/*
 * Each get call returns a new AccountFragmentInjectorFactory built from the held component's self
 * field, returned as a plain Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.AccountFragmentInjectorFactory;

public final class YProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public YProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AccountFragmentInjectorFactory(component.self);
  }
}
