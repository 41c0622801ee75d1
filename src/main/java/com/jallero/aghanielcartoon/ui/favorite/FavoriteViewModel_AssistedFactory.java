/*
 * Creates a FavoriteViewModel for the Hilt view model factory, taking a SongsRepository from its
 * provider on each create call.
 */
package com.jallero.aghanielcartoon.ui.favorite;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jallero.aghanielcartoon.data.SongsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoriteViewModel> {
  private final Provider<SongsRepository> repository;

  @Inject
  FavoriteViewModel_AssistedFactory(Provider<SongsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public FavoriteViewModel create(SavedStateHandle handle) {
    // The repository is resolved at this point, not when the factory is constructed.
    return new FavoriteViewModel(repository.get());
  }
}
