/*
 * Each get call returns a new ConverterFragmentInjectorFactory built from the held component's
 * self field, returned as a plain Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.ConverterFragmentInjectorFactory;

public final class JProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public JProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConverterFragmentInjectorFactory(component.self);
  }
}
