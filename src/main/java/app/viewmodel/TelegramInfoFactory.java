package app.viewmodel;

import android.content.Context;

import app.common.DisposableContainer;

import javax.inject.Provider;

public final class TelegramInfoFactory implements Provider<LoginViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<DisposableContainer> settingsProvider;

    public TelegramInfoFactory(Provider<Context> contextProvider, Provider<DisposableContainer> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final LoginViewModel get() {
        Context context = contextProvider.get();
        DisposableContainer settings = settingsProvider.get();
        return new LoginViewModel(context, settings);
    }
}
