/*
 * Factory methods behind the injection graph: the application, a disposable container, the base
 * URL, a configured Retrofit builder and the two API interfaces. The base URL and the builder are
 * the two inputs of provideLoginApiService and provideOffersApiInterface, which the API providers
 * call.
 */
package app.module;

import app.api.LoginApiService;
import app.api.OffersApiInterface;
import com.daltero.app.R;
import com.daltero.app.application.EPApplication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * What the component builds from the module rather than from the context. Nothing is cached: each
 * call builds a new object.
 */
public final class AppModule {

    public EPApplication provideApplication() {
        return EPApplication.Companion.getEpApplication();
    }

    public CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * The backend's base URL, a setting of the app.
     */
    public String provideBaseUrl() {
        // This goes through provideApplication, so the string is read from the application's
        // resources on every call.
        return provideApplication().getString(R.string.api_base_url);
    }

    /**
     * Gson with the backend's date pattern, OkHttp with request logging, and observables as the
     * return type of the API methods; the base URL is set by the API providers below.
     */
    public Retrofit.Builder provideRetrofitBuilder() {
        // The quoted letters are literal text, so T and Z must appear exactly as written, and only
        // the unquoted letters are read as date fields.
        Gson gson = new GsonBuilder().setDateFormat("dd'-'MM'-'yyyy'T'HH':'mm':'ss'.'SSS'Z'").create();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs each request and response line with its size and timing, but not headers or
        // bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(logging).build();
        // create() adds no scheduler, so each request runs on whichever thread subscribes, and
        // callers must subscribe off the main thread.
        return new Retrofit.Builder()
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    public LoginApiService provideLoginApiService(String baseUrl, Retrofit.Builder retrofitBuilder) {
        // Retrofit rejects a base URL whose path does not end in a slash, so the resource value
        // must end in one. baseUrl also changes the builder that was passed in.
        return retrofitBuilder.baseUrl(baseUrl).build().create(LoginApiService.class);
    }

    public OffersApiInterface provideOffersApiInterface(String baseUrl, Retrofit.Builder retrofitBuilder) {
        return retrofitBuilder.baseUrl(baseUrl).build().create(OffersApiInterface.class);
    }
}
