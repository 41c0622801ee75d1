/*
 * Builds navigation actions leaving the recently played screen. One goes to the song player with
 * no arguments, and one goes to the sort dialog and carries a SortType under the key
 * "sort_fragment". The fragment creates an action here, sets its argument, and passes it to
 * navigation, which reads the action id and the Bundle from getArguments.
 */
package com.jallero.aghanielcartoon.ui.recently_played;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import java.io.Serializable;
import java.util.HashMap;

public class RecentlyPlayedFragmentDirections {
  private RecentlyPlayedFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavRecentMusicToSongPlayerFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_recent_music_to_song_player_fragment);
  }

  @NonNull
  public static ActionNavRecentMusicToSortDialogFragment actionNavRecentMusicToSortDialogFragment(
      ) {
    return new ActionNavRecentMusicToSortDialogFragment();
  }

  /**
   * Keeps the argument in a map until getArguments turns it into a Bundle; equals and hashCode
   * depend on that argument and on the action id.
   */
  public static class ActionNavRecentMusicToSortDialogFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionNavRecentMusicToSortDialogFragment() {
    }

    @NonNull
    public ActionNavRecentMusicToSortDialogFragment setSortFragment(@NonNull SortType sortFragment) {
      // Null is rejected here, so a value stored through this setter is never null.
      if (sortFragment == null) {
        throw new IllegalArgumentException("Argument \"sort_fragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sort_fragment", sortFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When no sort type was set, the Bundle falls back to SortType.MAIN_SONG, so an action made
      // without setSortFragment opens the dialog for the main song list.
      if (arguments.containsKey("sort_fragment")) {
        SortType sortFragment = (SortType) arguments.get("sort_fragment");
        // The value is stored as Parcelable if SortType is Parcelable, otherwise as Serializable.
        // A type that is neither throws UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(SortType.class) || sortFragment == null) {
          __result.putParcelable("sort_fragment", Parcelable.class.cast(sortFragment));
        } else if (Serializable.class.isAssignableFrom(SortType.class)) {
          __result.putSerializable("sort_fragment", Serializable.class.cast(sortFragment));
        } else {
          throw new UnsupportedOperationException(SortType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("sort_fragment", SortType.MAIN_SONG);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SortType getSortFragment() {
      return (SortType) arguments.get("sort_fragment");
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_recent_music_to_sort_dialog_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavRecentMusicToSortDialogFragment that = (ActionNavRecentMusicToSortDialogFragment) object;
      if (arguments.containsKey("sort_fragment") != that.arguments.containsKey("sort_fragment")) {
        return false;
      }
      // Two actions are equal only when both have or both lack the argument, their sort values
      // match by equals, and their action ids agree.
      if (getSortFragment() != null ? !getSortFragment().equals(that.getSortFragment()) : that.getSortFragment() != null) {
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
      // Mixes the sort value and the action id with the usual multiplier of 31, consistent with
      // equals; a missing value counts as 0.
      result = 31 * result + (getSortFragment() != null ? getSortFragment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavRecentMusicToSortDialogFragment(actionId=" + getActionId() + "){"
          + "sortFragment=" + getSortFragment()
          + "}";
    }
  }
}
