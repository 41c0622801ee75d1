/*
 * Holds the song_id navigation argument in a map. The map is read from a Bundle by fromBundle or
 * assembled with Builder, and written back by toBundle. A missing song_id becomes -1 on both the
 * read and the write path, and equality and hashing depend on songId alone.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddSongToPlaylistFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle or Builder.build.
   */
  private AddSongToPlaylistFragmentArgs() {
  }

  private AddSongToPlaylistFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddSongToPlaylistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddSongToPlaylistFragmentArgs __result = new AddSongToPlaylistFragmentArgs();
    // Sets the class loader before the bundle's contents are read.
    bundle.setClassLoader(AddSongToPlaylistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("song_id")) {
      int songId;
      songId = bundle.getInt("song_id");
      __result.arguments.put("song_id", songId);
    } else {
      __result.arguments.put("song_id", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSongId() {
    // Unboxes the stored value. An instance built by a Builder on which setSongId was never called
    // has no entry, so the cast throws NullPointerException.
    return (int) arguments.get("song_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("song_id")) {
      int songId = (int) arguments.get("song_id");
      __result.putInt("song_id", songId);
    } else {
      __result.putInt("song_id", -1);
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
    AddSongToPlaylistFragmentArgs that = (AddSongToPlaylistFragmentArgs) object;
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
    int result = 1;
    // With songId 5 the hash is 31 * 1 + 5 = 36.
    result = 31 * result + getSongId();
    return result;
  }

  @Override
  public String toString() {
    return "AddSongToPlaylistFragmentArgs{"
        + "songId=" + getSongId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull AddSongToPlaylistFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddSongToPlaylistFragmentArgs build() {
      // The constructor copies the builder's map, so later setSongId calls on this builder do not
      // change the built instance.
      AddSongToPlaylistFragmentArgs result = new AddSongToPlaylistFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSongId(int songId) {
      this.arguments.put("song_id", songId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSongId() {
      return (int) arguments.get("song_id");
    }
  }
}
