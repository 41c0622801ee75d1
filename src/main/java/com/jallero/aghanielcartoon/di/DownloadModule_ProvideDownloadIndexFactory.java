/*
 * Supplies the DefaultDownloadIndex binding. get() fetches the database provider and passes it to
 * DownloadModule.provideDownloadIndex through the static helper, which turns a null result into a
 * NullPointerException. The download manager's factory receives this index to import legacy action
 * files into. The index stores its rows in whatever database the provider hands over.
 */
package com.jallero.aghanielcartoon.di;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadIndexFactory implements Factory<DefaultDownloadIndex> {
  private final DownloadModule module;

  private final Provider<DatabaseProvider> databaseProvider;

  public DownloadModule_ProvideDownloadIndexFactory(DownloadModule module,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DefaultDownloadIndex get() {
    return provideDownloadIndex(module, databaseProvider.get());
  }

  public static DownloadModule_ProvideDownloadIndexFactory create(DownloadModule module,
      Provider<DatabaseProvider> databaseProvider) {
    return new DownloadModule_ProvideDownloadIndexFactory(module, databaseProvider);
  }

  public static DefaultDownloadIndex provideDownloadIndex(DownloadModule instance,
      DatabaseProvider databaseProvider) {
    return Preconditions.checkNotNull(instance.provideDownloadIndex(databaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
