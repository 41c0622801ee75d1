/*
 * Holds the state the playback UI shares and connects it to the repository and the media service
 * connection. Player commands go straight to the connection's transport controls. Shuffle, repeat,
 * selection and screen flags live in LiveData fields owned here. Several derived streams
 * (favourite flag, database song, API song) are switchMaps over currentSongMutableLiveData, so
 * setCurrentSong drives them all. A separate trigger, isInFavoriteChangedLiveData, drives the
 * like/unlike API calls. Playlist subscriptions use the playlist id stored in preferences as the
 * current one.
 */
package com.jallero.aghanielcartoon.data;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.mediaplayer.callbacks.PlaybackStatExt;
import com.jallero.aghanielcartoon.mediaplayer.client.MusicServiceConnection;
import com.jallero.aghanielcartoon.network.model.Resource;
import com.jallero.aghanielcartoon.utilities.AppUtility;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.livedataUtils.CombinedLiveData;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.Date;
import java.util.List;

public class SongsViewModel extends ViewModel {

    private final SongsRepository repository;
    private final MusicServiceConnection musicServiceConnection;

    private final MutableLiveData<Boolean> isLyricsViewInFullScreen = new MutableLiveData<>(false);
    private final MyPreferenceManger myPreferenceManger;
    /**
     * Starts at -1 until setSelectedIndex stores a real position.
     */
    public MutableLiveData<Integer> selectedIndexMutableLiveData = new MutableLiveData<>(-1);
    private final MutableLiveData<Boolean> isShuffleModeAllMutableLiveData = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> repeatModeMutableLiveData = new MutableLiveData<>(false);
    private LiveData<Boolean> isInFavoriteLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isInFavoriteChangedLiveData = new MutableLiveData<>();
    private final MutableLiveData<Song> currentSongMutableLiveData = new MutableLiveData<>();
    private LiveData<Song> currentSongFromDB = new MutableLiveData<>();
    private LiveData<List<Song>> cartoonsFromDBLiveData;
    /**
     * Both start as true and change only through setCanPlayNext and setCanPlayPrevious.
     */
    public final MutableLiveData<Boolean> canPlayNext = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> canPlayPrevious = new MutableLiveData<>(true);
    private final MutableLiveData<List<Song>> currentlyPlayingSongs = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isCurrentDestinationSongFragment = new MutableLiveData<>(false);
    private LiveData<Resource<Song>> currentSongFromApi;
    /**
     * Final because it is built once in the constructor. It emits only while observed, since
     * switchMap does no work without an observer.
     */
    private final LiveData<Resource<Song>> currentSongLikesFromApi;
    private final MutableLiveData<MediaMetadataCompat> currentlyPlayingSongMetaData;
    public MutableLiveData<PlaybackStateCompat> playPackState;
    /**
     * Pairs a fresh LiveData that nothing else references, so it stays false, with
     * isCurrentDestinationSongFragment.
     */
    private final CombinedLiveData<Boolean, Boolean> isLoadingInSongFragment;
    /**
     * A MediatorLiveData, so each downloadLyrics call can plug a repository stream in and later
     * unplug it.
     */
    private final MediatorLiveData<Resource<File>> downloadedLyricsLiveData = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isLastPlayedPlaylistDone = new MutableLiveData<>(false);


    public SongsViewModel(SongsRepository repository, MusicServiceConnection musicServiceConnection, MyPreferenceManger myPreferenceManger) {
        this.repository = repository;
        this.musicServiceConnection = musicServiceConnection;
        this.myPreferenceManger = myPreferenceManger;
        // The order of the calls below matters. The three switchMap builders must run before
        // observers fetch their fields, because they replace the placeholder LiveData assigned in
        // the field declarations.
        this.cartoonsFromDBLiveData = repository.getSongsFromDB();
        playPackState = musicServiceConnection.getPlayPackState();
        currentlyPlayingSongMetaData = musicServiceConnection.getCurrentlyPlayingSongMetaData();
        isLoadingInSongFragment = new CombinedLiveData<>(new MutableLiveData<>(false), isCurrentDestinationSongFragment);
        checkIfInFavorite();
        updateCurrentSongFromApi();
        updateCurrentSong();
        currentSongLikesFromApi = updateLikes();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unsubscribes only when preferences hold a non-empty playlist id, which is the same id
        // playSong compares against.
        if (!TextUtils.isEmpty(myPreferenceManger.getPlayListId())) {
            musicServiceConnection.unsubscribeFromPlaylist(myPreferenceManger.getPlayListId());
        }
    }

