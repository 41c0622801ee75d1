/*
 * Supplies the DatabaseProvider binding. get() reads the Context provider and calls
 * DownloadModule.provideDatabaseProvider through the static helper, which rejects a null result
 * with a NullPointerException. This class keeps no instance, so each get() yields a new
 * ExoDatabaseProvider.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideDatabaseProviderFactory implements Factory<DatabaseProvider> {
  private final DownloadModule module;

  private final Provider<Context> contextProvider;

  public DownloadModule_ProvideDatabaseProviderFactory(DownloadModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseProvider get() {
    return provideDatabaseProvider(module, contextProvider.get());
  }

  public static DownloadModule_ProvideDatabaseProviderFactory create(DownloadModule module,
      Provider<Context> contextProvider) {
    return new DownloadModule_ProvideDatabaseProviderFactory(module, contextProvider);
  }

  public static DatabaseProvider provideDatabaseProvider(DownloadModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDatabaseProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
