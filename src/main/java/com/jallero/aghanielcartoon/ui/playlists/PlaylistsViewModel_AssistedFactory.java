/*
 * Builds PlaylistsViewModel instances for the ViewModel factory lookup, giving each new instance a
 * SongsRepository taken from the injected provider.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jallero.aghanielcartoon.data.SongsRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PlaylistsViewModel_AssistedFactory implements ViewModelAssistedFactory<PlaylistsViewModel> {
  private final Provider<SongsRepository> repository;

  @Inject
  PlaylistsViewModel_AssistedFactory(Provider<SongsRepository> repository) {
    this.repository = repository;
  }

  @Override
  public PlaylistsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored, and every create call asks the provider again, so instances
    // share one repository only if the provider hands back the same object.
    return new PlaylistsViewModel(repository.get());
  }
}
