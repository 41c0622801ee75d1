/*
 * Creates NewSongsViewModel for Hilt's ViewModel map; the SavedStateHandle goes unused and the
 * repository comes from the provider.
 */
package com.jallero.aghanielcartoon.ui.new_cartoons;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jallero.aghanielcartoon.data.SongsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NewSongsViewModel_AssistedFactory implements ViewModelAssistedFactory<NewSongsViewModel> {
  private final Provider<SongsRepository> repository;

  @Inject
  NewSongsViewModel_AssistedFactory(Provider<SongsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public NewSongsViewModel create(SavedStateHandle handle) {
    // The repository is fetched from the provider each time a ViewModel is created, not when this
    // factory is built.
    return new NewSongsViewModel(repository.get());
  }
}
