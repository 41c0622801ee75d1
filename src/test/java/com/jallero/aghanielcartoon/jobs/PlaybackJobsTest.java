/*
 * Robolectric tests that drive the whole app through a PlaybackHost and check playback from end to
 * end: tapping a song, the media notification and foreground state, the lyrics lines, the player
 * controls, the recent and favourite lists, a favourite's download, and resuming after the
 * activity is recreated. Each test gets a fresh PlaybackHost in setUp and stops it in tearDown.
 * The AppHost it exposes supplies the nav controller, the activity controller, the music service
 * and the stub server. Tests act through views or the ViewModel and then wait with host.drawUntil
 * for a condition, instead of asserting at once, because the service, database and server answer
 * asynchronously. The private helpers read the current destination, a TextView's text, whether a
 * song is in the main list, and the drawable resource behind a button.
 */
package com.jallero.aghanielcartoon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallero.aghanielcartoon.AppHost;
import com.jallero.aghanielcartoon.MainActivity;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.adapters.SongAdapter;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.di.DownloadModule;
import com.jallero.aghanielcartoon.mediaplayer.notification.MusicNotificationManger;
import com.jallero.aghanielcartoon.mediaplayer.services.MediaDownloadService;
import com.jallero.aghanielcartoon.utilities.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Playing songs: play, controls, lyrics, favourites, recent, the service and resuming. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {

    /**
     * Built anew in every setUp; host is read from it so tests can reach the AppHost directly.
     */
    private PlaybackHost playback;
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        playback = new PlaybackHost();
        host = playback.host;
    }

    @After
    public void tearDown() throws Exception {
        // Runs after failed tests as well, so a failing test still stops the host before the next
        // one starts.
        playback.stop();
    }

    /**
     * Id of the navigation destination shown now; this throws if the nav controller has no current
     * destination yet.
     */
    private int destination() {
        return host.navController().getCurrentDestination().getId();
    }

    private String text(MainActivity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns null instead of throwing while the view is absent, so drawUntil conditions can
        // keep polling until the screen is inflated.
        return view == null ? null : view.getText().toString();
    }

    /**
     * Returns false while the list or its adapter is missing, and otherwise matches by id rather
     * than by instance, because the adapter's Song objects need not be the ones the test holds.
     */
    private boolean listed(MainActivity activity, Song song) {
        RecyclerView list = activity.findViewById(R.id.main_songs_rv);
        if (list == null || list.getAdapter() == null) return false;
        for (Song listed : ((SongAdapter) list.getAdapter()).getCurrentList()) {
            if (listed.getId() == song.getId()) return true;
        }
        return false;
    }

    private static int drawableRes(ImageButton button) {
        // Resource id the button's current drawable was created from, read through Robolectric's
        // drawable shadow; tests use it to tell icon states apart, such as pause versus play or
        // grey versus active skip.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tappingASongPlaysTheShownListAndTheMiniPlayerShowsIt() throws Exception {
        MainActivity activity = playback.start();
        Song song = playback.tapSong(5);
        SimpleExoPlayer player = playback.player();
        // Waits for both the navigation to the player and the first played media id, since
        // playback starts asynchronously in the service.
        host.drawUntil(() -> destination() == R.id.song_player_fragment && !playback.playedIds.isEmpty());
        assertEquals(song.getMediaId(), playback.playedIds.get(0));
        List<String> queue = new ArrayList<>();
        // The player's queue must be the whole shown list in the same order, not just the tapped
        // song.
        for (int i = 0; i < player.getMediaItemCount(); i++) queue.add(player.getMediaItemAt(i).mediaId);
        List<String> shown = new ArrayList<>();
        for (Song listed : playback.shownSongs) shown.add(listed.getMediaId());
        assertEquals(shown, queue);

        // Back leaves the player for the music list, where the mini player must be visible and
        // titled with the song that is still playing.
        activity.onBackPressed();
        host.drawUntil(() -> destination() == R.id.nav_music
                && activity.findViewById(R.id.main_media_controller).getVisibility() == View.VISIBLE
                && song.getName().equals(text(activity, R.id.media_controller_title)));
    }

    @Test
    public void playingPostsThePlaybackNotificationAndTheAppGetsTheBrowsableRoot() throws Exception {
        playback.start();
        // The media browser connects asynchronously; only once it is connected can its root id be
        // read.
        host.drawUntil(() -> playback.browser().isConnected());
        assertEquals("media_root_id", playback.browser().getRoot());

        playback.tapSong(0);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Waits for the notification under the player's notification id, then checks that the
        // service went to the foreground with that same id.
        host.drawUntil(() -> shadowOf(notifications).getNotification(MusicNotificationManger.NOTIFICATION_ID) != null);
        assertEquals(MusicNotificationManger.NOTIFICATION_ID,
                shadowOf(host.musicService.get()).getLastForegroundNotificationId());

        // Paused, the service leaves the foreground; played again, it is back in it.
        MainActivity activity = host.activityController.get();
        // The play button lives on the player screen, so the test waits for that screen before
        // clicking it.
        host.drawUntil(() -> destination() == R.id.song_player_fragment);
        activity.findViewById(R.id.player_play).performClick();
        host.drawUntil(() -> shadowOf(host.musicService.get()).isForegroundStopped());
        activity.findViewById(R.id.player_play).performClick();
        host.drawUntil(() -> !shadowOf(host.musicService.get()).isForegroundStopped());
    }

    @Test
    public void thePlayerShowsTheLinesOfTheLyricsDownloadedFromTheLyricsUrl() throws Exception {
        MainActivity activity = playback.start();
        Song song = playback.tapSong(5);
        List<String> lines = new ArrayList<>();
        // Expected lines come from the stub server's .lrc file named after the song's subtitle;
        // the regex strips one leading bracketed tag, so "[00:01.00]Hello" becomes "Hello".
        for (String line : Files.readAllLines(Paths.get("stubs/server/data/lyrics", song.getSubtitle() + ".lrc"))) {
            lines.add(line.replaceFirst("^\\[[^]]*]", ""));
        }
        // The service's position broadcasts move the lyrics; the subtitle view shows the current line.
        host.drawUntil(() -> lines.contains(text(activity, R.id.text_subtitle_view)));

        // Offline, the previous song's download fails; from its screen, next goes back to the song,
        // whose screen opened again does not show that error again.
        activity.onBackPressed();
        // With the stub server stopped, the next lyrics download fails and the app reports it with
        // the download_lyrics_error toast.
        host.server.stop();
        String error = activity.getString(R.string.download_lyrics_error);
        playback.awaitPlayerShowing(playback.tapSong(4));
        host.drawUntil(() -> ShadowToast.showedToast(error));
        activity.findViewById(R.id.player_next).performClick();
        playback.awaitPlayerShowing(song);
        activity.onBackPressed();
        // Clears recorded toasts so the final assertion sees only what reopening song 5 shows,
        // with the server still stopped.
        ShadowToast.reset();
        playback.awaitPlayerShowing(playback.tapSong(5));
        assertFalse(ShadowToast.showedToast(error));
    }

    @Test
    public void controlsFollowThePositionInTheQueueAndTheServicePosition() throws Exception {
        MainActivity activity = playback.start();
        playback.tapSong(0);
        SimpleExoPlayer player = playback.player();
        // Playing, with the duration (2 s) taken from the service's position broadcasts.
        host.drawUntil(() -> destination() == R.id.song_player_fragment
                && drawableRes(activity.findViewById(R.id.player_play)) == R.drawable.ic_pause_circle
                && "00:02".equals(text(activity, R.id.player_duration)));
        // Pausing here lets the window index read next stay put while the screen is checked
        // against it: the previous icon is grey only at index 0, and next is active because song 0
        // has successors.
        activity.findViewById(R.id.player_play).performClick();
        host.drawUntil(() -> !player.getPlayWhenReady());
        int index = player.getCurrentWindowIndex();
        host.drawUntil(() -> playback.shownSongs.get(index).getName().equals(text(activity, R.id.song_title_tv))
                && drawableRes(activity.findViewById(R.id.player_previous))
                == (index == 0 ? R.drawable.ic_skip_previous_grey : R.drawable.ic_skip_previous)
                && drawableRes(activity.findViewById(R.id.player_next)) == R.drawable.ic_skip_next);

        // Next moves the player to index + 1, whose title must appear and whose previous button is
        // then active.
        activity.findViewById(R.id.player_next).performClick();
        host.drawUntil(() -> player.getCurrentWindowIndex() == index + 1
                && playback.shownSongs.get(index + 1).getName().equals(text(activity, R.id.song_title_tv))
                && drawableRes(activity.findViewById(R.id.player_previous)) == R.drawable.ic_skip_previous);
    }

    @Test
    public void aPlayedSongIsListedOnTheRecentScreen() throws Exception {
        MainActivity activity = playback.start();
        Song song = playback.tapSong(5);
        playback.awaitPlayerShowing(song);

        activity.onBackPressed();
        host.drawUntil(() -> destination() == R.id.nav_music);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_recent_music);
        // Selecting the bottom navigation item switches tabs the same way a user tap does.
        host.drawUntil(() -> destination() == R.id.nav_recent_music && listed(activity, song));
    }

    @Test
    public void theHeartSavesTheFavouriteStartsItsDownloadAndTheFavouritesScreenListsIt() throws Exception {
        // An older version's completed download, in its legacy action file beside the downloads folder.
        File downloads = new DownloadModule().provideDownloadDirectory(RuntimeEnvironment.getApplication());
        // The parent folder is created first so the legacy file can be written before the app
        // starts.
        downloads.getParentFile().mkdirs();
        // Writes one record into a file named tracked_actions; its final string "old" is the id
        // that the download index is queried with at the end of this test.
        try (DataOutputStream legacy = new DataOutputStream(new FileOutputStream(new File(downloads.getParentFile(), "tracked_actions")))) {
            legacy.writeInt(0);
            legacy.writeInt(1);
            legacy.writeUTF("progressive");
            legacy.writeInt(3);
            legacy.writeUTF(host.server.baseUrl() + "old.wav");
            legacy.writeBoolean(false);
            legacy.writeInt(0);
            legacy.writeInt(0);
            legacy.writeBoolean(false);
            legacy.writeUTF("old");
        }
        // The app starts only after the legacy file exists, so its startup sees that file.
        MainActivity activity = playback.start();
        Song song = playback.tapSong(5);
        playback.awaitPlayerShowing(song);
        // The ViewModel is scoped to the activity, so it is the instance the activity already
        // holds.
        SongsViewModel viewModel = new ViewModelProvider(activity).get(SongsViewModel.class);
        // Waits until the favourite check has produced a value, so the heart is tapped from a
        // known state.
        host.drawUntil(() -> viewModel.getCheckIfInFavoriteResult().getValue() != null);

        activity.findViewById(R.id.song_favorite_image_view).performClick();
        Intent download = null;
        // Drains every service start Robolectric recorded and keeps the last one aimed at
        // MediaDownloadService; starts of other services are skipped.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(MediaDownloadService.class.getName())) download = started;
        }
        assertNotNull(download);
        assertEquals(DownloadService.ACTION_ADD_DOWNLOAD, download.getAction());
        // The download request is identified by the song's media id.
        assertEquals(song.getMediaId(), ((DownloadRequest) download.getParcelableExtra(DownloadService.KEY_DOWNLOAD_REQUEST)).id);
        // The download runs to its end and the app posts its completed notification.
        playback.runDownloadService(download);
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The completed notification is posted under DOWNLOAD_NOTIFICATION_ID + 1, one above the
        // base id; its title and big text name the completed song.
        host.drawUntil(() -> shadowOf(notifications).getNotification(Constant.DOWNLOAD_NOTIFICATION_ID + 1) != null);
        Notification completed = shadowOf(notifications).getNotification(Constant.DOWNLOAD_NOTIFICATION_ID + 1);
        assertEquals(activity.getString(com.google.android.exoplayer2.ui.R.string.exo_download_completed),
                completed.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(completed.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains(song.getName()));
        // The legacy record written before start must now be in the download index under id old,
        // in the completed state.
        assertEquals(Download.STATE_COMPLETED, new DefaultDownloadIndex(new ExoDatabaseProvider(activity)).getDownload("old").state);

        activity.onBackPressed();
        host.drawUntil(() -> destination() == R.id.nav_music);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_favorite);
        host.drawUntil(() -> destination() == R.id.nav_favorite && listed(activity, song));
    }

    @Test
    public void aRestartAfterPlayingShowsTheLastSongInTheMiniPlayer() throws Exception {
        MainActivity activity = playback.start();
        Song song = playback.tapSong(5);
        playback.awaitPlayerShowing(song);
        // Paused and moved on, the song keeps its place while the app comes back on the running service.
        SimpleExoPlayer player = playback.player();
        // The pause icon means playback has started, so the click that follows pauses it.
        host.drawUntil(() -> drawableRes(activity.findViewById(R.id.player_play)) == R.drawable.ic_pause_circle);
        activity.findViewById(R.id.player_play).performClick();
        host.drawUntil(() -> !player.getPlayWhenReady());
        // The seek goes through the ViewModel to the service's player, and the wait confirms the
        // new position arrived there.
        new ViewModelProvider(activity).get(SongsViewModel.class).seekTo(1000L);
        host.drawUntil(() -> player.getCurrentPosition() == 1000);

        // Only the activity is torn down; the existing comment relies on the service still running
        // when the app is launched again.
        host.activityController.pause().stop().destroy();
        playback.forgetSessionMetadata();
        MainActivity restarted = playback.launch();
        host.drawUntil(() -> restarted.findViewById(R.id.main_media_controller).getVisibility() == View.VISIBLE
                && song.getName().equals(text(restarted, R.id.media_controller_title)));
        // A one-element array is used because the lambda may only capture effectively final
        // locals; 30 extra frames give any restore-time seek a chance to run before the position
        // is checked again.
        int[] frames = {0};
        host.drawUntil(() -> ++frames[0] == 30);
        assertEquals(1000, player.getCurrentPosition());
    }
}
