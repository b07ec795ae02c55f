/*
 * One provider class serves three view models that take the same three dependencies, and the id
 * picks which one get builds. Ids 0 and 1 are named, and every other id, negative ones included,
 * falls to RegistrationOtherDetailsViewModel.
 */
package app.model;

import android.content.Context;

import app.api.LoginApiService;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds the (context, disposables, users API) view model its number names.
 */
public final class LoginViewModelProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<CompositeDisposable> disposablesProvider;
    public final Provider<LoginApiService> apiProvider;
    public final int id;

    public LoginViewModelProvider(Provider<Context> contextProvider, Provider<CompositeDisposable> disposablesProvider,
                                  Provider<LoginApiService> apiProvider, int id) {
        this.contextProvider = contextProvider;
        this.disposablesProvider = disposablesProvider;
        this.apiProvider = apiProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        // All three dependencies are fetched before the switch, so every id calls each provider
        // once, and a failing provider fails every id alike.
        Context context = contextProvider.get();
        CompositeDisposable disposables = disposablesProvider.get();
        LoginApiService api = apiProvider.get();
        switch (id) {
            case 0:
                return new LoginEntryViewModel(context, disposables, api);
            case 1:
                return new PartnerProfitRatesViewModel(context, disposables, api);
            default:
                return new RegistrationOtherDetailsViewModel(context, disposables, api);
        }
    }
}
