/*
 * Supplies the read-only cache DataSource.Factory. get() fetches the upstream
 * DefaultDataSourceFactory and the Cache and passes them to the static
 * DownloadModule.provideReadOnlyCacheDataSource through the static helper. The helper rejects a
 * null result with a NullPointerException.
 */
package com.jallero.aghanielcartoon.di;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no module reference because the module method it wraps is static, so create() needs only
 * the two providers.
 */
public final class DownloadModule_ProvideReadOnlyCacheDataSourceFactory implements Factory<DataSource.Factory> {
  private final Provider<DefaultDataSourceFactory> upstreamFactoryProvider;

  private final Provider<Cache> cacheProvider;

  public DownloadModule_ProvideReadOnlyCacheDataSourceFactory(
      Provider<DefaultDataSourceFactory> upstreamFactoryProvider, Provider<Cache> cacheProvider) {
    this.upstreamFactoryProvider = upstreamFactoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DataSource.Factory get() {
    // When this Cache is the instance the download manager writes into, downloaded media is read
    // from disk. Anything not cached is read from the upstream factory without being stored.
    return provideReadOnlyCacheDataSource(upstreamFactoryProvider.get(), cacheProvider.get());
  }

  public static DownloadModule_ProvideReadOnlyCacheDataSourceFactory create(
      Provider<DefaultDataSourceFactory> upstreamFactoryProvider, Provider<Cache> cacheProvider) {
    return new DownloadModule_ProvideReadOnlyCacheDataSourceFactory(upstreamFactoryProvider, cacheProvider);
  }

  public static DataSource.Factory provideReadOnlyCacheDataSource(
      DefaultDataSourceFactory upstreamFactory, Cache cache) {
    return Preconditions.checkNotNull(DownloadModule.provideReadOnlyCacheDataSource(upstreamFactory, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
