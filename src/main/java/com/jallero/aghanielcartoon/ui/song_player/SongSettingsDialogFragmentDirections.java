/*
 * Builds the navigation action from the song settings dialog to the add-to-playlist screen.
 * actionSongSettingsDialogFragmentToAddSongToPlaylistFragment returns an action with no song id.
 * setSongId stores the id and returns the same object for chaining. getArguments copies it into a
 * Bundle under "song_id", writing -1 when no id was set, and getActionId links the action to its
 * navigation graph entry.
 */
package com.jallero.aghanielcartoon.ui.song_player;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.R;

import java.util.HashMap;

public class SongSettingsDialogFragmentDirections {
  private SongSettingsDialogFragmentDirections() {
  }

  @NonNull
  public static ActionSongSettingsDialogFragmentToAddSongToPlaylistFragment actionSongSettingsDialogFragmentToAddSongToPlaylistFragment(
      ) {
    return new ActionSongSettingsDialogFragmentToAddSongToPlaylistFragment();
  }

  @SuppressWarnings("all")
  @SuppressLint("RestrictedApi")
  public static class ActionSongSettingsDialogFragmentToAddSongToPlaylistFragment implements NavDirections {
    /**
     * The map holds only the arguments that were set, and whether a key is present, not its value,
     * decides when getArguments falls back to the default.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSongSettingsDialogFragmentToAddSongToPlaylistFragment() {
    }

    @NonNull
    public ActionSongSettingsDialogFragmentToAddSongToPlaylistFragment setSongId(int songId) {
      this.arguments.put("song_id", songId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("song_id")) {
        int songId = (int) arguments.get("song_id");
        __result.putInt("song_id", songId);
      } else {
        // This default means the receiving screen always finds a song_id, and -1 marks that none
        // was given.
        __result.putInt("song_id", -1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSongId() {
      // Call this only after setSongId: with no id the map returns null and unboxing to int throws
      // NullPointerException. equals, hashCode and toString call this method, so they share that
      // precondition.
      return (int) arguments.get("song_id");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_songSettingsDialogFragment_to_addSongToPlaylistFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSongSettingsDialogFragmentToAddSongToPlaylistFragment that = (ActionSongSettingsDialogFragmentToAddSongToPlaylistFragment) object;
      if (arguments.containsKey("song_id") != that.arguments.containsKey("song_id")) {
        return false;
      }
      if (getSongId() != that.getSongId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The values are combined with the usual multiplier of 31; for example, songId 5 gives
      // 31*1+5 = 36, then 36*31 plus the action id.
      result = 31 * result + getSongId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSongSettingsDialogFragmentToAddSongToPlaylistFragment(actionId=" + getActionId() + "){"
          + "songId=" + getSongId()
          + "}";
    }
  }
}
