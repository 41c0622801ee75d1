/*
 * Holds the fragment's two navigation arguments, a title and a genre, in one map and converts them
 * to and from a Bundle. fromBundle fills a fixed default title and an empty genre when a key is
 * absent, and rejects a null title. toBundle writes the same defaults for missing keys. The
 * Builder either copies an existing map or starts empty and builds an instance from it, while
 * equals, hashCode and toString all read through the two getters.
 */
package com.jallero.aghanielcartoon.ui.main_songs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class MainSongsFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the bundle keys "main_songs_title" and "songs_genre"; the getters cast
     * values back to String.
     */
    private final HashMap arguments = new HashMap();

    private MainSongsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MainSongsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MainSongsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MainSongsFragmentArgs __result = new MainSongsFragmentArgs();
        // Sets the class loader so values read from the bundle resolve against this app's classes.
        bundle.setClassLoader(MainSongsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("main_songs_title")) {
            String mainSongsTitle;
            mainSongsTitle = bundle.getString("main_songs_title");
            // A title key that is present but null is rejected, while an absent key falls back to
            // the default below.
            if (mainSongsTitle == null) {
                throw new IllegalArgumentException("Argument \"main_songs_title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("main_songs_title", mainSongsTitle);
        } else {
            __result.arguments.put("main_songs_title", "إيمي هيتاري");
        }
        if (bundle.containsKey("songs_genre")) {
            String songsGenre;
            songsGenre = bundle.getString("songs_genre");
            // Unlike the title, a present genre is stored even when null, so getSongsGenre can
            // return null; MainSongsFragment turns that into "".
            __result.arguments.put("songs_genre", songsGenre);
        } else {
            __result.arguments.put("songs_genre", "");
        }
        return __result;
    }

    @NonNull
    public String getMainSongsTitle() {
        return (String) arguments.get("main_songs_title");
    }

    @NonNull
    public String getSongsGenre() {
        return (String) arguments.get("songs_genre");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Missing keys, which only an instance built from an empty Builder can have, are written
        // with the same defaults fromBundle uses.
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MainSongsFragmentArgs that = (MainSongsFragmentArgs) object;
        // Key presence is compared first, so an instance missing a key never equals one that holds
        // it.
        if (arguments.containsKey("main_songs_title") != that.arguments.containsKey("main_songs_title")) {
            return false;
        }
        if (getMainSongsTitle() != null ? !getMainSongsTitle().equals(that.getMainSongsTitle()) : that.getMainSongsTitle() != null) {
            return false;
        }
        if (arguments.containsKey("songs_genre") != that.arguments.containsKey("songs_genre")) {
            return false;
        }
        return getSongsGenre() != null ? getSongsGenre().equals(that.getSongsGenre()) : that.getSongsGenre() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With title hash t and genre hash g, the result is 31*(31+t)+g, with null counted as 0.
        result = 31 * result + (getMainSongsTitle() != null ? getMainSongsTitle().hashCode() : 0);
        result = 31 * result + (getSongsGenre() != null ? getSongsGenre().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "MainSongsFragmentArgs{"
                + "mainSongsTitle=" + getMainSongsTitle()
                + ", songsGenre=" + getSongsGenre()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * An empty Builder builds an instance whose getters return null, since defaults are
         * applied only in fromBundle and toBundle.
         */
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(MainSongsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MainSongsFragmentArgs build() {
            MainSongsFragmentArgs result = new MainSongsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMainSongsTitle(@NonNull String mainSongsTitle) {
            // Rejects null at run time as well as through the annotation; setSongsGenre has no
            // such check.
            if (mainSongsTitle == null) {
                throw new IllegalArgumentException("Argument \"main_songs_title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("main_songs_title", mainSongsTitle);
            return this;
        }

        @NonNull
        public Builder setSongsGenre(@NonNull String songsGenre) {
            this.arguments.put("songs_genre", songsGenre);
            return this;
        }

        @NonNull
        public String getMainSongsTitle() {
            return (String) arguments.get("main_songs_title");
        }

        @NonNull
        public String getSongsGenre() {
            return (String) arguments.get("songs_genre");
        }
    }
}
