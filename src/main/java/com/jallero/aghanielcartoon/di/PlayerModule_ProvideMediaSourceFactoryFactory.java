/*
 * Supplies a MediaSourceFactory through Dagger's Factory interface by asking a provider for a
 * DataSource.Factory and passing it to provideMediaSourceFactory on a held PlayerModule instance.
 * The module is needed because that provider method is an instance method rather than a static
 * one.
 */
package com.jallero.aghanielcartoon.di;

import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideMediaSourceFactoryFactory implements Factory<MediaSourceFactory> {
  /**
   * This must be non-null, because it is dereferenced on every get() to reach the module's
   * instance method.
   */
  private final PlayerModule module;

  private final Provider<DataSource.Factory> factoryProvider;

  public PlayerModule_ProvideMediaSourceFactoryFactory(PlayerModule module,
      Provider<DataSource.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MediaSourceFactory get() {
    return provideMediaSourceFactory(module, factoryProvider.get());
  }

  public static PlayerModule_ProvideMediaSourceFactoryFactory create(PlayerModule module,
      Provider<DataSource.Factory> factoryProvider) {
    return new PlayerModule_ProvideMediaSourceFactoryFactory(module, factoryProvider);
  }

  public static MediaSourceFactory provideMediaSourceFactory(PlayerModule instance,
      DataSource.Factory factory) {
    // A null result from the module becomes a NullPointerException carrying this message, not a
    // null MediaSourceFactory.
    return Preconditions.checkNotNull(instance.provideMediaSourceFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
