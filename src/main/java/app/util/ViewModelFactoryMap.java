/*
 * Lets a ViewModelProvider build view models from a map of class to provider.
 */
package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates a view model with the provider its class is mapped to, or else with the first provider
 * whose class is a subclass of it.
 */
public final class ViewModelFactoryMap implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactoryMap(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // isAssignableFrom picks a mapped subclass of the asked class. When several match,
                // the map's iteration order decides; for example, asking for ViewModel itself
                // matches the first entry.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Each call runs the provider again; the ViewModelProvider keeps the instance for its
        // owner.
        return (T) creator.get();
    }
}
