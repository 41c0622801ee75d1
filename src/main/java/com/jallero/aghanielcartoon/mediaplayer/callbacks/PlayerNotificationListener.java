package com.jallero.aghanielcartoon.mediaplayer.callbacks;

import android.app.Notification;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.jallero.aghanielcartoon.mediaplayer.services.MusicService;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.orhanobut.logger.Logger;

public class PlayerNotificationListener implements PlayerNotificationManager.NotificationListener {

  private MusicService musicService;

  public PlayerNotificationListener(MusicService musicService) {
    this.musicService = musicService;
  }

  /**
   * When the notification is cancelled, the service leaves foreground mode, removes the
   * notification and stops itself.
   */
  @Override
  public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
    Logger.d("playSong : PlayerNotificationListener cancelled");
    musicService.stopForeground(true);
    musicService.isForegroundService = false;
    musicService.stopSelf();
  }

  @Override
  public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
    // The flag makes only the first ongoing post while out of foreground move the service to
    // foreground. Later posts just update the notification. Starting the service first keeps it
    // alive after clients unbind.
    if (ongoing && !musicService.isForegroundService) {
      Logger.d("playSong : PlayerNotificationListener posted");
      ContextCompat.startForegroundService(
          musicService.getApplicationContext(),
          new Intent(musicService.getApplicationContext(), MusicService.class));

      musicService.startForeground(notificationId, notification);
      musicService.isForegroundService = true;
    }
  }
}
