/*
 * Abstract song data access: reads return LiveData of one Song by int id or of song lists, some
 * filtered by a query string, and writes take Song objects or ids. Its one concrete method,
 * insertAndUpdateSongs, chains the abstract methods in a fixed order: deleteOldSongs, mediaId
 * assignment, batch insertSongs, a field-by-field updateSong for each ignored insert, and
 * rebuildSongsFts last.
 */
package com.jallero.aghanielcartoon.database.dao;

import androidx.lifecycle.LiveData;

import com.jallero.aghanielcartoon.data.model.song.Song;
import com.orhanobut.logger.Logger;

import java.util.Date;
import java.util.List;

public abstract class SongDao {

    public abstract LiveData<Song> getSongFromDbById(int songId);

    public abstract LiveData<Song> getSongById(int songId);

    public abstract LiveData<List<Song>> getNewSongsASC();

    public abstract LiveData<List<Song>> getNewSongsDESC();

    public abstract LiveData<List<Song>> getNewSongs();

    public abstract LiveData<List<Song>> getMainSongsASC();

    public abstract LiveData<List<Song>> getMainSongsDESC();

    public abstract LiveData<List<Song>> getMainSongs();

    public abstract LiveData<List<Song>> getSearchedNewSongsDESC(String query);

    public abstract LiveData<List<Song>> getSearchedNewSongsASC(String query);

    public abstract LiveData<List<Song>> getSearchedNewSongs(String query);

    public abstract LiveData<List<Song>> getSearchedMainSongsDESC(String query);

    public abstract LiveData<List<Song>> getSearchedMainSongsASC(String query);

    public abstract LiveData<List<Song>> getSearchedMainSongs(String query);

    public abstract LiveData<List<Song>> getSearchedSongsByLikes(String query);

    public abstract LiveData<List<Song>> getSearchedSongsByViews(String query);

    public abstract LiveData<List<Song>> getSongsByLikes();

    public abstract LiveData<List<Song>> getSongsByViews();

    public abstract void insertSong(Song song);

    public abstract void updateSong(Song song);

    public abstract void deleteSong(Song song);

    public abstract void deleteSongById(int id);

    public abstract long[] insertSongs(List<Song> song);

    public abstract void deleteAllSongs();

    public void insertAndUpdateSongs(List<Song> songs) {
        deleteOldSongs();
        for (Song song : songs) {
            // mediaId is always the id as text, e.g. id 42 becomes "42", and is set before
            // insertSongs so the stored rows carry it.
            song.setMediaId(String.valueOf(song.getId()));
        }

        // The array is read as holding one entry per song in list order, which is what lets i
        // below map each entry back to songs.get(i).
        long[] result = insertSongs(songs);
        // Logs the size of the input list, not the number of rows inserted.
        Logger.d(songs.size());
        int i = 0;
        // A result of -1 means the insert was ignored, so the existing row is updated instead
        for (long row : result) {
            // E.g. results [5, -1, 7] for songs A, B, C update only B, passing its fields one by
            // one rather than the whole Song.
            if (row == -1) {
                Song song = songs.get(i);
                updateSong(song.getId(),
                        song.getMediaId(),
                        song.getSortId(),
                        song.getName(),
                        song.getImageUrl(),
                        song.getSongUrl(),
                        song.getArtist(),
                        song.getSubtitle(),
                        song.getUpdatedAt(),
                        song.getTags(),
                        song.getYoutubeUrl(),
                        song.getLyricsUrl(),
                        song.getViews(),
                        song.getLikes(),
                        song.getPublishedAt(),
                        song.getIsNewSong());
            }
            ++i;
        }
        // Runs even for an empty list, after deleteOldSongs with nothing inserted, so every call
        // ends with this rebuild.
        rebuildSongsFts();
    }

    public abstract void deleteOldSongs();

    public abstract void updateSong(int id, String mediaId, Integer sortId, String name, String imageUrl, String songUrl, String artist, String subtitle, Date updatedAt, String tags, String youtubeUrl, String lyricsUrl, Long views, Long likes, Date publishedAt, Boolean isNewSong);

    public abstract void rebuildSongsFts();

    public abstract void updateSongs(int sortId, int songId);

    public abstract void updateLikes(int id, long likes);

    public abstract void updateViews(int id, long views);
}
