/*
 * Creates SongsViewModel instances for Hilt's ViewModel factory. It holds providers for the
 * repository, the service connection and the preferences, and resolves all three each time a
 * ViewModel is made.
 */
package com.jallero.aghanielcartoon.data;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.jallero.aghanielcartoon.mediaplayer.client.MusicServiceConnection;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SongsViewModel_AssistedFactory implements ViewModelAssistedFactory<SongsViewModel> {
  private final Provider<SongsRepository> repository;

  private final Provider<MusicServiceConnection> musicServiceConnection;

  private final Provider<MyPreferenceManger> myPreferenceManger;

  @Inject
  SongsViewModel_AssistedFactory(Provider<SongsRepository> repository,
      Provider<MusicServiceConnection> musicServiceConnection,
      Provider<MyPreferenceManger> myPreferenceManger) {
    this.repository = repository;
    this.musicServiceConnection = musicServiceConnection;
    this.myPreferenceManger = myPreferenceManger;
  }

  @Override
  public SongsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored because the constructor takes no saved state. Each call
    // builds a new ViewModel with freshly resolved dependencies.
    return new SongsViewModel(repository.get(), musicServiceConnection.get(), myPreferenceManger.get());
  }
}
