/*
 * Builds the navigation actions that leave the favorites screen: one to the song player with no
 * arguments, and one to the sort dialog that carries a SortType. The sort-dialog action keeps its
 * argument in a map until getArguments turns it into a Bundle under the key "sort_fragment". If
 * setSortFragment was never called, the bundle defaults to SortType.MAIN_SONG. equals and hashCode
 * compare the argument and the action id, so two actions with the same sort type count as equal.
 */
package com.jallero.aghanielcartoon.ui.favorite;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import java.io.Serializable;
import java.util.HashMap;

public class FavoriteFragmentDirections {
  /**
   * The private constructor means callers use only the static factory methods.
   */
  private FavoriteFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavFavoriteToSongPlayerFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_favorite_to_song_player_fragment);
  }

  @NonNull
  public static ActionNavFavoriteToSortDialogFragment actionNavFavoriteToSortDialogFragment() {
    return new ActionNavFavoriteToSortDialogFragment();
  }

  public static class ActionNavFavoriteToSortDialogFragment implements NavDirections {
    /**
     * A key is present in this map only after its setter has run, which is how getArguments and
     * equals tell a set value from a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavFavoriteToSortDialogFragment() {
    }

    @NonNull
    public ActionNavFavoriteToSortDialogFragment setSortFragment(@NonNull SortType sortFragment) {
      // Null is rejected explicitly, because the @NonNull annotation alone is not enforced at
      // runtime.
      if (sortFragment == null) {
        throw new IllegalArgumentException("Argument \"sort_fragment\" is marked as non-null but was passed a null value.");
      }
      arguments.put("sort_fragment", sortFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sort_fragment")) {
        SortType sortFragment = (SortType) arguments.get("sort_fragment");
        // SortType is Serializable, as the putSerializable call in the default branch requires.
        // Unless it also implements Parcelable, the value is stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(SortType.class) || sortFragment == null) {
          __result.putParcelable("sort_fragment", Parcelable.class.cast(sortFragment));
        } else if (Serializable.class.isAssignableFrom(SortType.class)) {
          __result.putSerializable("sort_fragment", Serializable.class.cast(sortFragment));
        } else {
          throw new UnsupportedOperationException(SortType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no setter call the dialog receives MAIN_SONG, not FAVORITE, so callers that want
        // the favorite sort must set it, as FavoriteFragment does.
        __result.putSerializable("sort_fragment", SortType.MAIN_SONG);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SortType getSortFragment() {
      // This returns null when the setter was never called, even though getArguments then supplies
      // MAIN_SONG.
      return (SortType) arguments.get("sort_fragment");
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_favorite_to_sort_dialog_fragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavFavoriteToSortDialogFragment that = (ActionNavFavoriteToSortDialogFragment) object;
      // An action whose argument was set never equals one where it was left unset.
      if (arguments.containsKey("sort_fragment") != that.arguments.containsKey("sort_fragment")) {
        return false;
      }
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
      // For example, with no sort type set, the result is 31 * (31 * 1 + 0) + actionId, which is
      // 961 + actionId.
      result = 31 * result + (getSortFragment() != null ? getSortFragment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavFavoriteToSortDialogFragment(actionId=" + getActionId() + "){"
          + "sortFragment=" + getSortFragment()
          + "}";
    }
  }
}
