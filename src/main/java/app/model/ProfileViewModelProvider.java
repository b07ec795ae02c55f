/*
 * One provider class serves two view models that need the same two dependencies in opposite
 * orders, so the untyped providers first and second swap roles with the id.
 */
package app.model;

import android.content.Context;

import app.api.LoginApiService;
import app.viewmodel.ConfigureBitlyViewModel;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 0: the profile edit view model, built from (context, users API, disposables);
 * 1: the Bitly view model, built from (context, disposables, users API).
 */
public final class ProfileViewModelProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider first;
    public final Provider second;
    public final int id;

    public ProfileViewModelProvider(Provider<Context> contextProvider, Provider first, Provider second, int id) {
        this.contextProvider = contextProvider;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        switch (id) {
            case 0:
                // For id 0, first must supply a LoginApiService and second a CompositeDisposable.
                // For any other id it is the reverse, or the casts throw ClassCastException.
                return new ProfileEditViewModel(context, (LoginApiService) first.get(), (CompositeDisposable) second.get());
            default:
                return new ConfigureBitlyViewModel(context, (CompositeDisposable) first.get(), (LoginApiService) second.get());
        }
    }
}
