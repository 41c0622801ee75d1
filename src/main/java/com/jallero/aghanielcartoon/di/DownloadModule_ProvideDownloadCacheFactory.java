/*
 * Supplies the Cache binding. On each get() it fetches the download folder and the database
 * provider and hands them to DownloadModule.provideDownloadCache through the static helper, which
 * fails with a NullPointerException on a null result.
 */
package com.jallero.aghanielcartoon.di;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadCacheFactory implements Factory<Cache> {
  private final DownloadModule module;

  /**
   * Yields the File built by provideDownloadDirectory, which is the content subfolder and not the
   * base files folder.
   */
  private final Provider<File> downloadContentDirectoryProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  public DownloadModule_ProvideDownloadCacheFactory(DownloadModule module,
      Provider<File> downloadContentDirectoryProvider, Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.downloadContentDirectoryProvider = downloadContentDirectoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Cache get() {
    // This class holds no instance, so a second get() would build a second SimpleCache on the same
    // folder, which SimpleCache refuses.
    return provideDownloadCache(module, downloadContentDirectoryProvider.get(), databaseProvider.get());
  }

  public static DownloadModule_ProvideDownloadCacheFactory create(DownloadModule module,
      Provider<File> downloadContentDirectoryProvider, Provider<DatabaseProvider> databaseProvider) {
    return new DownloadModule_ProvideDownloadCacheFactory(module, downloadContentDirectoryProvider, databaseProvider);
  }

  public static Cache provideDownloadCache(DownloadModule instance,
      File downloadContentDirectory, DatabaseProvider databaseProvider) {
    return Preconditions.checkNotNull(instance.provideDownloadCache(downloadContentDirectory, databaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
