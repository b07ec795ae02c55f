/*
 * Builds a new OffersViewModel on each get from the context, the offers API and a disposable
 * container, asking each provider at that moment. Its argument order differs from
 * app.viewmodel.OffersViewModel in RegisterViewModelProvider, which takes the disposables before
 * the API.
 */
package app.model;

import android.content.Context;

import app.api.OffersApiInterface;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OffersViewModelProvider implements Provider<OffersViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<OffersApiInterface> offersApiProvider;
    public final Provider<CompositeDisposable> disposablesProvider;

    public OffersViewModelProvider(Provider<Context> contextProvider, Provider<OffersApiInterface> offersApiProvider,
                                   Provider<CompositeDisposable> disposablesProvider) {
        this.contextProvider = contextProvider;
        this.offersApiProvider = offersApiProvider;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public final OffersViewModel get() {
        return new OffersViewModel(contextProvider.get(), offersApiProvider.get(), disposablesProvider.get());
    }
}
