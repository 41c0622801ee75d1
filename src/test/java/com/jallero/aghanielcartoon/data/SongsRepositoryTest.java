/*
 * Runs SongsRepository against a local songs API server and a Room database built with the app's
 * modules. It checks loading the song list, search, genre filtering, view ordering, the saved
 * sort, playlist editing, and likes and views read back from the API. Before the Retrofit service
 * is created, setUp starts the server and points the songs.api.url system property at its base
 * URL; tearDown closes the database and stops the server. Each result is read from LiveData
 * through Await.value, which waits until the given condition holds.
 */
package com.jallero.aghanielcartoon.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jallero.aghanielcartoon.Await;
import com.jallero.aghanielcartoon.data.model.playlist.Playlist;
import com.jallero.aghanielcartoon.data.model.playlist.PlaylistWithSongs;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.database.SongDataBase;
import com.jallero.aghanielcartoon.di.RetrofitModule;
import com.jallero.aghanielcartoon.di.RoomModule;
import com.jallero.aghanielcartoon.network.model.Resource;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import songsapi.SongsApiServer;

/** The songs list, search, sort and playlists through SongsRepository, from the API server. */
@RunWith(RobolectricTestRunner.class)
public class SongsRepositoryTest {

    private SongsApiServer server;
    private SongDataBase dataBase;
    private MyPreferenceManger preferences;
    private SongsRepository repository;

    @Before
    public void setUp() throws Exception {
        // A new server is started for every test, and its base URL is set before the Retrofit
        // service below is built.
        server = SongsApiServer.start(0);
        System.setProperty("songs.api.url", server.baseUrl());
        Application context = RuntimeEnvironment.getApplication();
        // The database is built for each test and closed in tearDown, so no songs or playlists
        // carry over between tests.
        dataBase = RoomModule.provideSongsDataBase(context);
        preferences = new MyPreferenceManger(context);
        // The repository gets the same preferences object that the sort test later changes, so a
        // saved sort choice reaches its next query.
        repository = new SongsRepository(context, preferences,
                RetrofitModule.createService(RetrofitModule.provideGson(), RetrofitModule.provideOkHttpClient()),
                RoomModule.provideAppExecutors(), dataBase.songDao(), dataBase.exploreDao(),
                dataBase.favoriteDao(), dataBase.playlistDao(), dataBase.recentDao());
    }

    @After
    public void tearDown() {
        dataBase.close();
        server.stop();
    }

    /**
     * Skips loading states and returns the data of the first SUCCESS resource; an empty search
     * returns every song of the category, six in the first test.
     */
    private List<Song> loadSongs(String search, String category) {
        return Await.value(repository.getSongsLiveData(search, category),
                r -> r.status == Resource.Status.SUCCESS).data;
    }

    /**
     * Keeps list order, so assertions on these names check order as well as contents.
     */
    private static List<String> names(List<Song> songs) {
        List<String> names = new ArrayList<>();
        for (Song song : songs) names.add(song.getName());
        return names;
    }

    @Test
    public void songsListIsFetchedIntoTheDatabaseOncePerPeriod() {
        // MAIN_PLAYLIST_ID gives the full list, the server's six songs, led by the one with media
        // id "1".
        List<Song> songs = loadSongs("", "MAIN_PLAYLIST_ID");
        assertEquals(6, songs.size());
        assertEquals("النحلة الصغيرة", songs.get(0).getName());
        assertEquals("1", songs.get(0).getMediaId());

        // Within the saved period the database copy is served without asking the API.
        server.stop();
        // With the server down, six songs still come back as SUCCESS, so this load is served from
        // the database.
        assertEquals(6, loadSongs("", "MAIN_PLAYLIST_ID").size());
    }

