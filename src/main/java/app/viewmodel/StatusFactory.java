package app.viewmodel;

import android.content.Context;

import app.common.DisposableContainer;

import javax.inject.Provider;

public final class StatusFactory implements Provider<LoginPhoneViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<DisposableContainer> settingsProvider;

    public StatusFactory(Provider<Context> contextProvider, Provider<DisposableContainer> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final LoginPhoneViewModel get() {
        Context context = contextProvider.get();
        DisposableContainer settings = settingsProvider.get();
        return new LoginPhoneViewModel(context, settings);
    }
}