    public LiveData<List<Song>> getSongsFromDB() {
        return cartoonsFromDBLiveData;
    }

    public LiveData<Boolean> getCheckIfInFavoriteResult() {
        return isInFavoriteLiveData;
    }

    /**
     * Needs a current song. getCurrentSong() returning null here throws before the repository is
     * touched. After the local update, isInFavoriteChanged starts the like or unlike API call
     * through updateLikes.
     */
    public void updateIsInFavourites(boolean isInFavourite) {
        String mediaId = getCurrentSong().getMediaId();
        repository.updateIsInFavourites(mediaId, isInFavourite);
        isInFavoriteChanged(isInFavourite);
    }

    public void updateIsRecentlyPlayed(String mediaId, Date dateTime) {
        repository.updateIsRecentlyPlayed(mediaId, dateTime);
    }

    /**
     * A null playback state counts as not playing.
     */
    public Boolean isPlaying() {
        PlaybackStateCompat currentPlaybackStateCompat = playPackState.getValue();
        return currentPlaybackStateCompat != null && PlaybackStatExt.isPlaying(currentPlaybackStateCompat);
    }

    /**
     * Returns early when the song has no media id. Resubscribes unless playlistId equals the
     * stored playlist id and isSortChanged is false. After the guard, the play request is always
     * sent.
     */
    public void playSong(String playlistId, boolean isSortChanged, Song song) {
        if (song == null || TextUtils.isEmpty(song.getMediaId())) {
            Logger.d("couldn't play song");
            return;
        }
        // The play request below is sent immediately. The subscription's song list arrives later
        // through the callback, so currentlyPlayingSongs may still hold the previous list when
        // playback starts.
        String currentPlayListId = myPreferenceManger.getPlayListId();
        if (TextUtils.equals(playlistId, currentPlayListId)) {
           if(isSortChanged){
               subscribeToNewPlaylist(currentPlayListId, playlistId);
           }
        } else {
            subscribeToNewPlaylist(currentPlayListId, playlistId);
        }
        musicServiceConnection.getTransportControls()
                .playFromMediaId(song.getMediaId(), null);
    }