    @Test
    public void searchGenreAndSortNarrowAndOrderTheList() {
        loadSongs("", "MAIN_PLAYLIST_ID");
        // Neither returned name contains the search text, so the match comes from a field other
        // than the name.
        assertEquals(List.of("فارس الصحراء", "المحقق الصغير"), names(loadSongs("سامر", "MAIN_PLAYLIST_ID")));
        // Any category other than the special ids filters by genre tag; three songs carry this tag
        // and keep the default order.
        assertEquals(List.of("النحلة الصغيرة", "فارس الصحراء", "المحقق الصغير"), names(loadSongs("", "مغامرات")));
        // SORTED_CARTOONS_BY_VIEWS orders all six songs by views, highest first, from 510 down to
        // 60.
        assertEquals(List.of(510L, 340L, 205L, 120L, 88L, 60L), views(loadSongs("", "SORTED_CARTOONS_BY_VIEWS")));

        // Index 1 of the MAIN_SONG sort is name descending, and the next load must read it from
        // preferences.
        preferences.saveSortSelectedIndex(1, SortType.MAIN_SONG);
        List<String> descending = names(loadSongs("", "MAIN_PLAYLIST_ID"));
        List<String> sorted = new ArrayList<>(descending);
        // The expected order is the same names sorted in reverse, so the check does not depend on
        // what the names are.
        sorted.sort(java.util.Comparator.reverseOrder());
        assertEquals(sorted, descending);
    }

    /**
     * Boxed as Long, so the result compares equal to a list of long literals.
     */
    private static List<Long> views(List<Song> songs) {
        List<Long> views = new ArrayList<>();
        for (Song song : songs) views.add(song.getViews());
        return views;
    }

    @Test
    public void playlistsAreCreatedFilledRenamedAndDeleted() {
        // Loads the songs first so that songs 3 and 5, used below, exist in the database.
        loadSongs("", "MAIN_PLAYLIST_ID");
        // The new playlist starts with song 3 (the third argument), which is why adding song 5
        // gives it two songs.
        repository.insertPlaylistByName("رحلات", true, 3);
        // Two playlists means the new one plus playlist 1, which already exists.
        List<Playlist> playlists = Await.value(repository.getPlaylists(), p -> p.size() == 2);
        // The order of playlists in the list is not relied on; the one whose id is not 1 is the
        // new one.
        Playlist created = playlists.get(0).getId() == 1 ? playlists.get(1) : playlists.get(0);
        repository.insertSongToPlaylist(5, created.getId());

        // The condition also accepts a null value without throwing, and waits until both songs are
        // in the relation.
        PlaylistWithSongs withSongs = Await.value(repository.getPlaylistWithSongs(created.getId()),
                p -> p != null && p.songs.size() == 2);
        assertEquals("رحلات", withSongs.playlist.getName());

        // The order of songs inside the relation is not assumed; this picks the song with id 3.
        Song third = withSongs.songs.get(0).getId() == 3 ? withSongs.songs.get(0) : withSongs.songs.get(1);
        repository.deleteSongFromPlaylist(third, created);
        // After song 3 is removed from this playlist, only song 5 remains.
        withSongs = Await.value(repository.getPlaylistWithSongs(created.getId()), p -> p.songs.size() == 1);
        assertEquals(5, withSongs.songs.get(0).getId());

        repository.updatePlaylistNameById(created.getId(), "أغاني السفر");
        Await.value(repository.getPlaylists(), p -> names2(p).contains("أغاني السفر"));
        repository.deletePlaylist(created.getId());
        // Deleting the new playlist leaves only playlist 1; assertNotNull turns the result of the
        // wait into an assertion.
        assertNotNull(Await.value(repository.getPlaylists(), p -> p.size() == 1 && p.get(0).getId() == 1));
    }

    /**
     * Playlist names, used to wait until the rename shows up.
     */
    private static List<String> names2(List<Playlist> playlists) {
        List<String> names = new ArrayList<>();
        for (Playlist playlist : playlists) names.add(playlist.getName());
        return names;
    }

    @Test
    public void likesAndViewsComeBackFromTheApi() {
        loadSongs("", "MAIN_PLAYLIST_ID");
        // Liking song 3 returns it from the API with 78 likes; the condition skips any resource
        // whose data is still null or not yet updated.
        Song liked = Await.value(repository.likeSongFromApi(3),
                r -> r.status == Resource.Status.SUCCESS && r.data != null && r.data.getLikes() == 78L).data;
        assertEquals(3, liked.getId());
        // Reading song 3 from the API reports 511 views.
        assertTrue(Await.value(repository.getSongFromApi(3),
                r -> r.status == Resource.Status.SUCCESS && r.data.getViews() == 511L) != null);
    }
}
