/*
 * Supplies FavoriteViewModel_AssistedFactory instances to the dependency graph, passing on the
 * SongsRepository provider itself instead of a repository. get builds a new factory on each call.
 * create and newInstance are static shortcuts that build this Factory and the assisted factory
 * directly.
 */
package com.jallero.aghanielcartoon.ui.favorite;

import com.jallero.aghanielcartoon.data.SongsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteViewModel_AssistedFactory_Factory implements Factory<FavoriteViewModel_AssistedFactory> {
  private final Provider<SongsRepository> repositoryProvider;

  public FavoriteViewModel_AssistedFactory_Factory(Provider<SongsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteViewModel_AssistedFactory get() {
    // The provider is handed on unresolved, so no repository is obtained until a view model is
    // actually created.
    return newInstance(repositoryProvider);
  }

  public static FavoriteViewModel_AssistedFactory_Factory create(
      Provider<SongsRepository> repositoryProvider) {
    return new FavoriteViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static FavoriteViewModel_AssistedFactory newInstance(
      Provider<SongsRepository> repositoryProvider) {
    return new FavoriteViewModel_AssistedFactory(repositoryProvider);
  }
}
