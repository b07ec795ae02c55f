/*
 * Each get call creates a new AddTelegramFragmentInjectorFactory from the held component's self
 * field and returns it typed as Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.AddTelegramFragmentInjectorFactory;

public final class EProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public EProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new AddTelegramFragmentInjectorFactory(component.self);
  }
}
