/*
 * Interface for favourite-song access: six LiveData list queries, three taking a query string,
 * plus a LiveData<Boolean> check by String song id and one write taking a song id, Boolean flag
 * and Date.
 */
package com.jallero.aghanielcartoon.database.dao;

import androidx.lifecycle.LiveData;

import com.jallero.aghanielcartoon.data.model.song.Song;

import java.util.Date;
import java.util.List;

public interface FavoriteDao {

    LiveData<List<Song>> getSearchedFavouriteSongsDESC(String query);

    LiveData<List<Song>> getSearchedFavouriteSongsASC(String query);

    LiveData<List<Song>> getFavouriteSongsASC();

    LiveData<List<Song>> getFavouriteSongsDESC();

    LiveData<List<Song>> getFavouriteSongs();

    LiveData<List<Song>> getSearchedFavouriteSongs(String query);

    void updateIsInFavourites(String songId, Boolean isInFavourites, Date currentTime);

    LiveData<Boolean> isInFavourite(String songId);
}
