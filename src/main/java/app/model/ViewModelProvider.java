/*
 * One provider class serves four context-only view models. Ids 0 to 2 are named, any other id
 * builds SlideOutPanelViewModel, and each get fetches the context and creates a new instance.
 */
package app.model;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds the context-only view model its number names.
 */
public final class ViewModelProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final int id;

    public ViewModelProvider(Provider<Context> contextProvider, int id) {
        this.contextProvider = contextProvider;
        this.id = id;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        switch (id) {
            case 0:
                return new ToggleViewModel(context);
            case 1:
                return new FlaggedViewModel(context);
            case 2:
                return new BasicViewModel(context);
            default:
                return new SlideOutPanelViewModel(context);
        }
    }
}
