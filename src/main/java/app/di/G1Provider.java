/*
 * Each get call creates a new PartnersActivityInjectorFactory from the held component's self field
 * and returns it typed as Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.PartnersActivityInjectorFactory;

public final class G1Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public G1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PartnersActivityInjectorFactory(component.self);
  }
}
