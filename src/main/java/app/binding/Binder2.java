/*
 * Builds view models on request from a shared class-to-provider map: an exact lookup first, then a
 * scan for any key that is a subclass of the requested type, failing with IllegalArgumentException
 * when neither finds a provider.
 */
package app.binding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model factory the screens get: a map from view-model class to the provider that builds
 * it.
 */
public final class Binder2 implements ViewModelProvider.Factory {

    public final Map<Class<?>, Provider<?>> creators;

    public Binder2(Map creators) {
        // The map is stored by reference, not copied, so later changes to it show up in create.
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<?> creator = creators.get(modelClass);
        if (creator == null) {
            // A subclass bound under one of its supertypes.
            for (Map.Entry<Class<?>, Provider<?>> entry : creators.entrySet()) {
                // If several keys are subclasses of the request, the first one the map's iteration
                // yields wins.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The cast is checked only against ViewModel here; a provider yielding another view-model
        // class fails with ClassCastException in the caller.
        return (T) creator.get();
    }
}
