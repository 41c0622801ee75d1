/*
 * Supplies RecentlyPlayedViewModel_AssistedFactory objects on demand. Both get and the static
 * newInstance wrap the repository provider given to the constructor or to create without resolving
 * it, so the repository is fetched only when a view model is actually built.
 */
package com.jallero.aghanielcartoon.ui.recently_played;

import com.jallero.aghanielcartoon.data.SongsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyPlayedViewModel_AssistedFactory_Factory implements Factory<RecentlyPlayedViewModel_AssistedFactory> {
  private final Provider<SongsRepository> repositoryProvider;

  public RecentlyPlayedViewModel_AssistedFactory_Factory(
      Provider<SongsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentlyPlayedViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory rather than a cached one.
    return newInstance(repositoryProvider);
  }

  public static RecentlyPlayedViewModel_AssistedFactory_Factory create(
      Provider<SongsRepository> repositoryProvider) {
    return new RecentlyPlayedViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static RecentlyPlayedViewModel_AssistedFactory newInstance(
      Provider<SongsRepository> repositoryProvider) {
    return new RecentlyPlayedViewModel_AssistedFactory(repositoryProvider);
  }
}
