/*
 * Each get call builds a fresh PersonalDetailsFragmentInjectorFactory from the held component's
 * self field; no instance is kept between calls.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.PersonalDetailsFragmentInjectorFactory;

public final class RProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public RProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PersonalDetailsFragmentInjectorFactory(component.self);
  }
}
