/*
 * Supplies SongsViewModel_AssistedFactory instances through Dagger's Factory interface. It keeps
 * the three providers that the assisted factory needs and hands them on unchanged. create is a
 * static wrapper around the constructor, and newInstance calls the assisted factory's constructor.
 */
package com.jallero.aghanielcartoon.data;

import com.jallero.aghanielcartoon.mediaplayer.client.MusicServiceConnection;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongsViewModel_AssistedFactory_Factory implements Factory<SongsViewModel_AssistedFactory> {
  private final Provider<SongsRepository> repositoryProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

  public SongsViewModel_AssistedFactory_Factory(Provider<SongsRepository> repositoryProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MyPreferenceManger> myPreferenceMangerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.myPreferenceMangerProvider = myPreferenceMangerProvider;
  }

  @Override
  public SongsViewModel_AssistedFactory get() {
    // Passes the providers themselves rather than their values. Nothing is resolved when the
    // assisted factory is built, only later when it creates a ViewModel.
    return newInstance(repositoryProvider, musicServiceConnectionProvider, myPreferenceMangerProvider);
  }

  public static SongsViewModel_AssistedFactory_Factory create(
      Provider<SongsRepository> repositoryProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MyPreferenceManger> myPreferenceMangerProvider) {
    return new SongsViewModel_AssistedFactory_Factory(repositoryProvider, musicServiceConnectionProvider, myPreferenceMangerProvider);
  }

  public static SongsViewModel_AssistedFactory newInstance(
      Provider<SongsRepository> repositoryProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MyPreferenceManger> myPreferenceMangerProvider) {
    // The argument order must follow the assisted factory constructor: repository, connection,
    // preferences.
    return new SongsViewModel_AssistedFactory(repositoryProvider, musicServiceConnectionProvider, myPreferenceMangerProvider);
  }
}
