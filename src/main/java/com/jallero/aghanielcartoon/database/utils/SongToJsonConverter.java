/*
 * Room type converters that store a Song as a Gson JSON string and read it back. A null song is
 * written as an empty string, and a null or empty string is read back as null, so null survives a
 * round trip.
 */
package com.jallero.aghanielcartoon.database.utils;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.jallero.aghanielcartoon.data.model.song.Song;
import com.google.gson.Gson;

public class SongToJsonConverter {
    @TypeConverter
    public static Song toCartoon(String cartoonString) {
        Song song = null;
        if (!TextUtils.isEmpty(cartoonString)) {
            Gson gson = new Gson();
            song = gson.fromJson(cartoonString, Song.class);
        }

        return song;
    }

    @TypeConverter

    public static String toJson(Song song) {
        String cartoonString = "";
        if (song != null) {
            Gson gson = new Gson();
            cartoonString = gson.toJson(song);
        }

        return cartoonString;
    }
}
