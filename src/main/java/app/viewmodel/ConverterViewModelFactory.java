/*
 * Builds a new ConverterViewModel on every get(), pulling one value from each of its four
 * providers.
 */
package app.viewmodel;

import android.content.Context;

import app.api.LoginApiService;
import app.api.OffersApiInterface;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ConverterViewModelFactory implements Provider<ConverterViewModel> {
    /**
     * Names stand as given: clock, store and session hold the disposables, offers API and login
     * API providers.
     */
    public final Provider<CompositeDisposable> clockProvider;
    public final Provider<Context> contextProvider;
    public final Provider<OffersApiInterface> storeProvider;
    public final Provider<LoginApiService> sessionProvider;

    /**
     * The constructor takes the context provider first, unlike the field order; the clock provider
     * supplies the CompositeDisposable.
     */
    public ConverterViewModelFactory(Provider<Context> contextProvider, Provider<CompositeDisposable> clockProvider, Provider<OffersApiInterface> storeProvider, Provider<LoginApiService> sessionProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final ConverterViewModel get() {
        // The providers are asked in this order, context first, each time get() runs; none of the
        // values is cached here.
        Context context = contextProvider.get();
        CompositeDisposable clock = clockProvider.get();
        OffersApiInterface store = storeProvider.get();
        LoginApiService session = sessionProvider.get();
        // The argument order must match the constructor: context, clock, store, session.
        ConverterViewModel converterViewModel = new ConverterViewModel(context, clock, store, session);
        return converterViewModel;
    }

}
