/*
 * Builds a new LoginPhoneViewModel from the current context and a CompositeDisposable each time
 * get() is called.
 */
package app.viewmodel;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LoginPhoneViewModelFactory implements Provider<LoginPhoneViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<CompositeDisposable> settingsProvider;

    public LoginPhoneViewModelFactory(Provider<Context> contextProvider, Provider<CompositeDisposable> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final LoginPhoneViewModel get() {
        Context context = contextProvider.get();
        // The value named settings is the CompositeDisposable the view model receives, passed on
        // uncached.
        CompositeDisposable settings = settingsProvider.get();
        return new LoginPhoneViewModel(context, settings);
    }
}
