/*
 * Supplies the File binding for the cache folder. get() takes the Context from its provider, and
 * DownloadModule.provideDownloadDirectory picks external or internal storage and appends the
 * content subfolder. The static helper rejects a null result with a NullPointerException. The
 * download manager's factory receives this same binding and uses its parent to find the legacy
 * action files.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadDirectoryFactory implements Factory<File> {
  private final DownloadModule module;

  private final Provider<Context> contextProvider;

  public DownloadModule_ProvideDownloadDirectoryFactory(DownloadModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideDownloadDirectory(module, contextProvider.get());
  }

  public static DownloadModule_ProvideDownloadDirectoryFactory create(DownloadModule module,
      Provider<Context> contextProvider) {
    return new DownloadModule_ProvideDownloadDirectoryFactory(module, contextProvider);
  }

  public static File provideDownloadDirectory(DownloadModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDownloadDirectory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
