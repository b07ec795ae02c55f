/*
 * Builds a new ChooseLanguageViewModel on each get, asking the context and application providers
 * at that moment, so every call returns a separate view model.
 */
package app.model;

import android.content.Context;

import com.daltero.app.application.EPApplication;

import javax.inject.Provider;

public final class DialogViewModelProvider implements Provider<ChooseLanguageViewModel> {
    public final Provider<Context> contextProvider;
    public final Provider<EPApplication> applicationProvider;

    public DialogViewModelProvider(Provider<Context> contextProvider, Provider<EPApplication> applicationProvider) {
        this.contextProvider = contextProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final ChooseLanguageViewModel get() {
        return new ChooseLanguageViewModel(contextProvider.get(), applicationProvider.get());
    }
}
