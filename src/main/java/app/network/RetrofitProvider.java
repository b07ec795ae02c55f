/*
 * Serves one of two objects through the javax.inject Provider interface, chosen by the id it was
 * built with and not by which constructor ran. Each get() call asks again: id 0 goes to the module
 * for the Retrofit builder, and any other id builds a new BaseContextViewModel from the context
 * provider.
 */
package app.network;

import android.content.Context;

import app.module.AppModule;
import app.viewmodel.BaseContextViewModel;

import javax.inject.Provider;

/**
 * Built from the module it gives the Retrofit builder; built from the context, a view model.
 */
public final class RetrofitProvider implements Provider {
    public final AppModule module;
    public final Provider<Context> contextProvider;
    /**
     * Fixed at construction; get() compares only this value, never which of module or
     * contextProvider is set.
     */
    public final int id;

    public RetrofitProvider(AppModule module, int id) {
        this.module = module;
        this.contextProvider = null;
        this.id = id;
    }

    public RetrofitProvider(Provider<Context> contextProvider, int id) {
        this.module = null;
        this.contextProvider = contextProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return module.provideRetrofitBuilder();
            default:
                return new BaseContextViewModel(contextProvider.get());
        }
    }
}
