/*
 * One provider class serves five bindings, chosen by id. Ids 0 to 3 build a new view model from
 * the context provider on each get, and any other id asks the module for the base URL string.
 */
package app.model;

import android.content.Context;

import app.module.AppModule;
import app.viewmodel.EmptyViewModelD;
import app.viewmodel.TextFieldsViewModel;

import javax.inject.Provider;

/**
 * Built from the module (number 4) it gives the backend's base URL; built from the context, the
 * view model its number names.
 */
public final class ConfigProvider implements Provider {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    public final int id;

    /**
     * Each constructor fills only one source and leaves the other null, so the id must match the
     * constructor or get throws NullPointerException. For example, new ConfigProvider(module, 0)
     * fails on contextProvider.get().
     */
    public ConfigProvider(AppModule module, int id) {
        this.module = module;
        this.contextProvider = null;
        this.id = id;
    }

    public ConfigProvider(Provider<Context> contextProvider, int id) {
        this.module = null;
        this.contextProvider = contextProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new ActivityHostViewModel(contextProvider.get());
            case 1:
                return new DefaultViewModel(contextProvider.get());
            case 2:
                return new TextFieldsViewModel(contextProvider.get());
            case 3:
                return new EmptyViewModelD(contextProvider.get());
            default:
                return module.provideBaseUrl();
        }
    }
}
