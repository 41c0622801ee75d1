// Replacement for the unserved androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha: builds one
// ViewModel class from a SavedStateHandle; the *_AssistedFactory classes implement it.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
