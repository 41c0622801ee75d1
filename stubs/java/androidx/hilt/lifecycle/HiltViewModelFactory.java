// Replacement for the unserved androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha: the default
// ViewModel factory of Hilt activities and fragments. A ViewModel whose class name has an entry in
// the map (the *_HiltModule bindings) is built by that assisted factory; any other by the delegate.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final ViewModelProvider.Factory delegateFactory;
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

    HiltViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
            @NonNull ViewModelProvider.Factory delegateFactory,
            @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        super(owner, defaultArgs);
        this.delegateFactory = delegateFactory;
        this.viewModelFactories = viewModelFactories;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> factoryProvider = viewModelFactories.get(modelClass.getName());
        if (factoryProvider == null) {
            // The handle made for this key goes unused; every ViewModel of the app has an entry.
            return delegateFactory.create(modelClass);
        }
        return (T) factoryProvider.get().create(handle);
    }
}
