/*
 * Holds the navigation action for this screen, which opens the song settings dialog. The private
 * constructor means only the static factory is used.
 */
package com.jallero.aghanielcartoon.ui.song_player;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.R;

public class SongPlayerFragmentDirections {
  private SongPlayerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSongPlayerFragmentToSongSettingsDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_song_player_fragment_to_songSettingsDialogFragment);
  }
}
