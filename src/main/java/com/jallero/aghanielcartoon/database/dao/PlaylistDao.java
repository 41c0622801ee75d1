/*
 * Abstract playlist data access with no concrete methods: reads return LiveData of playlists, of
 * playlists with their songs (all, or one by int id) and of songs, while writes take whole
 * Playlist objects, int ids, a name with a Date, or a PlaylistSongCrossRef.
 */
package com.jallero.aghanielcartoon.database.dao;

import androidx.lifecycle.LiveData;

import com.jallero.aghanielcartoon.data.model.playlist.Playlist;
import com.jallero.aghanielcartoon.data.model.playlist.PlaylistSongCrossRef;
import com.jallero.aghanielcartoon.data.model.playlist.PlaylistWithSongs;
import com.jallero.aghanielcartoon.data.model.song.Song;

import java.util.Date;
import java.util.List;

public abstract class PlaylistDao {

    public abstract LiveData<List<PlaylistWithSongs>> getPlaylistsWithSongs();

    public abstract LiveData<PlaylistWithSongs> getPlaylistWithSongs(int id);

    public abstract void insertPlaylist(Playlist playlist);

    /**
     * The only write here that returns a value, a long, to its caller.
     */
    public abstract long insertPlaylistByName(String name, Date date);

    public abstract void updatePlaylist(Playlist playlist);

    public abstract void deletePlaylist(Playlist playlist);

    public abstract void deletePlaylistById(int playlistId);

    public abstract void insertPlaylists(List<Playlist> playlist);

    public abstract LiveData<List<Playlist>> getPlaylists();

    public abstract void deleteAllPlaylists();

    public abstract void deleteSongFromPlaylist(int playlistId, int songId);

    public abstract void updatePlaylistNameById(int id, String name);

    public abstract LiveData<List<Song>> getMainSongs();

    /**
     * Takes the playlist and song pairing as one PlaylistSongCrossRef value rather than two ids.
     */
    public abstract void insertSongToPlaylist(PlaylistSongCrossRef playlistSongCrossRef);
}
