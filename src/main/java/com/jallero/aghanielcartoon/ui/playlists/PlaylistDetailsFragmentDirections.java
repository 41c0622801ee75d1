/*
 * Builds the navigation directions that leave the playlist details screen. Two of the three
 * factory methods wrap a fixed action id in ActionOnlyNavDirections and carry no arguments, while
 * the add-playlist one returns a builder that records values in a map through chained setters.
 * Navigation then reads getActionId and getArguments, and getArguments fills any argument left
 * unset with its default, so a caller sets only what differs.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.R;

import java.util.HashMap;

public class PlaylistDetailsFragmentDirections {
  /**
   * Private so the type is used only through its static factory methods.
   */
  private PlaylistDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPlaylistDetailsFragmentToAddPlaylistSongFragment() {
    return new ActionOnlyNavDirections(R.id.action_playlistDetailsFragment_to_addPlaylistSongFragment);
  }

  /**
   * Returns a fresh builder on each call, so setter chains on one instance never carry over into
   * another navigation.
   */
  @NonNull
  public static ActionPlaylistDetailsFragmentToAddPlaylistFragment actionPlaylistDetailsFragmentToAddPlaylistFragment(
      ) {
    return new ActionPlaylistDetailsFragmentToAddPlaylistFragment();
  }

  @NonNull
  public static NavDirections actionPlaylistDetailsFragmentToSongPlayerFragment() {
    return new ActionOnlyNavDirections(R.id.action_playlistDetailsFragment_to_song_player_fragment);
  }

  public static class ActionPlaylistDetailsFragmentToAddPlaylistFragment implements NavDirections {
    /**
     * Holds only the arguments a setter has stored, keyed by their Bundle names; a missing key
     * means getArguments writes the default instead.
     */
    private final HashMap arguments = new HashMap();

    private ActionPlaylistDetailsFragmentToAddPlaylistFragment() {
    }

    @NonNull
    public ActionPlaylistDetailsFragmentToAddPlaylistFragment setIsAddingPlaylist(
        boolean isAddingPlaylist) {
      // Setters return this so calls can be chained before the object is handed to navigation.
      this.arguments.put("is_adding_playlist", isAddingPlaylist);
      return this;
    }

    @NonNull
    public ActionPlaylistDetailsFragmentToAddPlaylistFragment setIsAddingSongToPlaylist(
        boolean isAddingSongToPlaylist) {
      this.arguments.put("is_adding_song_to_playlist", isAddingSongToPlaylist);
      return this;
    }

    @NonNull
    public ActionPlaylistDetailsFragmentToAddPlaylistFragment setSongId(int songId) {
      this.arguments.put("song_id", songId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each argument takes the stored value if present, otherwise a default: with only
      // setSongId(7) called, the Bundle holds is_adding_playlist=true,
      // is_adding_song_to_playlist=false and song_id=7.
      Bundle __result = new Bundle();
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
        // -1 is written when no song id was set.
        __result.putInt("song_id", -1);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_playlistDetailsFragment_to_addPlaylistFragment;
    }

    /**
     * The getters read only the map, not the defaults applied in getArguments, so they reflect
     * just what a setter stored.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsAddingPlaylist() {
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
      ActionPlaylistDetailsFragmentToAddPlaylistFragment that = (ActionPlaylistDetailsFragmentToAddPlaylistFragment) object;
      // Presence of each key is compared as well as its value, so an action with
      // is_adding_playlist explicitly set to true is not equal to one that left it unset, even
      // though both build the same Bundle.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier fold: with true, false and songId 5 the running value goes 32, 992,
      // 30757, then 30757*31 plus the action id.
      result = 31 * result + (getIsAddingPlaylist() ? 1 : 0);
      result = 31 * result + (getIsAddingSongToPlaylist() ? 1 : 0);
      result = 31 * result + getSongId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlaylistDetailsFragmentToAddPlaylistFragment(actionId=" + getActionId() + "){"
          + "isAddingPlaylist=" + getIsAddingPlaylist()
          + ", isAddingSongToPlaylist=" + getIsAddingSongToPlaylist()
          + ", songId=" + getSongId()
          + "}";
    }
  }
}
