/*
 * Holds the three navigation arguments of the add-playlist dialog in an untyped map, keyed by
 * their bundle names. fromBundle reads a Bundle and fills in a default for each missing key: true
 * for is_adding_playlist, false for is_adding_song_to_playlist and -1 for song_id. toBundle writes
 * them back with the same defaults. The Builder collects values in its own map and copies it into
 * a new instance on build.
 */
package com.jallero.aghanielcartoon.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPlaylistFragmentArgs implements NavArgs {
    /**
     * The getters unbox whatever this map holds, so they need each key present. fromBundle always
     * stores all three keys, while a Builder-made instance holds only the keys that were set.
     */
    private final HashMap arguments = new HashMap();

    private AddPlaylistFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AddPlaylistFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddPlaylistFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddPlaylistFragmentArgs __result = new AddPlaylistFragmentArgs();
        // Sets the class loader before any values are read from the bundle.
        bundle.setClassLoader(AddPlaylistFragmentArgs.class.getClassLoader());

        // Uses containsKey rather than getBoolean's fallback, so a key that is stored as false is
        // kept as false and not replaced by the default.
        if (bundle.containsKey("is_adding_playlist")) {
            boolean isAddingPlaylist = bundle.getBoolean("is_adding_playlist");
            __result.arguments.put("is_adding_playlist", isAddingPlaylist);
        } else {
            __result.arguments.put("is_adding_playlist", true);
        }

        if (bundle.containsKey("is_adding_song_to_playlist")) {
            boolean isAddingSongToPlaylist = bundle.getBoolean("is_adding_song_to_playlist");
            __result.arguments.put("is_adding_song_to_playlist", isAddingSongToPlaylist);
        } else {
            __result.arguments.put("is_adding_song_to_playlist", false);
        }

        if (bundle.containsKey("song_id")) {
            int songId = bundle.getInt("song_id");
            __result.arguments.put("song_id", songId);
        } else {
            __result.arguments.put("song_id", -1);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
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
            __result.putInt("song_id", -1);
        }
        
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddPlaylistFragmentArgs that = (AddPlaylistFragmentArgs) object;
        // Compares key presence and then the value of each of the three keys. Two instances from
        // fromBundle always have all keys, so for them only the values decide.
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
        
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three values with multiplier 31. For true, false, -1: 1*31+1=32, then
        // 32*31+0=992, then 992*31-1=30751.
        int result = 1;
        result = 31 * result + (getIsAddingPlaylist() ? 1 : 0);
        result = 31 * result + (getIsAddingSongToPlaylist() ? 1 : 0);
        result = 31 * result + getSongId();
        
        return result;
    }

    @Override
    public String toString() {
        return "AddPlaylistFragmentArgs{"
                + "isAddingPlaylist=" + getIsAddingPlaylist()
                + ", isAddingSongToPlaylist=" + getIsAddingSongToPlaylist()
                + ", songId=" + getSongId()
                + "}";
    }

    /**
     * Lets a caller start empty or from a copy of existing arguments, set values fluently and
     * build.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(AddPlaylistFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public AddPlaylistFragmentArgs build() {
            // The constructor copies this map with putAll, so later setter calls on the Builder do
            // not change an instance already built.
            AddPlaylistFragmentArgs result = new AddPlaylistFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsAddingPlaylist(boolean isAddingPlaylist) {
            this.arguments.put("is_adding_playlist", isAddingPlaylist);
            return this;
        }

        @NonNull
        public Builder setIsAddingSongToPlaylist(boolean isAddingSongToPlaylist) {
            this.arguments.put("is_adding_song_to_playlist", isAddingSongToPlaylist);
            return this;
        }

        @NonNull
        public Builder setSongId(int songId) {
            this.arguments.put("song_id", songId);
            return this;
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
    }
}
