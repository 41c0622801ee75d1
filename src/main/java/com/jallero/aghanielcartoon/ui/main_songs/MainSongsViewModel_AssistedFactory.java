/*
 * Builds MainSongsViewModel instances for Hilt's ViewModel map, ignoring the SavedStateHandle and
 * taking the repository from the provider at creation time.
 */
package com.jallero.aghanielcartoon.ui.main_songs;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jallero.aghanielcartoon.data.SongsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainSongsViewModel_AssistedFactory implements ViewModelAssistedFactory<MainSongsViewModel> {
  private final Provider<SongsRepository> repository;

  @Inject
  MainSongsViewModel_AssistedFactory(Provider<SongsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MainSongsViewModel create(SavedStateHandle handle) {
    // The provider is resolved here and not in the constructor, so a repository is fetched only
    // when a ViewModel is actually built.
    return new MainSongsViewModel(repository.get());
  }
}
