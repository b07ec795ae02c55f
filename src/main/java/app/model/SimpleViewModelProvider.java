/*
 * One provider class serves five view models that need only a context. The context is fetched
 * before the switch; ids 0 to 3 are named, and every other id, negative ones too, builds
 * HomeViewModel.
 */
package app.model;

import android.content.Context;

import app.viewmodel.HomeViewModel;
import app.viewmodel.StubViewModel;

import javax.inject.Provider;

/**
 * Builds the context-only view model its number names.
 */
public final class SimpleViewModelProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final int id;

    public SimpleViewModelProvider(Provider<Context> contextProvider, int id) {
        this.contextProvider = contextProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each get creates a new instance, so a caller that wants to reuse one must keep it
        // itself.
        Context context = contextProvider.get();
        switch (id) {
            case 0:
                return new BaseSimpleViewModel(context);
            case 1:
                return new StubViewModel(context);
            case 2:
                return new SimpleViewModel(context);
            case 3:
                return new PanelHideViewModel(context);
            default:
                return new HomeViewModel(context);
        }
    }
}
