/*
 * Wraps the app's default SharedPreferences in one injected object that stores playback state,
 * per-category refresh days and years, per-list sort choices, lyrics display settings, the
 * ad-removal flag and the update date type. Getters read straight from the SharedPreferences with
 * fixed fallbacks, while setters write through one Editor created in the constructor and call
 * apply after their puts. Some keys come from Constant and others from string resources resolved
 * through the stored Context, so a getter and its setter must use the same key source. Callers can
 * watch for changes by registering a listener and later unregistering it.
 */
package com.jallero.aghanielcartoon.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.utilities.enums.DateType;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MyPreferenceManger {
    /**
     * Used to resolve the resource-based keys and to load fonts, so every lyrics and update-date
     * accessor depends on it.
     */
    private Context context;
    private SharedPreferences sharedPreferences;
    /**
     * One Editor serves every setter; each setter ends with apply, so no put is left pending once
     * a setter returns.
     */
    private SharedPreferences.Editor editor;


    @Inject
    public MyPreferenceManger(Context context) {
        this.context = context;
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
    }

    public String getPlayListId() {
        // Returns an empty string when no playlist id has been stored.
        return sharedPreferences.getString(Constant.PLAYLIST_ID, "");
    }

    public void setPlayListId(String playListId) {
        editor.putString(Constant.PLAYLIST_ID, playListId).apply();
    }

    public boolean isUserPlaylist() {
        return sharedPreferences.getBoolean(Constant.IS_USER_PLAYLIST, false);
    }

    public void setIsUserPlaylist(boolean isUserPlaylist) {
        editor.putBoolean(Constant.IS_USER_PLAYLIST, isUserPlaylist).apply();
    }

    /**
     * Last queue position
     **/
    public void saveQueuePosition(int position) {
        editor.putInt(Constant.MEDIA_QUEUE_POSITION, position).apply();
    }

    public int getQueuePosition() {
        // Returns -1 when no queue position has been saved.
        return sharedPreferences.getInt(Constant.MEDIA_QUEUE_POSITION, -1);
    }

    /**
     * Last played Artist Image
     **/
    public void saveLastPlayedArtistImage(String imageUrl) {
        editor.putString(Constant.LAST_ARTIST_IMAGE, imageUrl).apply();
    }

    /**
     * Last played Cartoon
     **/
    public void saveLastPlayedMedia(String media) {
        editor.putString(Constant.NOW_PLAYING, media).apply();
    }

    public String getLastPlayedMedia() {
        // Empty string when nothing has been saved.
        return sharedPreferences.getString(Constant.NOW_PLAYING, "");
    }

    /**
     * Last played Artist (Character)
     **/
    public void saveLastPlayedArtist(String artist) {
        editor.putString(Constant.LAST_ARTIST, artist).apply();
    }

    //*******************************************************************************
    //                          Last changed Date
    //*******************************************************************************
    //*****************************  Songs  *****************************************

    public void saveLastUpdatedSongsDate(int day) {editor.putInt(Constant.LAST_UPDATED_CARTOONS_DAY, day).apply();}

    /**
     * Each category (songs, explore, slider, artists) keeps its day and its year under separate
     * keys, and every getter here returns -1 until its setter has run.
     */
    public int getLastUpdatedSongsDate() {return sharedPreferences.getInt(Constant.LAST_UPDATED_CARTOONS_DAY, -1);}

    public void saveLastUpdatedExploreDate(int day) {editor.putInt(Constant.LAST_UPDATED_EXPLORE_DAY, day).apply();}

    public int getLastUpdatedExploreDate() {return sharedPreferences.getInt(Constant.LAST_UPDATED_EXPLORE_DAY, -1);}

    public void saveLastUpdatedSliderDate(int day) {editor.putInt(Constant.LAST_UPDATED_SLIDER_DAY, day).apply();}

    public int getLastUpdatedSliderDate() {return sharedPreferences.getInt(Constant.LAST_UPDATED_SLIDER_DAY, -1);}

    public void saveLastUpdatedArtistsDate(int day) {editor.putInt(Constant.LAST_UPDATED_ARTISTS_DAY, day).apply();}

    public int getLastUpdatedArtistsDate() {return sharedPreferences.getInt(Constant.LAST_UPDATED_ARTISTS_DAY, -1);}

    //*****************************  Year  ******************************************

    public void saveLastUpdatedSongsYear(int year) {editor.putInt(Constant.LAST_UPDATED_CARTOONS_YEAR, year).apply();}

    /**
     * Day and year are written by separate calls, so one can be saved without the other.
     */
    public int getLastUpdatedSongsYear() {return sharedPreferences.getInt(Constant.LAST_UPDATED_CARTOONS_YEAR, -1);}

    public void saveLastUpdatedExploreYear(int year) {editor.putInt(Constant.LAST_UPDATED_EXPLORE_YEAR, year).apply();}

    public int getLastUpdatedExploreYear() {return sharedPreferences.getInt(Constant.LAST_UPDATED_EXPLORE_YEAR, -1);}

    public void saveLastUpdatedSliderYear(int year) {editor.putInt(Constant.LAST_UPDATED_SLIDER_YEAR, year).apply();}

    public int getLastUpdatedSliderYear() {return sharedPreferences.getInt(Constant.LAST_UPDATED_SLIDER_YEAR, -1);}

    public void saveLastUpdatedArtistsYear(int year) {editor.putInt(Constant.LAST_UPDATED_ARTISTS_YEAR, year).apply();}

    public int getLastUpdatedArtistsYear() {return sharedPreferences.getInt(Constant.LAST_UPDATED_ARTISTS_YEAR, -1);}

    /**
     * Last Sort method (name - date)
     **/
    public void saveLastPlayedMainSort(int sort, SortType sortType) {
        // FAVORITE, RECENTLY_PLAYED and NEW_SONGS each get their own key; any other SortType falls
        // to the main key, so all of those share one saved value.
        switch (sortType) {
            case FAVORITE:
                editor.putInt(Constant.LAST_PLAYED_FAVORITE_SORT, sort);
                break;
            case RECENTLY_PLAYED:
                editor.putInt(Constant.LAST_PLAYED_RECENTLY_PLAYED, sort);
                break;
            case NEW_SONGS:
                editor.putInt(Constant.LAST_PLAYED_NEW_SORT, sort);
                break;
            default:
                editor.putInt(Constant.LAST_PLAYED_MAIN_SORT, sort);
        }

        // A single apply after the switch commits whichever key was put.
        editor.apply();
    }

    public int getLastPlayedMainSort(SortType sortType) {
        // Uses the same type-to-key mapping as saveLastPlayedMainSort; a key never written yields
        // 2.
        switch (sortType) {
            case FAVORITE:
                return sharedPreferences.getInt(Constant.LAST_PLAYED_FAVORITE_SORT, 2);
            case RECENTLY_PLAYED:
                return sharedPreferences.getInt(Constant.LAST_PLAYED_RECENTLY_PLAYED, 2);
            case NEW_SONGS:
                return sharedPreferences.getInt(Constant.LAST_PLAYED_NEW_SORT, 2);
            default:
                return sharedPreferences.getInt(Constant.LAST_PLAYED_MAIN_SORT, 2);
        }
    }

    /**
     * Last selected sort dialog index
     **/
    public void saveSortSelectedIndex(int index, SortType sortType) {
        // Same type-to-key mapping as the sort value, but on separate dialog-index keys.
        switch (sortType) {
            case FAVORITE:
                editor.putInt(Constant.FAVORITE_SORT_DIALOG_INDEX, index);
                break;
            case RECENTLY_PLAYED:
                editor.putInt(Constant.RECENTLY_PLAYED_SORT_DIALOG_INDEX, index);
                break;
            case NEW_SONGS:
                editor.putInt(Constant.NEW_CARTOONS_SORT_DIALOG_INDEX, index);
                break;
            default:
                editor.putInt(Constant.MAIN_SORT_DIALOG_INDEX, index);
        }

        editor.apply();
    }

    public int getSortSelectedIndex(SortType sortType) {
        // Returns -1 when no dialog index has been saved under that type's key.
        switch (sortType) {
            case FAVORITE:
                return sharedPreferences.getInt(Constant.FAVORITE_SORT_DIALOG_INDEX, -1);
            case RECENTLY_PLAYED:
                return sharedPreferences.getInt(Constant.RECENTLY_PLAYED_SORT_DIALOG_INDEX, -1);
            case NEW_SONGS:
                return sharedPreferences.getInt(Constant.NEW_CARTOONS_SORT_DIALOG_INDEX, -1);
            default:
                return sharedPreferences.getInt(Constant.MAIN_SORT_DIALOG_INDEX, -1);
        }
    }

    /**
     * lyrics_setting preferences
     **/
    public Typeface getTypeFace() {
        // The font is stored as a string holding an index into Constant.FONTS; a stored "2" loads
        // Constant.FONTS[2], and a missing key falls back to "0".
        String value = sharedPreferences.getString(context.getString(R.string.font_key), "0");

        int position = 0;

        // An empty stored string leaves position at 0 instead of being parsed.
        if (value != null && !TextUtils.isEmpty(value)) {
            position = Integer.parseInt(value);
        }

        return ResourcesCompat.getFont(context, Constant.FONTS[position]);
    }

    public void saveLyricsTypeFace(String value) {
        editor.putString(context.getString(R.string.font_key), value);
        editor.apply();
    }

    public int getLyricsTextSizePosition() {
        // Text size is stored as a string and looked up in lyrics_text_size_values to find its
        // list position.
        String size = sharedPreferences.getString(context.getString(R.string.size_key), "30");


        List<String> values = Arrays.asList(context.getResources().getStringArray(R.array.lyrics_text_size_values));


        // Exact string comparison: a stored "30" returns the index where the array holds "30"; a
        // value not in the array falls through to 2.
        for (int i = 0; i < values.size(); i++) {
            if (TextUtils.equals(size, values.get(i))) {
                return i;
            }
        }


        return 2;

    }

    public int getLyricsFontPosition() {
        String font = sharedPreferences.getString(context.getString(R.string.font_key), "0");


        // Finds the stored font value's index in font_list_values, falling back to 0 when it is
        // not listed.
        List<String> values = Arrays.asList(context.getResources().getStringArray(R.array.font_list_values));


        for (int i = 0; i < values.size(); i++) {
            if (TextUtils.equals(font, values.get(i))) {
                return i;
            }
        }


        return 0;
    }

    public float getLyricsTextSize() {
        // Same key as getLyricsTextSizePosition, parsed to a float here; a missing key reads as
        // "30", and an empty string returns 30 without parsing.
        String size = sharedPreferences.getString(context.getString(R.string.size_key), "30");

        if (size != null && !TextUtils.isEmpty(size)) {
            return Float.parseFloat(size);
        }

        return 30;
    }

    public void saveLyricsTextSize(String size) {
        editor.putString(context.getString(R.string.size_key), size);
        editor.apply();
    }

    public boolean getWhichLyrics() {
        // Defaults to true when the key has never been written.
        return sharedPreferences.getBoolean(context.getString(R.string.lyrics_key), true);
    }

    public void saveWhichLyrics(boolean value) {
        editor.putBoolean(context.getString(R.string.lyrics_key), value);
        editor.apply();
    }

    /**
     * Update Date
     **/

    public void saveUpdateDate(DateType updateDate) {
        // Stores the enum constant's name, which getUpdateDate turns back into a DateType with
        // valueOf.
        editor.putString(context.getString(R.string.update_date), updateDate.name());
        editor.apply();
    }

    /**
     * Writes the playlist flag, playlist id, artist, artist image and sort, each through its own
     * setter and apply; song must be non-null because its getters are called directly. Media and
     * queue position are not written here.
     */
    public void saveLastPlayedSong(boolean isUserPlaylist, String playListId, Song song, int sort, SortType sortType) {
        setIsUserPlaylist(isUserPlaylist);
        setPlayListId(playListId);
        saveLastPlayedArtist(song.getArtist());
        saveLastPlayedArtistImage(song.getImageUrl());
        saveLastPlayedMainSort(sort, sortType);
    }

    public boolean isAdsRemoved() {
        // The key is a literal string rather than a Constant, so saveAdsRemoved has to use the
        // same literal.
        return sharedPreferences.getBoolean("IS_ADS_REMOVED", false);
    }

    public void saveAdsRemoved(boolean adsRemoved) {
        editor.putBoolean("IS_ADS_REMOVED", adsRemoved);
        editor.apply();
    }

    public DateType getUpdateDate() {
        // Falls back to AppsConstants.DEFAULT_DATE_VALUE when no date type has been saved, then
        // maps the name through DateType.valueOf.
        return DateType.valueOf(sharedPreferences.getString(context.getString(R.string.update_date), AppsConstants.DEFAULT_DATE_VALUE));
    }

    public void registerSharedPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // A registered listener hears changes made through this class's setters until
        // unRegisterSharedPreferenceListener removes it.
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unRegisterSharedPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
