/*
 * Base class that connects MediaDownloadService to Hilt. componentManager lazily creates one
 * ServiceComponentManager per service instance, and onCreate runs inject before
 * DownloadService.onCreate, so the subclass's fields are set before the download service starts
 * using them.
 */
package com.jallero.aghanielcartoon.mediaplayer.services;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.DownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MediaDownloadService extends DownloadService implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Each constructor passes its notification arguments straight to DownloadService; the subclass
   * picks which one applies.
   */
  Hilt_MediaDownloadService(int foregroundNotificationId) {
    super(foregroundNotificationId);
  }

  Hilt_MediaDownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval) {
    super(foregroundNotificationId, foregroundNotificationUpdateInterval);
  }

  Hilt_MediaDownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval, @Nullable String channelId, int channelNameId) {
    super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId, channelNameId);
  }

  Hilt_MediaDownloadService(int foregroundNotificationId, long foregroundNotificationUpdateInterval, @Nullable String channelId, int channelNameId, int channelDescriptionId) {
    super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId, channelNameId, channelDescriptionId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Hook for supplying a different manager; the locking in componentManager means it runs at most
   * once per instance.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Checked again under the lock, so two threads racing here still create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // Injection must come first: DownloadService.onCreate obtains the DownloadManager through
    // getDownloadManager, which in the subclass reads an injected field.
    inject();
    super.onCreate();
  }

  protected void inject() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // MediaDownloadService extends Hilt_MediaDownloadService
    ((MediaDownloadService_GeneratedInjector) this.generatedComponent()).injectMediaDownloadService(UnsafeCasts.<MediaDownloadService>unsafeCast(this));
  }
}
