/*
 * Provides the users API. On each get it fetches the base URL and a Retrofit builder from their
 * providers and hands them to AppModule, so every call builds a new Retrofit instance.
 */
package app.network;

import app.api.LoginApiService;
import app.module.AppModule;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * The users API, from the base URL and the Retrofit builder.
 */
public final class ApiProvider implements Provider<LoginApiService> {
    public final AppModule module;
    public final Provider<String> baseUrlProvider;
    public final Provider<Retrofit.Builder> retrofitProvider;

    public ApiProvider(AppModule module, Provider<String> baseUrlProvider, Provider<Retrofit.Builder> retrofitProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final LoginApiService get() {
        return module.provideLoginApiService(baseUrlProvider.get(), retrofitProvider.get());
    }
}
