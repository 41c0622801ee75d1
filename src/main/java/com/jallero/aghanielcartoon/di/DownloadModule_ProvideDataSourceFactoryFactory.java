/*
 * Supplies the DefaultDataSourceFactory binding. On each get() it pulls a Context and an HTTP
 * factory from their providers and passes them to DownloadModule.provideDataSourceFactory through
 * the static helper. create() and the constructor only store the providers: nothing is fetched
 * until get() runs, and nothing is kept between calls. The static helper turns a null result from
 * the module into a NullPointerException with the given message.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideDataSourceFactoryFactory implements Factory<DefaultDataSourceFactory> {
  private final DownloadModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpDataSource.Factory> factoryProvider;

  public DownloadModule_ProvideDataSourceFactoryFactory(DownloadModule module,
      Provider<Context> contextProvider, Provider<HttpDataSource.Factory> factoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public DefaultDataSourceFactory get() {
    return provideDataSourceFactory(module, contextProvider.get(), factoryProvider.get());
  }

  public static DownloadModule_ProvideDataSourceFactoryFactory create(DownloadModule module,
      Provider<Context> contextProvider, Provider<HttpDataSource.Factory> factoryProvider) {
    return new DownloadModule_ProvideDataSourceFactoryFactory(module, contextProvider, factoryProvider);
  }

  public static DefaultDataSourceFactory provideDataSourceFactory(DownloadModule instance,
      Context context, HttpDataSource.Factory factory) {
    return Preconditions.checkNotNull(instance.provideDataSourceFactory(context, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
