/*
 * Serves the UI's song, playlist, favorite, recent and slider data from Room DAOs, refreshing some
 * of it from the network client. Plain reads return DAO LiveData, or a query built by
 * DataBaseUtility with a sort index read from MyPreferenceManger when the method is called.
 * Network-backed reads build a NetworkBoundResource subclass whose four hooks tie the REST client
 * to the DAOs. For songs and the slider, fetching is gated by last-update date and year stamps
 * kept in preferences. Writes are queued on the disk IO executor and return nothing, so callers
 * learn of changes only through the LiveData they observe.
 */
package com.jallero.aghanielcartoon.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.SliderItem;
import com.jallero.aghanielcartoon.data.model.playlist.Playlist;
import com.jallero.aghanielcartoon.data.model.playlist.PlaylistSongCrossRef;
import com.jallero.aghanielcartoon.data.model.playlist.PlaylistWithSongs;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.database.dao.ExploreDao;
import com.jallero.aghanielcartoon.database.dao.FavoriteDao;
import com.jallero.aghanielcartoon.database.dao.PlaylistDao;
import com.jallero.aghanielcartoon.database.dao.RecentDao;
import com.jallero.aghanielcartoon.database.dao.SongDao;
import com.jallero.aghanielcartoon.database.utils.AppExecutors;
import com.jallero.aghanielcartoon.database.utils.DataBaseUtility;
import com.jallero.aghanielcartoon.network.NetworkBoundResource;
import com.jallero.aghanielcartoon.network.SongClient;
import com.jallero.aghanielcartoon.network.model.ApiResult;
import com.jallero.aghanielcartoon.network.model.Resource;
import com.jallero.aghanielcartoon.utilities.AppUtility;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.enums.DateType;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import java.io.File;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class SongsRepository {

    private final MyPreferenceManger myPreferenceManger;
    private final Context context;
    private final SongClient client;
    private final AppExecutors appExecutors;
    private final SongDao songDao;
    private final ExploreDao exploreDao;
    private final FavoriteDao favoriteDao;
    private final PlaylistDao playlistDao;
    private final RecentDao recentDao;

    /**
     * Only stores the injected collaborators. No I/O happens until a method is called.
     */
    @Inject
    public SongsRepository(Context context, MyPreferenceManger myPreferenceManger, SongClient client,
                           AppExecutors appExecutors, SongDao songDao, ExploreDao exploreDao,
                           FavoriteDao favoriteDao, PlaylistDao playlistDao, RecentDao recentDao){
        this.myPreferenceManger = myPreferenceManger;
        this.context = context;
        this.client = client;
        this.appExecutors = appExecutors;
        this.songDao = songDao;
        this.exploreDao = exploreDao;
        this.favoriteDao = favoriteDao;
        this.playlistDao = playlistDao;
        this.recentDao = recentDao;
    }

    /**
     * The playlist id is read from preferences at call time and passed, together with the
     * preference manager and three DAOs, to DataBaseUtility, which builds the returned LiveData.
     */
    public LiveData<List<Song>> getSongsFromDB(){
        return DataBaseUtility.getPlaylistSongs(myPreferenceManger.getPlayListId(), myPreferenceManger,
                songDao, favoriteDao, recentDao);
    }

    public LiveData<List<Song>> getPlaylistMainSongsFromDB() {
        return playlistDao.getMainSongs();
    }

    /**
     * Cached songs are filtered by searchText and category. Each call builds a fresh resource, so
     * changing the search means calling this again and observing the new LiveData.
     */
    public LiveData<Resource<List<Song>>> getSongsLiveData(String searchText, String category) {
        return new NetworkBoundResource<List<Song>, List<Song>>(appExecutors){

            @Override
            protected void saveCallResult(@NonNull List<Song> items) {
                // The date value comes from AppUtility against the stored preferences, and the
                // year from Joda's current time in the default zone.
                int currentDataDate = AppUtility.getCurrentDataDate(myPreferenceManger);
                int currentDataYear = DateTime.now().getYear();
                // Stamps are written only for a non-empty reply, so an empty list leaves the
                // previous stamps in place and does not count as a refresh. The DAO insert below
                // still runs with the empty list.
                if (items.size() > 0){
                    myPreferenceManger.saveLastUpdatedSongsDate(currentDataDate);
                    myPreferenceManger.saveLastUpdatedSongsYear(currentDataYear);
                }
                songDao.insertAndUpdateSongs(items);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Song> songs) {
                DateType updatedDate = myPreferenceManger.getUpdateDate();
                int lastUpdatedSongsDate = myPreferenceManger.getLastUpdatedSongsDate();
                int lastUpdatedSongsYear = myPreferenceManger.getLastUpdatedSongsYear();
                return AppUtility.shouldFetchData(updatedDate, lastUpdatedSongsDate,
                        lastUpdatedSongsYear);
            }

            @NonNull
            @Override
            protected LiveData<List<Song>> loadFromDb() {
                // The main-song sort index is read each time the hook runs, so the DB query uses
                // the order saved at that moment.
                int selectedIndex = myPreferenceManger.getSortSelectedIndex(SortType.MAIN_SONG);
                return DataBaseUtility.getSongs(searchText, category, selectedIndex, songDao);
            }

            @NonNull
            @Override
            protected LiveData<ApiResult<List<Song>>> createCall() {
                return client.getSongs();
            }
        }.getAsLiveData();
    }

    /**
     * Here and in the next two methods the sort index is read once and passed as an int, so the
     * returned LiveData keeps that order until the method is called again.
     */
    public LiveData<List<Song>> getNewSongsLiveData(String searchText) {
        int selectedIndex = myPreferenceManger.getSortSelectedIndex(SortType.NEW_SONGS);
        return DataBaseUtility.getNewSongs(searchText, selectedIndex, songDao);
    }

    public LiveData<List<Song>> getFavoriteSongsLiveData(String searchText) {
        int selectedIndex = myPreferenceManger.getSortSelectedIndex(SortType.FAVORITE);
        return DataBaseUtility.getFavoriteSongs(searchText, selectedIndex, favoriteDao);
    }

    public LiveData<List<Song>> getRecentlyPlayedSongsLiveData(String searchText) {
        int selectedIndex = myPreferenceManger.getSortSelectedIndex(SortType.RECENTLY_PLAYED);
        return DataBaseUtility.getRecentlyPlayedSongs(searchText, selectedIndex, recentDao);
    }

    public LiveData<List<Playlist>> getPlaylists() {
        return playlistDao.getPlaylists();
    }

    public LiveData<PlaylistWithSongs> getPlaylistWithSongs(int playlistId) {
        return playlistDao.getPlaylistWithSongs(playlistId);
    }

    public LiveData<Song> getSongFromDbById(int id) {
        return songDao.getSongFromDbById(id);
    }

    /**
     * Emits at most one value: the observer detaches the DAO source on its first emission, so
     * later edits to that song row never reach this LiveData. Removing the source before setValue
     * prevents a re-entrant second delivery.
     */
    public  LiveData<Song> getCurrentSongById(int id) {
        MediatorLiveData<Song> liveData = new MediatorLiveData<>();
        LiveData<Song> songFromDB = songDao.getSongById(id);
        liveData.addSource(songFromDB, new Observer<Song>() {
            @Override
            public void onChanged(Song song) {
                liveData.removeSource(songFromDB);
                liveData.setValue(song);
            }
        });
        return liveData;
    }

    public void insertPlaylistByName(String playlistName, boolean addMainSongs, int mainSongId) {
        // The new row id comes back as a long and is cast to int for the cross-reference. Ids
        // beyond int range would be truncated.
        appExecutors.getDiskIo().execute(() -> {
            long playlistId = playlistDao.insertPlaylistByName(playlistName, new Date());
            // A mainSongId of -1 means there is no song to add. For example, addMainSongs=true
            // with mainSongId=-1 creates only an empty playlist.
            if (addMainSongs && mainSongId != -1) {
                playlistDao.insertSongToPlaylist(new PlaylistSongCrossRef((int)playlistId, mainSongId));
            }
        });
    }

    public void updatePlaylistNameById(int id, String newName) {
        appExecutors.getDiskIo().execute(() -> playlistDao.updatePlaylistNameById(id, newName));
    }

    public void deletePlaylist(int id) {
        appExecutors.getDiskIo().execute(() -> playlistDao.deletePlaylistById(id));
    }

    /**
     * The ids are read inside the executor task, so they are taken when the task runs, not when it
     * is queued. Both overloads build the cross-reference as (playlistId, songId).
     */
    public void insertSongToPlaylist(Song song, Playlist playlist) {
        appExecutors.getDiskIo().execute(() -> playlistDao.insertSongToPlaylist(
                new PlaylistSongCrossRef(playlist.getId(), song.getId())));
    }

    public void insertSongToPlaylist(int songId, int playlistId) {
        appExecutors.getDiskIo().execute(() -> playlistDao.insertSongToPlaylist(
                new PlaylistSongCrossRef(playlistId, songId)));
    }

    public void deleteSongFromPlaylist(Song song, Playlist playlist) {
        appExecutors.getDiskIo().execute(() -> playlistDao.deleteSongFromPlaylist(playlist.getId(), song.getId()));
    }

    public LiveData<List<PlaylistWithSongs>> getPlaylistWithSongs() {
        return playlistDao.getPlaylistsWithSongs();
    }

    /**
     * Same pattern as getSongsLiveData, but with separate slider stamps, so the slider and the
     * song list refresh on independent schedules.
     */
    public LiveData<Resource<List<SliderItem>>> getSliderItems() {
        return new NetworkBoundResource<List<SliderItem>, List<SliderItem>>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull List<SliderItem> items) {
                int currentDataDate = AppUtility.getCurrentDataDate(myPreferenceManger);
                int currentDataYear = DateTime.now().getYear();
                if (items.size() > 0){
                    myPreferenceManger.saveLastUpdatedSliderDate(currentDataDate);
                    myPreferenceManger.saveLastUpdatedSliderYear(currentDataYear);
                }
                exploreDao.addSliderItems(items);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<SliderItem> sliderItems) {
                DateType updatedDate = myPreferenceManger.getUpdateDate();
                int lastUpdatedSliderDate = myPreferenceManger.getLastUpdatedSliderDate();
                int lastUpdatedSliderYear = myPreferenceManger.getLastUpdatedSliderYear();
                return AppUtility.shouldFetchData(updatedDate, lastUpdatedSliderDate,
                        lastUpdatedSliderYear);
            }

            @NonNull
            @Override
            protected LiveData<List<SliderItem>> loadFromDb() {
                return exploreDao.getSliderItems();
            }

            @NonNull
            @Override
            protected LiveData<ApiResult<List<SliderItem>>> createCall() {
                return client.getSliderItems();
            }
        }.getAsLiveData();
    }

    /**
     * Always fetches, so each resource built here makes a request. Only the views count from the
     * reply is written back, and a null count leaves the stored value untouched.
     */
    public LiveData<Resource<Song>> getSongFromApi(int id) {
        return new NetworkBoundResource<Song, Song>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull Song song) {
                if (song.getViews() != null) {
                    songDao.updateViews(id, song.getViews());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable Song song) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<Song> loadFromDb() {
                return songDao.getSongById(id);
            }

            @NonNull
            @Override
            protected LiveData<ApiResult<Song>> createCall() {
                return client.getSong(id);
            }
        }.getAsLiveData();
    }

    /**
     * Same shape as getSongFromApi, but the reply updates only the likes count. The stored song
     * row read by id is what observers see.
     */
    public LiveData<Resource<Song>> likeSongFromApi(int id) {
        return new NetworkBoundResource<Song, Song>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull Song song) {
                if (song.getLikes() != null) {
                    songDao.updateLikes(id, song.getLikes());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable Song song) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<Song> loadFromDb() {
                return songDao.getSongById(id);
            }

            @NonNull
            @Override
            protected LiveData<ApiResult<Song>> createCall() {
                return client.likeSong(id);
            }
        }.getAsLiveData();
    }

    /**
     * Mirrors likeSongFromApi with the unlike endpoint. The server's returned likes count replaces
     * the local one, and it is not decremented locally.
     */
    public LiveData<Resource<Song>> unlikeSongFromApi(int id) {
        return new NetworkBoundResource<Song, Song>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull Song song) {
                if (song.getLikes() != null) {
                    songDao.updateLikes(id, song.getLikes());
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable Song song) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<Song> loadFromDb() {
                return songDao.getSongById(id);
            }

            @NonNull
            @Override
            protected LiveData<ApiResult<Song>> createCall() {
                return client.unLikeSong(id);
            }
        }.getAsLiveData();
    }

    /**
     * Favorite and recent lookups take the song's media id, a String, while the song DAO calls
     * take the int song id.
     */
    public LiveData<Boolean> checkIfInFavorite(String mediaId) {
        return favoriteDao.isInFavourite(mediaId);
    }

    public void updateIsInFavourites(String mediaId, boolean isFavorite) {
        // The current time is stored with the favorite flag, whether it is being set or cleared.
        appExecutors.getDiskIo().execute(() -> favoriteDao.updateIsInFavourites(mediaId, isFavorite, new Date()));
    }

    public void updateIsRecentlyPlayed(String mediaId, Date date) {
        // Unlike the favorite update, the timestamp comes from the caller.
        appExecutors.getDiskIo().execute(() -> recentDao.updateIsRecentlyPlayed(mediaId, date));
    }

    public MutableLiveData<Resource<File>> downloadSubtitle(String lyricsFileName, String subtitleUrl) {
        MutableLiveData<Resource<File>> subtitleLiveData = new MutableLiveData<>();
        // setValue delivers synchronously, so this method must be called on the main thread.
        // Observers see loading before any result.
        subtitleLiveData.setValue(Resource.loading(null));
        // Retrofit on Android runs enqueue callbacks on the main thread, which is what makes the
        // setValue calls inside them valid.
        client.downloadSubtitle(subtitleUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The file is written from inside this callback, and success carries the
                        // File that AppUtility returns.
                        File subtitle = AppUtility.writeSubtitleToDisk(body, context, lyricsFileName);
                        subtitleLiveData.setValue(Resource.success(subtitle));
                    } else {
                        // A successful HTTP status with no body, a non-2xx status and a transport
                        // failure all produce the same error message with null data.
                        subtitleLiveData.setValue(Resource.error(context.getString(R.string.lyrics_download_error), null));
                    }
                } else {
                    subtitleLiveData.setValue(Resource.error(context.getString(R.string.lyrics_download_error), null));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                subtitleLiveData.setValue(Resource.error(context.getString(R.string.lyrics_download_error), null));
            }
        });
        return subtitleLiveData;
    }
}
