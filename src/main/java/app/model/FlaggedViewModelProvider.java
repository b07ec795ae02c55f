/*
 * One provider class serves five bindings chosen by id. Ids 0 to 3 build a new view model from the
 * context provider on each get, and any other id returns the application from the module.
 */
package app.model;

import android.content.Context;

import app.module.AppModule;

import javax.inject.Provider;

/**
 * Built from the module (number 4) it gives the application; built from the context, the view
 * model its number names.
 */
public final class FlaggedViewModelProvider implements Provider {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final int id;

    /**
     * Only the source passed here is set and the other stays null. A module with an id of 0 to 3,
     * or a context provider with any other id, makes get throw NullPointerException.
     */
    public FlaggedViewModelProvider(AppModule module, int id) {
        this.module = module;
        this.contextProvider = null;
        this.id = id;
    }

    public FlaggedViewModelProvider(Provider<Context> contextProvider, int id) {
        this.module = null;
        this.contextProvider = contextProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new AllStoresViewModel(contextProvider.get());
            case 1:
                return new RedeemViewModel(contextProvider.get());
            case 2:
                return new EmptyStateViewModel(contextProvider.get());
            case 3:
                return new FilterPanelViewModel(contextProvider.get());
            default:
                return module.provideApplication();
        }
    }
}
