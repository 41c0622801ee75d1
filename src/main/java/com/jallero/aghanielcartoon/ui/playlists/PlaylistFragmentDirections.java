/*
 * Builds the navigation directions that leave the playlists screen. Five factories return
 * ActionOnlyNavDirections with a fixed action id and no arguments; two return builders whose
 * setters store values in a map and whose getArguments copies them into a Bundle, writing a
 * default for anything unset. PlaylistFragment uses the builders to open the songs list with a
 * title and sort key and the add-playlist screen with is_adding_playlist set. It passes the plain
 * actions to its card clicks, playlist clicks and settings click.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.R;

import java.util.HashMap;

public class PlaylistFragmentDirections {
  private PlaylistFragmentDirections() {
  }

  @NonNull
  public static ActionNavPlaylistsToNavMusic actionNavPlaylistsToNavMusic() {
    return new ActionNavPlaylistsToNavMusic();
  }

  @NonNull
  public static ActionNavPlaylistsToAddPlaylistFragment actionNavPlaylistsToAddPlaylistFragment() {
    return new ActionNavPlaylistsToAddPlaylistFragment();
  }

  @NonNull
  public static NavDirections actionNavPlaylistsToNavRecentMusic() {
    return new ActionOnlyNavDirections(R.id.action_nav_playlists_to_nav_recent_music);
  }

  @NonNull
  public static NavDirections actionNavPlaylistsToNavFavorite() {
    return new ActionOnlyNavDirections(R.id.action_nav_playlists_to_nav_favorite);
  }

  @NonNull
  public static NavDirections actionNavPlaylistsToNavNewCartoons() {
    return new ActionOnlyNavDirections(R.id.action_nav_playlists_to_nav_new_cartoons);
  }

  @NonNull
  public static NavDirections actionNavPlaylistsToEditPlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_playlists_to_editPlaylistFragment);
  }

  @NonNull
  public static NavDirections actionNavPlaylistsToPlaylistDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_playlists_to_playlistDetailsFragment);
  }

  public static class ActionNavPlaylistsToNavMusic implements NavDirections {
    /**
     * Only arguments set through a setter live here; absent keys fall back to defaults in
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavPlaylistsToNavMusic() {
    }

    @NonNull
    public ActionNavPlaylistsToNavMusic setMainSongsTitle(@NonNull String mainSongsTitle) {
      // The @NonNull annotation is not checked at runtime, so this explicit check is what rejects
      // a null title, throwing before anything is stored.
      if (mainSongsTitle == null) {
        throw new IllegalArgumentException("Argument \"main_songs_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("main_songs_title", mainSongsTitle);
      return this;
    }

    @NonNull
    public ActionNavPlaylistsToNavMusic setSongsGenre(String songsGenre) {
      // Unlike the title, the genre is stored without a null check, so a null value is kept and
      // passed into the Bundle as null.
      this.arguments.put("songs_genre", songsGenre);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Unset values become defaults, the title a fixed string and the genre an empty string, so
      // the Bundle always carries both keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("main_songs_title")) {
        String mainSongsTitle = (String) arguments.get("main_songs_title");
        __result.putString("main_songs_title", mainSongsTitle);
      } else {
        __result.putString("main_songs_title", "إيمي هيتاري");
      }
      if (arguments.containsKey("songs_genre")) {
        String songsGenre = (String) arguments.get("songs_genre");
        __result.putString("songs_genre", songsGenre);
      } else {
        __result.putString("songs_genre", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_nav_playlists_to_nav_music;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMainSongsTitle() {
      // Reads only the map, so it does not see the default title that getArguments would use.
      return (String) arguments.get("main_songs_title");
    }

    @SuppressWarnings("unchecked")
    public String getSongsGenre() {
      return (String) arguments.get("songs_genre");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavPlaylistsToNavMusic that = (ActionNavPlaylistsToNavMusic) object;
      // Key presence is compared before values, so an unset title differs from one explicitly set
      // to the same text as the default.
      if (arguments.containsKey("main_songs_title") != that.arguments.containsKey("main_songs_title")) {
        return false;
      }
      // Null-safe comparison: two null titles match, while one null and one non-null do not.
      if (getMainSongsTitle() != null ? !getMainSongsTitle().equals(that.getMainSongsTitle()) : that.getMainSongsTitle() != null) {
        return false;
      }
      if (arguments.containsKey("songs_genre") != that.arguments.containsKey("songs_genre")) {
        return false;
      }
      if (getSongsGenre() != null ? !getSongsGenre().equals(that.getSongsGenre()) : that.getSongsGenre() != null) {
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
      // Null values hash as 0: with no title and genre "a", the value goes 31, then 31*31+97 =
      // 1058, then 1058*31 plus the action id.
      result = 31 * result + (getMainSongsTitle() != null ? getMainSongsTitle().hashCode() : 0);
      result = 31 * result + (getSongsGenre() != null ? getSongsGenre().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavPlaylistsToNavMusic(actionId=" + getActionId() + "){"
          + "mainSongsTitle=" + getMainSongsTitle()
          + ", songsGenre=" + getSongsGenre()
          + "}";
    }
  }

  public static class ActionNavPlaylistsToAddPlaylistFragment implements NavDirections {
    /**
     * Same argument handling as the matching builder for the details screen; PlaylistFragment sets
     * only is_adding_playlist, to true, which equals its default.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavPlaylistsToAddPlaylistFragment() {
    }

    @NonNull
    public ActionNavPlaylistsToAddPlaylistFragment setIsAddingPlaylist(boolean isAddingPlaylist) {
      this.arguments.put("is_adding_playlist", isAddingPlaylist);
      return this;
    }

    @NonNull
    public ActionNavPlaylistsToAddPlaylistFragment setIsAddingSongToPlaylist(
        boolean isAddingSongToPlaylist) {
      this.arguments.put("is_adding_song_to_playlist", isAddingSongToPlaylist);
      return this;
    }

    @NonNull
    public ActionNavPlaylistsToAddPlaylistFragment setSongId(int songId) {
      this.arguments.put("song_id", songId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Defaults mirror the other add-playlist action: true for is_adding_playlist, false for
      // is_adding_song_to_playlist and -1 for song_id.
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

    @Override
    @IdRes
    public int getActionId() {
      // This id, not the class, is what navigation resolves to a destination in the graph.
      return R.id.action_nav_playlists_to_addPlaylistFragment;
    }

    /**
     * Reads only what a setter stored, without the getArguments defaults.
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
      ActionNavPlaylistsToAddPlaylistFragment that = (ActionNavPlaylistsToAddPlaylistFragment) object;
      // Presence and value are checked for each argument in turn, and the action id last.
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
      // Booleans contribute 1 or 0 at their place in the 31-multiplier fold, followed by the song
      // id and then the action id.
      result = 31 * result + (getIsAddingPlaylist() ? 1 : 0);
      result = 31 * result + (getIsAddingSongToPlaylist() ? 1 : 0);
      result = 31 * result + getSongId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavPlaylistsToAddPlaylistFragment(actionId=" + getActionId() + "){"
          + "isAddingPlaylist=" + getIsAddingPlaylist()
          + ", isAddingSongToPlaylist=" + getIsAddingSongToPlaylist()
          + ", songId=" + getSongId()
          + "}";
    }
  }
}
