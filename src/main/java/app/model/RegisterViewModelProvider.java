/*
 * One provider class serves three view models that share a context and a disposable container but
 * differ in API type, so the untyped apiProvider is cast to suit the id.
 */
package app.model;

import android.content.Context;

import app.api.LoginApiService;
import app.api.OffersApiInterface;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds the view model its number names from the context, the disposables and an API: the users
 * API for 0 and 1, the offers API for 2.
 */
public final class RegisterViewModelProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    public final Provider apiProvider;
    public final int id;

    public RegisterViewModelProvider(Provider<Context> contextProvider, Provider<CompositeDisposable> disposablesProvider,
                                     Provider apiProvider, int id) {
        this.contextProvider = contextProvider;
        this.disposablesProvider = disposablesProvider;
        this.apiProvider = apiProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        CompositeDisposable disposables = disposablesProvider.get();
        switch (id) {
            case 0:
                // Ids 0 and 1 need apiProvider to yield a LoginApiService. Any other id needs an
                // OffersApiInterface, and a mismatch throws ClassCastException.
                return new LoginOtpViewModel(context, disposables, (LoginApiService) apiProvider.get());
            case 1:
                return new PartnersViewModel(context, disposables, (LoginApiService) apiProvider.get());
            default:
                // The name is fully qualified because app.model has its own OffersViewModel, which
                // takes the API before the disposables.
                return new app.viewmodel.OffersViewModel(context, disposables, (OffersApiInterface) apiProvider.get());
        }
    }
}
