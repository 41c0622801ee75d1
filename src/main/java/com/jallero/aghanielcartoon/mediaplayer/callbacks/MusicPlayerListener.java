/*
 * Mirrors ExoPlayer events onto the owning MusicService. A playWhenReady change either starts
 * playback tracking or drops the service out of foreground, a state change shows or hides the
 * notification, and a player error shows a short toast.
 */
package com.jallero.aghanielcartoon.mediaplayer.callbacks;

import android.widget.Toast;

import androidx.annotation.Nullable;

import com.jallero.aghanielcartoon.mediaplayer.services.MusicService;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.orhanobut.logger.Logger;

public class MusicPlayerListener implements Player.EventListener {

  private MusicService musicService;

  public MusicPlayerListener(MusicService musicService) {
    this.musicService = musicService;
  }

  @Override
  public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    Logger.d("playSong : onPlayWhenReadyChanged %s", playWhenReady);
    if (playWhenReady) {
      musicService.startTrackingPlayback();
    } else {
      // Passing false keeps the notification on screen. Clearing the flag lets the next ongoing
      // notification post bring the service back to foreground.
      musicService.stopForeground(false);
      musicService.isForegroundService = false;
    }
  }

  @Override
  public void onPlaybackStateChanged(int state) {
    Logger.d("playSong : onPlaybackStateChanged %s", state);
    // BUFFERING or READY counts as playing even when paused with playWhenReady false, so a paused
    // but ready player keeps its notification. IDLE and ENDED hide it.
    if (PlayerState.isPlaying(state)) {
      musicService.startTrackingPlayback();
      musicService.showNotification();
    } else {
      musicService.hideNotification();
    }
  }

  @Override
  public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
    Logger.d("playSong : onMediaItemTransition %s", mediaItem != null ? mediaItem.mediaId : null);
  }

  @Override
  public void onPlayerError(ExoPlaybackException error) {
    Toast.makeText(musicService, "Sorry, Something wrong happened", Toast.LENGTH_SHORT).show();
  }
}
