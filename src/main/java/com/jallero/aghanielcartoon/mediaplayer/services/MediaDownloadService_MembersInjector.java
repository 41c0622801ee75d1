/*
 * Fills MediaDownloadService's injected fields from three providers. injectMembers asks each
 * provider for a value at injection time and assigns it through the static setters, in the order
 * download manager, notification helper, data source. The static setters write the fields
 * directly, so those fields must stay non-private and this class must stay in the service's
 * package.
 */
package com.jallero.aghanielcartoon.mediaplayer.services;

import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaDownloadService_MembersInjector implements MembersInjector<MediaDownloadService> {
  // Providers are held rather than values, so each injection gets whatever the provider returns at
  // that moment.
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<DownloadNotificationHelper> downloadNotificationHelperProvider;

  private final Provider<MusicDataSource> musicDataSourceProvider;

  public MediaDownloadService_MembersInjector(Provider<DownloadManager> downloadManagerProvider,
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.downloadNotificationHelperProvider = downloadNotificationHelperProvider;
    this.musicDataSourceProvider = musicDataSourceProvider;
  }

  // Factory returning a new injector over the same three providers.
  public static MembersInjector<MediaDownloadService> create(
      Provider<DownloadManager> downloadManagerProvider,
      Provider<DownloadNotificationHelper> downloadNotificationHelperProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    return new MediaDownloadService_MembersInjector(downloadManagerProvider, downloadNotificationHelperProvider, musicDataSourceProvider);
  }

  @Override
  public void injectMembers(MediaDownloadService instance) {
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectDownloadNotificationHelper(instance, downloadNotificationHelperProvider.get());
    injectMusicDataSource(instance, musicDataSourceProvider.get());
  }

  // Public and static so a single field can be set without building an injector.
  public static void injectDownloadManager(MediaDownloadService instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectDownloadNotificationHelper(MediaDownloadService instance,
      DownloadNotificationHelper downloadNotificationHelper) {
    instance.downloadNotificationHelper = downloadNotificationHelper;
  }

  public static void injectMusicDataSource(MediaDownloadService instance,
      MusicDataSource musicDataSource) {
    instance.musicDataSource = musicDataSource;
  }
}
