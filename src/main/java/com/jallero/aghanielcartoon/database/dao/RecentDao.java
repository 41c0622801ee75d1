/*
 * Interface for recently played songs: six LiveData<List<Song>> reads, three of which take a query
 * string, and one write taking a String song id and a Date.
 */
package com.jallero.aghanielcartoon.database.dao;

import androidx.lifecycle.LiveData;

import com.jallero.aghanielcartoon.data.model.song.Song;

import java.util.Date;
import java.util.List;

public interface RecentDao {

    LiveData<List<Song>> getSearchedRecentlyPlayedSongsDESC(String query);

    LiveData<List<Song>> getSearchedRecentlyPlayedSongsASC(String query);

    LiveData<List<Song>> getRecentlyPlayedSongsASC();

    LiveData<List<Song>> getRecentlyPlayedSongsDESC();

    LiveData<List<Song>> getRecentlyPlayedSongs();

    LiveData<List<Song>> getSearchedRecentlyPlayedSongs(String query);

    void updateIsRecentlyPlayed(String songId, Date currentTime);
}
