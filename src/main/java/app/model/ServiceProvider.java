/*
 * One provider class serves six bindings by id. Ids 0 to 4 each build a new view model from the
 * context, and any other id returns the module's disposable container, which AppModule creates
 * anew on every call.
 */
package app.model;

import android.content.Context;

import app.module.AppModule;
import app.viewmodel.EmptyViewModelE;
import app.viewmodel.HistoryViewModel;
import app.viewmodel.MakeLinksViewModel;

import javax.inject.Provider;

/**
 * Built from the module (number 5) it gives the disposable container; built from the context, the
 * view model its number names.
 */
public final class ServiceProvider implements Provider {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final int id;

    /**
     * Only the source passed to the constructor is set. Building with the module and an id of 0 to
     * 4, or with a context provider and an id of 5 or above, makes get throw NullPointerException.
     */
    public ServiceProvider(AppModule module, int id) {
        this.module = module;
        this.contextProvider = null;
        this.id = id;
    }

    public ServiceProvider(Provider<Context> contextProvider, int id) {
        this.module = null;
        this.contextProvider = contextProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new HistoryViewModel(contextProvider.get());
            case 1:
                return new ActivityHostedViewModel(contextProvider.get());
            case 2:
                return new MakeLinksViewModel(contextProvider.get());
            case 3:
                return new OnboardingViewModel(contextProvider.get());
            case 4:
                return new EmptyViewModelE(contextProvider.get());
            default:
                return module.provideCompositeDisposable();
        }
    }
}
