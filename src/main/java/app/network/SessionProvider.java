/*
 * Serves either the offers API interface or a new AddTelegramViewModel through one untyped
 * Provider. Which one it serves depends only on whether module is set. first and second hold
 * different providers in each case and are cast back in get(), so their meaning comes from the
 * constructor used.
 */
package app.network;

import android.content.Context;

import app.api.LoginApiService;
import app.module.AppModule;
import app.viewmodel.AddTelegramViewModel;
import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Built from the module it gives the offers API; built from the context, the Telegram view model.
 */
public final class SessionProvider implements Provider {
    public final AppModule module;
    /**
     * This is the base URL provider or the CompositeDisposable provider, depending on the
     * constructor, and get() casts its value to match.
     */
    public final Provider first;
    public final Provider second;
    public final Provider<Context> contextProvider;

    public SessionProvider(AppModule module, Provider<String> baseUrlProvider, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.contextProvider = null;
        this.first = baseUrlProvider;
        this.second = retrofitProvider;
    }

    public SessionProvider(Provider<Context> contextProvider, Provider<CompositeDisposable> disposablesProvider, Provider<LoginApiService> apiProvider) {
        this.module = null;
        this.contextProvider = contextProvider;
        this.first = disposablesProvider;
        this.second = apiProvider;
    }

    @Override
    public final Object get() {
        // A non-null module means the first constructor ran, so first and second are the URL and
        // builder providers.
        if (module != null) {
            return module.provideOffersApiInterface((String) first.get(), (Retrofit.Builder) second.get());
        }
        return new AddTelegramViewModel(contextProvider.get(), (CompositeDisposable) first.get(), (LoginApiService) second.get());
    }
}
