/*
 * Each get call builds a fresh EarningsReferralFragmentInjectorFactory from the held component's
 * self field; no instance is kept between calls.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.EarningsReferralFragmentInjectorFactory;

public final class TProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public TProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EarningsReferralFragmentInjectorFactory(component.self);
  }
}
