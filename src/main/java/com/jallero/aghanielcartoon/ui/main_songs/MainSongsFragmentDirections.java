/*
 * Describes the two navigation actions that leave the main songs screen. The player action carries
 * only its action ID and no arguments. The sort dialog action keeps an optional SortType in a map.
 * In getArguments it writes that value under "sort_fragment" as a Parcelable or a Serializable,
 * depending on what SortType implements, or writes MAIN_SONG when nothing was set. equals and
 * hashCode take in both the stored SortType and the action ID.
 */
package com.jallero.aghanielcartoon.ui.main_songs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import java.io.Serializable;
import java.util.HashMap;

public class MainSongsFragmentDirections {
    private MainSongsFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionNavMusicToSongPlayerFragment() {
        // ActionOnlyNavDirections pairs this action ID with an empty argument bundle.
        return new ActionOnlyNavDirections(R.id.action_nav_music_to_song_player_fragment);
    }

    @NonNull
    public static ActionNavMusicToSortDialogFragment actionNavMusicToSortDialogFragment() {
        return new ActionNavMusicToSortDialogFragment();
    }

    public static class ActionNavMusicToSortDialogFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionNavMusicToSortDialogFragment() {
        }

        @NonNull
        public ActionNavMusicToSortDialogFragment setSortFragment(@NonNull SortType sortFragment) {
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
            if (arguments.containsKey("sort_fragment")) {
                SortType sortFragment = (SortType) arguments.get("sort_fragment");
                // The type check picks the bundle method: a Parcelable type goes through
                // putParcelable, otherwise a Serializable type, as every Java enum is, goes
                // through putSerializable, and a type that is neither throws
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(SortType.class) || sortFragment == null) {
                    __result.putParcelable("sort_fragment", (Parcelable) Parcelable.class.cast(sortFragment));
                } else if (Serializable.class.isAssignableFrom(SortType.class)) {
                    __result.putSerializable("sort_fragment", (Serializable) Serializable.class.cast(sortFragment));
                } else {
                    throw new UnsupportedOperationException(SortType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // With no value set, the dialog still receives MAIN_SONG, so a caller that skips
                // setSortFragment gets the main list's sort.
                __result.putSerializable("sort_fragment", SortType.MAIN_SONG);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public SortType getSortFragment() {
            // Returns null until setSortFragment is called, even though getArguments writes
            // MAIN_SONG in that case.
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
            ActionNavMusicToSortDialogFragment that = (ActionNavMusicToSortDialogFragment) object;
            if (arguments.containsKey("sort_fragment") != that.arguments.containsKey("sort_fragment")) {
                return false;
            }
            if (getSortFragment() != null ? !getSortFragment().equals(that.getSortFragment()) : that.getSortFragment() != null) {
                return false;
            }
            // Two actions are equal only with the same key presence, the same SortType and the
            // same action ID.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getSortFragment() != null ? getSortFragment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavMusicToSortDialogFragment(actionId=" + getActionId() + "){"
                    + "sortFragment=" + getSortFragment()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_nav_music_to_sort_dialog_fragment;
        }
    }
}
