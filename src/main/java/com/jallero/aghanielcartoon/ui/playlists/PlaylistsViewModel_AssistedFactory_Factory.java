/*
 * Supplies PlaylistsViewModel_AssistedFactory objects on demand. Both get and the static
 * newInstance wrap the repository provider given to the constructor or to create without resolving
 * it, so the repository is fetched only later, when a view model is built.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import com.jallero.aghanielcartoon.data.SongsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistsViewModel_AssistedFactory_Factory implements Factory<PlaylistsViewModel_AssistedFactory> {
  private final Provider<SongsRepository> repositoryProvider;

  public PlaylistsViewModel_AssistedFactory_Factory(Provider<SongsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaylistsViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory rather than a cached one.
    return newInstance(repositoryProvider);
  }

  public static PlaylistsViewModel_AssistedFactory_Factory create(
      Provider<SongsRepository> repositoryProvider) {
    return new PlaylistsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static PlaylistsViewModel_AssistedFactory newInstance(
      Provider<SongsRepository> repositoryProvider) {
    return new PlaylistsViewModel_AssistedFactory(repositoryProvider);
  }
}
