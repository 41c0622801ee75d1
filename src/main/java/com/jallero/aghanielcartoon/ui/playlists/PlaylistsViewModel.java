package com.jallero.aghanielcartoon.ui.playlists;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jallero.aghanielcartoon.data.SongsRepository;
import com.jallero.aghanielcartoon.data.model.playlist.Playlist;
import com.jallero.aghanielcartoon.data.model.playlist.PlaylistWithSongs;
import com.jallero.aghanielcartoon.data.model.song.Song;

import java.util.List;

/**
 * Holds the playlist list, the selected playlist and the songs of the selected playlist for the
 * playlists screens.
 */
public class PlaylistsViewModel extends ViewModel {
    private final SongsRepository repository;
    private final MutableLiveData<Playlist> currentPlaylistLiveData = new MutableLiveData<>();
    private final LiveData<List<Playlist>> playlistsLiveData;
    /**
     * The constructor replaces this empty holder, so getters only ever see the switchMap result.
     */
    private LiveData<PlaylistWithSongs> currentPlaylistWithSongsLiveData = new MutableLiveData<>();
    /**
     * Public so layouts can bind to it directly; it holds the name typed for a new playlist.
     */
    public MutableLiveData<String> addPlaylistNameLiveData = new MutableLiveData<>();

    /**
     * Constructor for PlaylistsViewModel
     *
     * @param repository SongsRepository
     */
    public PlaylistsViewModel(SongsRepository repository) {
        this.repository = repository;
        // Read once here, so every observer shares the same repository LiveData.
        this.playlistsLiveData = repository.getPlaylists();
        // Must run in the constructor so the switchMap exists before any getter hands it out.
        updateCurrentPlaylistWithSongs();
    }

    private void updateCurrentPlaylistWithSongs() {
        // Each new selected playlist swaps in that playlist's query and drops the previous one.
        currentPlaylistWithSongsLiveData = Transformations.switchMap(currentPlaylistLiveData, playlist -> {
                    // On null the lambda returns null, and switchMap then attaches no source, so
                    // the result keeps its last value.
                    if (playlist != null) {
                        return repository.getPlaylistWithSongs(playlist.getId());
                    }
                    return null;
                }
        );

    }

    // getters & setters

    /**
     * Gets a List of all the LiveData<List<Playlist>> Playlist items in a List to be displayed in a UI.
     *
     * @return LiveData<List < Playlist>>
     */
    public LiveData<List<Playlist>> getPlaylists() {
        return playlistsLiveData;
    }

    /**
     * Returns a LiveData<PlaylistWithSongs> Playlist depending on the current playlist Id.
     *
     * @return LiveData<PlaylistWithSongs>
     */
    public LiveData<PlaylistWithSongs> getCurrentPlaylistWithSongsLiveData() {
        return currentPlaylistWithSongsLiveData;
    }

    /**
     * Returns a LiveData<List<Songs>> AKA Main List<Songs>
     *
     * @return LiveData<List < Song>>
     */
    public LiveData<List<Song>> getMainSongs() {
        return repository.getPlaylistMainSongsFromDB();
    }

    /**
     * Returns the LiveData holding the current Playlist.
     *
     * @return LiveData<Playlist>
     */
    public LiveData<Playlist> getCurrentPlaylistLiveData() {
        return currentPlaylistLiveData;
    }

    public Playlist getCurrentPlaylist() {
        return currentPlaylistLiveData.getValue();
    }

    public PlaylistWithSongs getCurrentPlaylistWithSongs() {
        // Returns null until the switchMap result has an active observer and the repository has
        // emitted, because mediator sources only run while observed.
        return currentPlaylistWithSongsLiveData.getValue();
    }

    /**
     * Sets a Playlist object into the current LiveData's value
     *
     * @param currentPlaylist Playlist object to be set
     */
    public void setCurrentPlaylist(Playlist currentPlaylist) {
        // setValue must be called on the main thread; it triggers the switchMap above.
        currentPlaylistLiveData.setValue(currentPlaylist);
    }

    /**
     * Insert Playlist object into the list of playlists.
     *
     * @param playlistName      Name of the playlist to be inserted.
     * @param addSongToPlaylist boolean whether the song songId is also added to the new playlist.
     * @param songId            the id of the song to add, or -1 for none.
     */
    public void insertPlaylistByName(String playlistName, boolean addSongToPlaylist, int songId) {
        repository.insertPlaylistByName(playlistName, addSongToPlaylist, songId);
    }

    /**
     * Updates an existing playlist's name based on its id.
     *
     * @param id           The id of the playlist to be update.
     * @param playlistName The new name of the Playlist.
     */
    public void updatePlaylistNameById(int id, String playlistName) {
        repository.updatePlaylistNameById(id, playlistName);
    }

    /**
     * Deletes one Playlist object from the list of Playlist song.
     *
     * @param playlistId the id of the playlist to be deleted.
     */
    public void deletePlaylist(int playlistId) {
        repository.deletePlaylist(playlistId);
    }

    public String getAddPlaylistName() {
        return addPlaylistNameLiveData.getValue();
    }

    public void setAddPlaylistName(String addPlaylistName) {
        addPlaylistNameLiveData.setValue(addPlaylistName);
    }

    /**
     * Updates the isFavourite column of a song in the database.
     *
     * @param song       Song object to be updated.
     * @param isFavourite boolean value of whether the song is Favourite or not.
     */
    public void updateSongFavorite(Song song, final boolean isFavourite) {
        // Favourites are keyed by the song's media id string, not by a numeric id.
        repository.updateIsInFavourites(song.getMediaId(), isFavourite);
    }

    /**
     * Inserts a MainPlaylistItem song into the user LiveData<Playlist> playlist in the database.
     *
     * @param song Song object to be inserted.
     */
    public void insertSongToPlaylist(Song song) {
        // Uses the playlist selected through setCurrentPlaylist; if none was set, the repository
        // receives null.
        repository.insertSongToPlaylist(song, getCurrentPlaylist());
    }

    /**
     * Marks a song as a favourite in the database.
     *
     * @param songId Song id to be marked
     */
    public void insertSongToFavorites(int songId) {
        // The int id is turned into the String media-id form that updateIsInFavourites takes.
        repository.updateIsInFavourites(String.valueOf(songId), true);
    }

    /**
     * Inserts a song into a playlist in the database.
     *
     * @param songId     int of the song to be inserted.
     * @param playlistId int of the playlist the song is inserted into.
     */
    public void insertSongToPlaylist(int songId, int playlistId) {
        repository.insertSongToPlaylist(songId, playlistId);
    }

    /**
     * Deletes a LiveData<List<Songs>> Song from the user LiveData<Playlist> playlist in the database.
     *
     * @param song Song object to be deleted.
     */
    public void deleteSongFromPlaylist(Song song) {
        // Like insertSongToPlaylist(Song), this depends on a current playlist having been set.
        repository.deleteSongFromPlaylist(song, getCurrentPlaylist());
    }
}
