/*
 * Each get call creates a new TestimonialActivityInjectorFactory from the held component's self
 * field and returns it typed as Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.TestimonialActivityInjectorFactory;

public final class E0Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public E0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new TestimonialActivityInjectorFactory(component.self);
  }
}
