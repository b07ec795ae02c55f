package app.model;

import android.content.Context;

import app.api.OffersApiInterface;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OffersViewModelProvider implements Provider<OffersViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<OffersApiInterface> sessionProvider;
    public final Provider<CompositeDisposable> serviceProvider;

    public OffersViewModelProvider(Provider<Context> contextProvider, Provider<OffersApiInterface> sessionProvider,
                                   Provider<CompositeDisposable> serviceProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final OffersViewModel get() {
        return new OffersViewModel(contextProvider.get(), sessionProvider.get(), serviceProvider.get());
    }
}
