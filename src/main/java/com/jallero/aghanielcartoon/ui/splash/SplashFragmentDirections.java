/*
 * Builds the navigation action from the splash screen to the music screen, carrying two optional
 * string arguments. actionSplashFragmentToNavMusic returns an action with no arguments set.
 * setMainSongsTitle and setSongsGenre store their values in a map and return the same object for
 * chaining. getArguments turns the map into a Bundle and fills in a default for each key that was
 * never set, while equals, hashCode and toString use the stored arguments together with the action
 * id.
 */
package com.jallero.aghanielcartoon.ui.splash;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jallero.aghanielcartoon.R;

import java.util.HashMap;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static ActionSplashFragmentToNavMusic actionSplashFragmentToNavMusic() {
    return new ActionSplashFragmentToNavMusic();
  }

  @SuppressWarnings("all")
  @SuppressLint("RestrictedApi")
  public static class ActionSplashFragmentToNavMusic implements NavDirections {
    /**
     * Only keys that were set are present, and getArguments and equals both test presence, so a
     * genre set to null differs from a genre never set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSplashFragmentToNavMusic() {
    }

    @NonNull
    public ActionSplashFragmentToNavMusic setMainSongsTitle(@NonNull String mainSongsTitle) {
      // Null is also rejected at run time, because the @NonNull annotation alone does not stop
      // Java callers from passing null.
      if (mainSongsTitle == null) {
        throw new IllegalArgumentException("Argument \"main_songs_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("main_songs_title", mainSongsTitle);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToNavMusic setSongsGenre(String songsGenre) {
      // Unlike the title, a null genre is accepted and stored, and getArguments then puts null
      // into the Bundle.
      this.arguments.put("songs_genre", songsGenre);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("main_songs_title")) {
        String mainSongsTitle = (String) arguments.get("main_songs_title");
        __result.putString("main_songs_title", mainSongsTitle);
      } else {
        // The fixed default title is used whenever setMainSongsTitle was never called.
        __result.putString("main_songs_title", "إيمي هيتاري");
      }
      if (arguments.containsKey("songs_genre")) {
        String songsGenre = (String) arguments.get("songs_genre");
        __result.putString("songs_genre", songsGenre);
      } else {
        // An unset genre gives an empty string here, while a genre set to null gives null.
        __result.putString("songs_genre", "");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMainSongsTitle() {
      // This reads the map directly, so an unset title returns null here; the default applies only
      // in getArguments.
      return (String) arguments.get("main_songs_title");
    }

    @SuppressWarnings("unchecked")
    public String getSongsGenre() {
      return (String) arguments.get("songs_genre");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_splashFragment_to_nav_music;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToNavMusic that = (ActionSplashFragmentToNavMusic) object;
      // Key presence is compared before values; for example, an action given setSongsGenre(null)
      // and one never given a genre both return null from getSongsGenre but are not equal.
      if (arguments.containsKey("main_songs_title") != that.arguments.containsKey("main_songs_title")) {
        return false;
      }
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
      // Null or unset values add 0, so the two actions in the equals example share a hash code
      // while being unequal, which the hashCode contract allows.
      result = 31 * result + (getMainSongsTitle() != null ? getMainSongsTitle().hashCode() : 0);
      result = 31 * result + (getSongsGenre() != null ? getSongsGenre().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToNavMusic(actionId=" + getActionId() + "){"
          + "mainSongsTitle=" + getMainSongsTitle()
          + ", songsGenre=" + getSongsGenre()
          + "}";
    }
  }
}
