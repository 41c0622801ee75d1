/*
 * Builds the navigation action from the add-song-to-playlist screen to the add-playlist screen.
 * Callers get an action from the static factory and chain the setters to store up to three
 * arguments in a map, and the navigation component reads getActionId and getArguments.
 * getArguments fills any argument never set with its default: true for is_adding_playlist, false
 * for is_adding_song_to_playlist and -1 for song_id. The getters, and therefore equals, hashCode
 * and toString, read the map directly and expect every argument to have been set.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.R;

import java.util.HashMap;

public class AddSongToPlaylistFragmentDirections {
  /**
   * Private; the class only serves as a holder for the static factory.
   */
  private AddSongToPlaylistFragmentDirections() {
  }

  @NonNull
  public static ActionAddSongToPlaylistFragmentToAddPlaylistFragment actionAddSongToPlaylistFragmentToAddPlaylistFragment(
      ) {
    return new ActionAddSongToPlaylistFragmentToAddPlaylistFragment();
  }

  public static class ActionAddSongToPlaylistFragmentToAddPlaylistFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the action is obtained only through
     * actionAddSongToPlaylistFragmentToAddPlaylistFragment.
     */
    private ActionAddSongToPlaylistFragmentToAddPlaylistFragment() {
    }

    @NonNull
    public ActionAddSongToPlaylistFragmentToAddPlaylistFragment setIsAddingPlaylist(
        boolean isAddingPlaylist) {
      this.arguments.put("is_adding_playlist", isAddingPlaylist);
      return this;
    }

    @NonNull
    public ActionAddSongToPlaylistFragmentToAddPlaylistFragment setIsAddingSongToPlaylist(
        boolean isAddingSongToPlaylist) {
      this.arguments.put("is_adding_song_to_playlist", isAddingSongToPlaylist);
      return this;
    }

    @NonNull
    public ActionAddSongToPlaylistFragmentToAddPlaylistFragment setSongId(int songId) {
      this.arguments.put("song_id", songId);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument falls back to its default, so the bundle carries all three keys whichever
      // setters were called.
      if (arguments.containsKey("is_adding_playlist")) {
        boolean isAddingPlaylist = (boolean) arguments.get("is_adding_playlist");
        __result.putBoolean("is_adding_playlist", isAddingPlaylist);
      } else {
        __result.putBoolean("is_adding_playlist", true);
      }
      if (arguments.containsKey("is_adding_song_to_playlist")) {
        boolean isAddingSongToPlaylist = (boolean) arguments.get("is_adding_song_to_playlist");
        __result.putBoolean("is_adding_song_to_playlist", isAddingSongToPlaylist);
      } else {
        __result.putBoolean("is_adding_song_to_playlist", false);
      }
      if (arguments.containsKey("song_id")) {
        int songId = (int) arguments.get("song_id");
        __result.putInt("song_id", songId);
      } else {
        __result.putInt("song_id", -1);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddingPlaylist() {
      // Unboxes the stored value. If setIsAddingPlaylist was never called, the map returns null
      // and the cast throws NullPointerException, whereas getArguments applies the default.
      return (boolean) arguments.get("is_adding_playlist");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsAddingSongToPlaylist() {
      return (boolean) arguments.get("is_adding_song_to_playlist");
    }

    @SuppressWarnings("unchecked")
    public int getSongId() {
      return (int) arguments.get("song_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddSongToPlaylistFragmentToAddPlaylistFragment that = (ActionAddSongToPlaylistFragmentToAddPlaylistFragment) object;
      if (arguments.containsKey("is_adding_playlist") != that.arguments.containsKey("is_adding_playlist")) {
        return false;
      }
      if (getIsAddingPlaylist() != that.getIsAddingPlaylist()) {
        return false;
      }
      if (arguments.containsKey("is_adding_song_to_playlist") != that.arguments.containsKey("is_adding_song_to_playlist")) {
        return false;
      }
      if (getIsAddingSongToPlaylist() != that.getIsAddingSongToPlaylist()) {
        return false;
      }
      if (arguments.containsKey("song_id") != that.arguments.containsKey("song_id")) {
        return false;
      }
      if (getSongId() != that.getSongId()) {
        return false;
      }
      // Two actions with equal arguments still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Booleans count as 1 or 0. With both flags true, songId 5 and action id A, the steps give
      // 32, 993, 30788 and finally 31 * 30788 + A.
      result = 31 * result + (getIsAddingPlaylist() ? 1 : 0);
      result = 31 * result + (getIsAddingSongToPlaylist() ? 1 : 0);
      result = 31 * result + getSongId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddSongToPlaylistFragmentToAddPlaylistFragment(actionId=" + getActionId() + "){"
          + "isAddingPlaylist=" + getIsAddingPlaylist()
          + ", isAddingSongToPlaylist=" + getIsAddingSongToPlaylist()
          + ", songId=" + getSongId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph.
      return R.id.action_addSongToPlaylistFragment_to_addPlaylistFragment;
    }
  }
}
