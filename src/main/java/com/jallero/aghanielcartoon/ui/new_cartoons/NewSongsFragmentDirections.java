/*
 * Builds navigation actions from the new-cartoons screen. One is a plain action to the song
 * player; the other leads to the sort dialog and carries a sort_fragment argument. Arguments are
 * kept in a map and written into a Bundle only when getArguments is called, with MAIN_SONG as the
 * default. equals, hashCode and toString cover the action id and that argument.
 */
package com.jallero.aghanielcartoon.ui.new_cartoons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import java.io.Serializable;
import java.util.HashMap;

public class NewSongsFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private NewSongsFragmentDirections() {
  }

  public static NavDirections actionNavNewCartoonsToSongPlayerFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_new_cartoons_to_song_player_fragment);
  }

  public static ActionNavNewCartoonsToSortDialogFragment actionNavNewCartoonsToSortDialogFragment(
      ) {
    return new ActionNavNewCartoonsToSortDialogFragment();
  }

  public static class ActionNavNewCartoonsToSortDialogFragment implements NavDirections {
    /**
     * Holds arguments by key; only sort_fragment is ever stored.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavNewCartoonsToSortDialogFragment() {
    }

    @SuppressWarnings("unchecked")
    public ActionNavNewCartoonsToSortDialogFragment setSortFragment(SortType sortFragment) {
      // Null is rejected here, so getSortFragment returns null only when the setter was never
      // called.
      if (sortFragment == null) {
        throw new IllegalArgumentException("Argument \"sort_fragment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sort_fragment", sortFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sort_fragment")) {
        SortType sortFragment = (SortType) arguments.get("sort_fragment");
        // The value is stored as a Parcelable when SortType implements Parcelable, otherwise as a
        // Serializable. A type that is neither throws.
        if (Parcelable.class.isAssignableFrom(SortType.class) || sortFragment == null) {
          __result.putParcelable("sort_fragment", Parcelable.class.cast(sortFragment));
        } else if (Serializable.class.isAssignableFrom(SortType.class)) {
          __result.putSerializable("sort_fragment", Serializable.class.cast(sortFragment));
        } else {
          throw new UnsupportedOperationException(SortType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no argument set, the bundle still carries MAIN_SONG, so the dialog always receives
        // a sort type.
        __result.putSerializable("sort_fragment", SortType.MAIN_SONG);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public SortType getSortFragment() {
      return (SortType) arguments.get("sort_fragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavNewCartoonsToSortDialogFragment that = (ActionNavNewCartoonsToSortDialogFragment) object;
      // Two actions are equal only if both have the argument or both lack it, their values are
      // equal and their action ids match.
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
      // With no argument this term is 0, so the hash is 31 * 31 + actionId, that is 961 plus the
      // action id.
      result = 31 * result + (getSortFragment() != null ? getSortFragment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavNewCartoonsToSortDialogFragment(actionId=" + getActionId() + "){"
          + "sortFragment=" + getSortFragment()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_new_cartoons_to_sort_dialog_fragment;
    }
  }
}
