/*
 * Supplies the DownloadNotificationHelper binding. get() fetches the Context and calls
 * DownloadModule.provideDownloadNotificationHelper through the static helper, which rejects a null
 * result with a NullPointerException. The helper builds notifications on the channel id in
 * Constant.DOWNLOAD_NOTIFICATION_CHANNEL_ID. Nothing here creates that channel.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideDownloadNotificationHelperFactory implements Factory<DownloadNotificationHelper> {
  private final DownloadModule module;

  private final Provider<Context> contextProvider;

  public DownloadModule_ProvideDownloadNotificationHelperFactory(DownloadModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadNotificationHelper get() {
    return provideDownloadNotificationHelper(module, contextProvider.get());
  }

  public static DownloadModule_ProvideDownloadNotificationHelperFactory create(
      DownloadModule module, Provider<Context> contextProvider) {
    return new DownloadModule_ProvideDownloadNotificationHelperFactory(module, contextProvider);
  }

  public static DownloadNotificationHelper provideDownloadNotificationHelper(DownloadModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideDownloadNotificationHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
