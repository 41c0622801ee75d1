/*
 * Supplies the DownloadManager binding, the widest in the download graph. get() pulls a Context,
 * database provider, cache, HTTP factory, download index and download folder from six providers,
 * in that order. It passes them to DownloadModule.provideDownloadManager through the static
 * helper. That module method imports the legacy action files before building the manager, so each
 * get() repeats the import and creates a new manager with its own six-thread pool. The static
 * helper turns a null result into a NullPointerException carrying the given message.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final DownloadModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpDataSource.Factory> factoryProvider;

  private final Provider<DefaultDownloadIndex> downloadIndexProvider;

  /**
   * Must yield the cache content folder, not its parent, because the module takes getParentFile()
   * of this value to locate the legacy action files.
   */
  private final Provider<File> downloadDirectoryProvider;

  public DownloadModule_ProvideDownloadManagerFactory(DownloadModule module,
      Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<Cache> cacheProvider, Provider<HttpDataSource.Factory> factoryProvider,
      Provider<DefaultDownloadIndex> downloadIndexProvider,
      Provider<File> downloadDirectoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.cacheProvider = cacheProvider;
    this.factoryProvider = factoryProvider;
    this.downloadIndexProvider = downloadIndexProvider;
    this.downloadDirectoryProvider = downloadDirectoryProvider;
  }

  @Override
  public DownloadManager get() {
    // The provider order matches the module method's parameter order. The HTTP factory here is the
    // plain network one, not the cache-reading DataSource.Factory.
    return provideDownloadManager(module, contextProvider.get(), databaseProvider.get(), cacheProvider.get(), factoryProvider.get(), downloadIndexProvider.get(), downloadDirectoryProvider.get());
  }

  public static DownloadModule_ProvideDownloadManagerFactory create(DownloadModule module,
      Provider<Context> contextProvider, Provider<DatabaseProvider> databaseProvider,
      Provider<Cache> cacheProvider, Provider<HttpDataSource.Factory> factoryProvider,
      Provider<DefaultDownloadIndex> downloadIndexProvider,
      Provider<File> downloadDirectoryProvider) {
    return new DownloadModule_ProvideDownloadManagerFactory(module, contextProvider, databaseProvider, cacheProvider, factoryProvider, downloadIndexProvider, downloadDirectoryProvider);
  }

  public static DownloadManager provideDownloadManager(DownloadModule instance, Context context,
      DatabaseProvider databaseProvider, Cache downloadCache,
      HttpDataSource.Factory dataSourceFactory, DefaultDownloadIndex defaultDownloadIndex,
      File downloadDirectory) {
    return Preconditions.checkNotNull(instance.provideDownloadManager(context, databaseProvider, downloadCache, dataSourceFactory, defaultDownloadIndex, downloadDirectory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
