/*
 * Classifies a session PlaybackStateCompat. isPlaying and isPlayEnabled check the same two states,
 * while isPrepared also accepts PAUSED.
 */
package com.jallero.aghanielcartoon.mediaplayer.callbacks;

import android.support.v4.media.session.PlaybackStateCompat;

public class PlaybackStatExt {

  public static boolean isPrepared(PlaybackStateCompat playbackState) {

    // Example: STATE_PAUSED gives true here but false from the other two methods, while
    // STATE_STOPPED, STATE_NONE and STATE_ERROR give false from all three.
    return playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING ||
            playbackState.getState() == PlaybackStateCompat.STATE_PLAYING ||
            playbackState.getState() == PlaybackStateCompat.STATE_PAUSED;
  }

  public static boolean isPlaying(PlaybackStateCompat playbackState) {

    return playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING ||
        playbackState.getState() == PlaybackStateCompat.STATE_PLAYING;
  }

  public static boolean isPlayEnabled(PlaybackStateCompat playbackState) {

    return playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING ||
        playbackState.getState() == PlaybackStateCompat.STATE_PLAYING;
  }
}
