/*
 * Builds a new LoginViewModel on each get() call from the context and CompositeDisposable
 * providers.
 */
package app.viewmodel;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Provider<LoginViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<CompositeDisposable> settingsProvider;

    /**
     * Both providers are stored and asked only inside get(), so nothing is built until a view
     * model is needed.
     */
    public LoginViewModelFactory(Provider<Context> contextProvider, Provider<CompositeDisposable> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final LoginViewModel get() {
        Context context = contextProvider.get();
        CompositeDisposable settings = settingsProvider.get();
        return new LoginViewModel(context, settings);
    }
}
