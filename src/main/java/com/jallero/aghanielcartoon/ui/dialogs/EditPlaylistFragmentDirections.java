/*
 * Builds the navigation actions that leave the edit-playlist dialog: one to the add-playlist
 * screen with three optional arguments, and one to the delete-playlist screen with none. Instances
 * come only from the two static factories, because every constructor is private. The add action
 * collects values through chained setters into a map. getArguments then turns that map into a
 * Bundle and fills in a default for each key that was never set. equals and hashCode compare the
 * set values together with the action id.
 */
package com.jallero.aghanielcartoon.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.R;

import java.util.HashMap;

public class EditPlaylistFragmentDirections {
  private EditPlaylistFragmentDirections() {
  }

  @NonNull
  public static ActionEditPlaylistFragmentToAddPlaylistFragment actionEditPlaylistFragmentToAddPlaylistFragment(
      ) {
    return new ActionEditPlaylistFragmentToAddPlaylistFragment();
  }

  @NonNull
  public static NavDirections actionEditPlaylistFragmentToDeletePlaylistFragment() {
    // The delete action carries no arguments, so a plain ActionOnlyNavDirections holding just the
    // destination id is enough.
    return new ActionOnlyNavDirections(R.id.action_editPlaylistFragment_to_deletePlaylistFragment);
  }

  public static class ActionEditPlaylistFragmentToAddPlaylistFragment implements NavDirections {
    /**
     * Holds only the arguments a caller set explicitly, stored as boxed values, which is why the
     * getters cast them back. A missing key means getArguments writes the default instead.
     */
    private final HashMap arguments = new HashMap();

    private ActionEditPlaylistFragmentToAddPlaylistFragment() {
    }

    @NonNull
    public ActionEditPlaylistFragmentToAddPlaylistFragment setIsAddingPlaylist(
        boolean isAddingPlaylist) {
      this.arguments.put("is_adding_playlist", isAddingPlaylist);
      return this;
    }

    @NonNull
    public ActionEditPlaylistFragmentToAddPlaylistFragment setIsAddingSongToPlaylist(
        boolean isAddingSongToPlaylist) {
      this.arguments.put("is_adding_song_to_playlist", isAddingSongToPlaylist);
      return this;
    }

    @NonNull
    public ActionEditPlaylistFragmentToAddPlaylistFragment setSongId(int songId) {
      this.arguments.put("song_id", songId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key falls back independently. If only setSongId(7) was called, the Bundle holds
      // is_adding_playlist=true, is_adding_song_to_playlist=false and song_id=7. With nothing set,
      // song_id is -1.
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
    public int getActionId() {
      return R.id.action_editPlaylistFragment_to_addPlaylistFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionEditPlaylistFragmentToAddPlaylistFragment that = (ActionEditPlaylistFragmentToAddPlaylistFragment) object;
      // Key presence is compared before the value for each argument. An action built with
      // setIsAddingPlaylist(true) is therefore not equal to one left at the default, even though
      // both produce true in the Bundle.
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
      // Standard 31-multiplier fold over the three values and the action id. For true, false and
      // songId 5, the steps are 1 to 32, then 992, then 30757, and the result is 953467 plus the
      // action id.
      result = 31 * result + (getIsAddingPlaylist() ? 1 : 0);
      result = 31 * result + (getIsAddingSongToPlaylist() ? 1 : 0);
      result = 31 * result + getSongId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditPlaylistFragmentToAddPlaylistFragment(actionId=" + getActionId() + "){"
          + "isAddingPlaylist=" + getIsAddingPlaylist()
          + ", isAddingSongToPlaylist=" + getIsAddingSongToPlaylist()
          + ", songId=" + getSongId()
          + "}";
    }
  }
}
