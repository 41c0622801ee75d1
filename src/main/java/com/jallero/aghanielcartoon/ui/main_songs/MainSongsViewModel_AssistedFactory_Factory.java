/*
 * Supplies MainSongsViewModel_AssistedFactory to the dependency graph, holding the repository
 * provider and handing it on without resolving it. The static create wraps a provider in this
 * factory, while get and newInstance build the assisted factory itself.
 */
package com.jallero.aghanielcartoon.ui.main_songs;

import com.jallero.aghanielcartoon.data.SongsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainSongsViewModel_AssistedFactory_Factory implements Factory<MainSongsViewModel_AssistedFactory> {
  private final Provider<SongsRepository> repositoryProvider;

  public MainSongsViewModel_AssistedFactory_Factory(Provider<SongsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainSongsViewModel_AssistedFactory get() {
    // Each call returns a new assisted factory. The provider itself is passed on, not a
    // repository, so no repository is obtained until that factory's create runs.
    return newInstance(repositoryProvider);
  }

  public static MainSongsViewModel_AssistedFactory_Factory create(
      Provider<SongsRepository> repositoryProvider) {
    return new MainSongsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MainSongsViewModel_AssistedFactory newInstance(
      Provider<SongsRepository> repositoryProvider) {
    return new MainSongsViewModel_AssistedFactory(repositoryProvider);
  }
}
