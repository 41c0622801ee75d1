/*
 * Callback contract for objects that must rebind when the active MediaControllerCompat is
 * replaced.
 */
package com.jallero.aghanielcartoon.ui.song_player;

import android.support.v4.media.session.MediaControllerCompat;

public interface SeekBarInterface {
    void onMediaControllerChanged(MediaControllerCompat mediaController);
}
