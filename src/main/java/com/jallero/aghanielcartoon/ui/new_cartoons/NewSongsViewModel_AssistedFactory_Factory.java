/*
 * Supplies NewSongsViewModel_AssistedFactory to the dependency graph. It holds a repository
 * provider and passes it along unresolved. The static create wraps a provider in this factory,
 * while get and newInstance produce the assisted factory.
 */
package com.jallero.aghanielcartoon.ui.new_cartoons;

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
public final class NewSongsViewModel_AssistedFactory_Factory implements Factory<NewSongsViewModel_AssistedFactory> {
  private final Provider<SongsRepository> repositoryProvider;

  public NewSongsViewModel_AssistedFactory_Factory(Provider<SongsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewSongsViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call. The provider is passed as is, so the
    // repository is first obtained inside that factory's create.
    return newInstance(repositoryProvider);
  }

  public static NewSongsViewModel_AssistedFactory_Factory create(
      Provider<SongsRepository> repositoryProvider) {
    return new NewSongsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static NewSongsViewModel_AssistedFactory newInstance(
      Provider<SongsRepository> repositoryProvider) {
    return new NewSongsViewModel_AssistedFactory(repositoryProvider);
  }
}
