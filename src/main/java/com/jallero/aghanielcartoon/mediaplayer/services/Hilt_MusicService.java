package com.jallero.aghanielcartoon.mediaplayer.services;

import androidx.media.MediaBrowserServiceCompat;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MusicService. It holds the component manager that fills the service's injected fields
 * before MusicService.onCreate uses them.
 */
abstract class Hilt_MusicService extends MediaBrowserServiceCompat implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_MusicService() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking. The volatile field lets other threads see only a fully built
    // manager, and the lock ensures only one is created.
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
    inject();
    super.onCreate();
  }

  protected void inject() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // MusicService extends Hilt_MusicService
    ((MusicService_GeneratedInjector) this.generatedComponent()).injectMusicService(UnsafeCasts.<MusicService>unsafeCast(this));
  }
}
