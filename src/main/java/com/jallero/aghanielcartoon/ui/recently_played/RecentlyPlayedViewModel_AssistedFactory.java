/*
 * Builds RecentlyPlayedViewModel instances for the ViewModel factory lookup, giving each new
 * instance a SongsRepository taken from the injected provider.
 */
package com.jallero.aghanielcartoon.ui.recently_played;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jallero.aghanielcartoon.data.SongsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecentlyPlayedViewModel_AssistedFactory implements ViewModelAssistedFactory<RecentlyPlayedViewModel> {
  private final Provider<SongsRepository> repository;

  @Inject
  RecentlyPlayedViewModel_AssistedFactory(Provider<SongsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RecentlyPlayedViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and every create call asks the provider again for the
    // repository.
    return new RecentlyPlayedViewModel(repository.get());
  }
}