    /**
     * The old id is handed to the connection together with the new one. The callback converts the
     * loaded media items into songs.
     */
    public void subscribeToNewPlaylist(String oldPlaylistId, String newPlaylistId) {
        musicServiceConnection.subscribeToNewPlaylist(oldPlaylistId, newPlaylistId,
                new MediaBrowserCompat.SubscriptionCallback() {
                    @Override
                    public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaBrowserCompat.MediaItem> children) {
                        super.onChildrenLoaded(parentId, children);
                        // postValue is used because it can be called from any thread, unlike
                        // setValue.
                        currentlyPlayingSongs.postValue(AppUtility.getSongsFromMediaItems(children));
                    }
                });
        // Sends the stored repeat setting to the player again after switching playlists. Only
        // repeat-on is resent; off is not sent.
        if (getRepeatMode()) {
            setPlayerRepeatMode(true);
        }
    }

    public void subscribeToLastPlayedPlaylist(String oldPlaylistId) {
        // Runs only when the flag is non-null and false. This method never sets the flag, so
        // repeated calls while it stays false subscribe again. The empty old id and the no-op
        // callback mean currentlyPlayingSongs is not updated from this subscription.
        if (isLastPlayedPlaylistDone.getValue() != null && !isLastPlayedPlaylistDone.getValue()) {
            musicServiceConnection.subscribeToNewPlaylist("", oldPlaylistId,
                    new MediaBrowserCompat.SubscriptionCallback() {
                        @Override
                        public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaBrowserCompat.MediaItem> children) {
                            super.onChildrenLoaded(parentId, children);
                        }
                    });
        }

    }

    public void play() {
        musicServiceConnection.getTransportControls().play();
    }

    public void pause() {
        musicServiceConnection.getTransportControls().pause();
    }

    public void skipToNextSong() {
        musicServiceConnection.getTransportControls()
                .skipToNext();
    }

    public void skipToPreviousSong() {
        musicServiceConnection.getTransportControls()
                .skipToPrevious();
    }

    /**
     * Only two modes are used: true maps to repeating the single current item (REPEAT_MODE_ONE),
     * false to no repeat. This does not change repeatModeMutableLiveData; use setRepeatMode to
     * keep both in step.
     */
    public void setPlayerRepeatMode(boolean isRepeatMode) {
        musicServiceConnection.getTransportControls()
                .setRepeatMode(isRepeatMode ? PlaybackStateCompat.REPEAT_MODE_ONE : PlaybackStateCompat.REPEAT_MODE_NONE);
    }

    public void seekTo(Long seekPosition) {
        musicServiceConnection.getTransportControls()
                .seekTo(seekPosition);
    }

    public LiveData<Boolean> getIsShuffleModeAllLiveData() {
        return isShuffleModeAllMutableLiveData;
    }

    /**
     * A null value reads as false.
     */
    public boolean getIsShuffleModeAll() {
        return isShuffleModeAllMutableLiveData.getValue() == null ? false : isShuffleModeAllMutableLiveData.getValue();
    }

    public void setShuffleMode(boolean isShuffleModeAll) {
        // The stored flag is updated before the command is sent, so observers see the new value
        // even if the service ignores it. setValue must run on the main thread.
        isShuffleModeAllMutableLiveData.setValue(isShuffleModeAll);
        if (isShuffleModeAll)
            musicServiceConnection.getTransportControls()
                    .setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_ALL);
        else
            musicServiceConnection.getTransportControls()
                    .setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_NONE);
    }


    public boolean getRepeatMode() {
        return repeatModeMutableLiveData.getValue() == null ? false : repeatModeMutableLiveData.getValue();
    }

    public LiveData<Boolean> getRepeatModeLiveData() {
        return repeatModeMutableLiveData;
    }

    /**
     * Sends the mode to the player and then records it, so later playlist switches in
     * subscribeToNewPlaylist reapply it.
     */
    public void setRepeatMode(boolean isRepeatMode) {
        setPlayerRepeatMode(isRepeatMode);
        repeatModeMutableLiveData.setValue(isRepeatMode);
    }

    public MutableLiveData<PlaybackStateCompat> getPlayBackState() {
        return playPackState;
    }

    @Nullable
    public Boolean getIsCurrentDestinationSongFragment() {
        return isCurrentDestinationSongFragment.getValue();
    }

    public void setIsCurrentDestinationSongFragment(Boolean isCurrentDestinationSongFragment) {
        this.isCurrentDestinationSongFragment.setValue(isCurrentDestinationSongFragment);
    }

    @Nullable
    public Song getCurrentSong() {
        return currentSongMutableLiveData.getValue();
    }

    public LiveData<Song> getCurrentSongFromDB() {
        return currentSongFromDB;
    }


    public MutableLiveData<MediaMetadataCompat> getCurrentlyPlayingSongMetaData() {
        return currentlyPlayingSongMetaData;
    }

    public LiveData<Resource<Song>> getCurrentSongLikesFromApi() {
        return currentSongLikesFromApi;
    }

    /**
     * newSong must be non-null whenever a current song exists, because its id is read.
     */
    public void setCurrentSong(Song newSong) {
        Song currentSong = currentSongMutableLiveData.getValue();
        // A song with the same id as the current one is ignored. The favourite, database and API
        // lookups then do not rerun, and downloaded lyrics are kept. For example, current id 7 and
        // new id 7 changes nothing; new id 8 clears the lyrics and emits.
        if (currentSong == null || currentSong.getId() != newSong.getId()) {
            // The last lyrics download belongs to the previous song.
            downloadedLyricsLiveData.setValue(null);
            currentSongMutableLiveData.setValue(newSong);
        }
    }

    @Nullable
    public Boolean getIsLyricsViewInFullScreen() {
        return isLyricsViewInFullScreen.getValue();
    }

    public void setIsLyricsViewInFullScreen(boolean isLyricsViewInFullScreen) {
        this.isLyricsViewInFullScreen.setValue(isLyricsViewInFullScreen);
    }

    @Nullable
    public Integer getSelectedIndex() {
        return selectedIndexMutableLiveData.getValue();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndexMutableLiveData.setValue(selectedIndex);
    }

    public CombinedLiveData<Boolean, Boolean> getIsLoadingInSongFragment() {
        return isLoadingInSongFragment;
    }

    public void isInFavoriteChanged(Boolean isChanged) {
        isInFavoriteChangedLiveData.setValue(isChanged);
    }

    public void setCanPlayNext(boolean canPlayNext) {
        this.canPlayNext.setValue(canPlayNext);
    }

    public void setCanPlayPrevious(boolean canPlayPrevious) {
        this.canPlayPrevious.setValue(canPlayPrevious);
    }

    /**
     * switchMap drops the previous API stream whenever a new true or false arrives. A null value
     * gives no source, so nothing is emitted. The song id is read when the value arrives, which
     * needs a current song at that moment.
     */
    private LiveData<Resource<Song>> updateLikes() {
        return Transformations.switchMap(isInFavoriteChangedLiveData, isInFavorite -> {
            Logger.d("updateLikes %s", isInFavorite);
            if (isInFavorite == null) return null;
            if (isInFavorite)
                return repository.likeSongFromApi(getCurrentSong().getId());
            else
                return repository.unlikeSongFromApi(getCurrentSong().getId());
        });
    }

    /**
     * Public, and each call replaces isInFavoriteLiveData with a new stream. Observers attached to
     * the earlier instance keep the old one. A null song or empty media id yields a fixed false
     * instead of a repository query.
     */
    public void checkIfInFavorite() {
        isInFavoriteLiveData = Transformations.switchMap(currentSongMutableLiveData, song -> {
            if (song != null && !TextUtils.isEmpty(song.getMediaId()))
                return repository.checkIfInFavorite(song.getMediaId());
            else
                return new MutableLiveData<>(false);
        });
    }

    private void updateCurrentSong() {
        // Returning null for a null song leaves the result without a source, so currentSongFromDB
        // keeps its last value.
        currentSongFromDB = Transformations.switchMap(currentSongMutableLiveData, song -> {
            if (song != null) {
                return repository.getCurrentSongById(song.getId());
            }
            return null;
        });
    }

    /**
     * Like checkIfInFavorite, calling this again replaces the field, and getSongFromApi callers
     * must fetch it anew.
     */
    public void updateCurrentSongFromApi() {
        currentSongFromApi = Transformations.switchMap(currentSongMutableLiveData, song -> {
            Logger.d("Should Fetch updating %s", (song == null ? null : song.getName()));
            if (song != null) {
                return repository.getSongFromApi(song.getId());
            }
            return null;
        });
    }

    public LiveData<Resource<Song>> getSongFromApi() {
        return currentSongFromApi;
    }

    /**
     * Each call attaches a new source. The source stays attached through loading states and is
     * removed after SUCCESS or ERROR, so a finished download stops forwarding. A result that
     * arrives once another song is current is dropped.
     */
    public void downloadLyrics(String lyricsFileName, String lyricsUrl) {
        LiveData<Resource<File>> source = repository.downloadSubtitle(lyricsFileName, lyricsUrl);
        // The song is captured before attaching and later compared by reference. A replaced song
        // object with the same id still counts as different. For example, if song A's download
        // finishes after the user switched to song B, A's result is not delivered, but the source
        // is still removed on SUCCESS.
        Song song = getCurrentSong();
        downloadedLyricsLiveData.addSource(source, resource -> {
            if (song == getCurrentSong())
                downloadedLyricsLiveData.setValue(resource);
            // The resource is read without a null check, so the repository stream must not emit
            // null.
            if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR)
                downloadedLyricsLiveData.removeSource(source);

        });
    }

    /**
     * Holds null right after a song change, until a download for the new song reports.
     */
    public LiveData<Resource<File>> getDownloadedLyrics() {
        return downloadedLyricsLiveData;
    }
}
