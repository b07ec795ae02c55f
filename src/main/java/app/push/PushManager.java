package app.push;

import android.content.Context;

import app.core.ContextRegistry;
import app.core.RequestState;
import app.pushcore.TokenListener;

public final class PushManager implements PushProvider {
    public final Context context;
    public final TokenListener pushConfig;
    public final RequestState settings;

    public PushManager(TokenListener tokenListener, Context context2, RequestState requestState) {
        this.context = context2;
        this.settings = requestState;
        this.pushConfig = tokenListener;
        // Registration runs last, after every field is assigned, and happens once per constructed
        // manager.
        ContextRegistry.register(context2);
    }
}
