/*
 * Runs the same checks on raw ExoPlayer Player states. isPlaying and isPlayEnabled accept
 * BUFFERING or READY, and isPrepared also accepts IDLE, so only ENDED fails it.
 */
package com.jallero.aghanielcartoon.mediaplayer.callbacks;

import com.google.android.exoplayer2.Player;

public class PlayerState {
  public static boolean isPrepared(int state) {

    return state == Player.STATE_BUFFERING ||
        state == Player.STATE_READY ||
        state == Player.STATE_IDLE;
  }

  public static boolean isPlaying(int state) {

    return state == Player.STATE_BUFFERING ||
        state == Player.STATE_READY;
  }

  public static boolean isPlayEnabled(int state) {

    return state == Player.STATE_BUFFERING ||
        state == Player.STATE_READY;
  }
}
