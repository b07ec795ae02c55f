/*
 * Each get call returns a new ConverterPostsFragmentInjectorFactory built from the held
 * component's self field, so callers never share an instance.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.ConverterPostsFragmentInjectorFactory;

public final class CProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public CProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConverterPostsFragmentInjectorFactory(component.self);
  }
}
