/*
 * Robolectric tests for the player screen's rules: shuffle only when a next song exists, the
 * lyrics swap and fullscreen toggles, the lyrics font and size chosen in the song settings dialog,
 * and songs opened from notification intents, which play alone in a one-song queue set to repeat.
 * setUp builds a PlaybackHost and starts the activity, and tearDown stops it. The Screens helpers
 * find fragments, wait for lists of a given size and click rows. Icons are compared by the
 * drawable resource they were created from, and the lyrics paint is read by reflection.
 */
package com.jallero.aghanielcartoon.jobs;

import static com.jallero.aghanielcartoon.jobs.Screens.clickRow;
import static com.jallero.aghanielcartoon.jobs.Screens.fragment;
import static com.jallero.aghanielcartoon.jobs.Screens.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.jallero.aghanielcartoon.AppHost;
import com.jallero.aghanielcartoon.MainActivity;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.adapters.SongAdapter;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.lyrics.LyricsView;
import com.jallero.aghanielcartoon.ui.song_player.SongSettingsDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player screen's rules: shuffle and forced repeat, swap, fullscreen and lyrics font, notified songs. */
@RunWith(RobolectricTestRunner.class)
public class PlayerRulesTest {

    private PlaybackHost playback;
    private AppHost host;
    /**
     * Started in setUp, so every test begins on the main music screen.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        playback = new PlaybackHost();
        host = playback.host;
        activity = playback.start();
    }

    @After
    public void tearDown() throws Exception {
        playback.stop();
    }

    private int icon(int id) {
        // Works for ImageButton views too, because ImageButton extends ImageView.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void shuffleNeedsANextSong() {
        SongsViewModel viewModel = new ViewModelProvider(activity).get(SongsViewModel.class);
        // The last song of the list has no next: shuffle stays off.
        playback.awaitPlayerShowing(playback.tapSong(5));
        // The grey next icon shows the player already knows song 5 has no successor before shuffle
        // is tried.
        host.drawUntil(() -> icon(R.id.player_next) == R.drawable.ic_skip_next_grey);
        activity.findViewById(R.id.player_shuffle).performClick();
        // An always-true condition lets the host process the click before the shuffle state is
        // read.
        host.drawUntil(() -> true);
        assertFalse(viewModel.getIsShuffleModeAll());
        assertEquals(R.drawable.ic_shuffle_none, icon(R.id.player_shuffle));

        // The first one has: shuffle turns on, on the screen and in the service's player.
        activity.onBackPressed();
        host.drawUntil(() -> host.navController().getCurrentDestination().getId() == R.id.nav_music);
        playback.awaitPlayerShowing(playback.tapSong(0));
        host.drawUntil(() -> icon(R.id.player_next) == R.drawable.ic_skip_next);
        activity.findViewById(R.id.player_shuffle).performClick();
        // Shuffle must turn on in the service's player as well as in the icon.
        host.drawUntil(() -> playback.player().getShuffleModeEnabled() && icon(R.id.player_shuffle) == R.drawable.ic_shuffle_all);
    }

    @Test
    public void swapFullscreenAndTheChosenFontApplyAtOnce() throws Exception {
        playback.awaitPlayerShowing(playback.tapSong(5));
        View lyrics = activity.findViewById(R.id.lrc_view);
        View subtitle = activity.findViewById(R.id.text_subtitle_view);
        // The first click shows the plain subtitle view and hides the lyrics view; the second
        // click restores the lyrics view.
        activity.findViewById(R.id.lyrics_swap_button).performClick();
        host.drawUntil(() -> subtitle.getVisibility() == View.VISIBLE && lyrics.getVisibility() == View.GONE);
        activity.findViewById(R.id.lyrics_swap_button).performClick();
        host.drawUntil(() -> subtitle.getVisibility() == View.GONE && lyrics.getVisibility() == View.VISIBLE);

        // The title and the play button stand for the views that fullscreen hides, and the action
        // bar is checked alongside them.
        View title = activity.findViewById(R.id.song_title_layout);
        View controls = activity.findViewById(R.id.player_play);
        activity.findViewById(R.id.lyrics_fullscreen_button).performClick();
        host.drawUntil(() -> !title.isShown() && !controls.isShown() && !activity.getSupportActionBar().isShowing()
                && icon(R.id.lyrics_fullscreen_button) == R.drawable.ic_lyrics_fullscreen_exit);
        activity.findViewById(R.id.lyrics_fullscreen_button).performClick();
        host.drawUntil(() -> title.isShown() && controls.isShown() && activity.getSupportActionBar().isShowing()
                && icon(R.id.lyrics_fullscreen_button) == R.drawable.ic_lyrics_fullscreen);

        // Font row 1 (Cairo) and size row 3 (35 sp) in the song settings dialog.
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_song_settings, 0);
        // This dialog is opened through the toolbar's song settings menu item just above.
        View dialog = fragment(host, SongSettingsDialogFragment.class).getView();
        // list waits for 8 font rows and 4 size rows before clicking; the 0 passed where other
        // calls pass a child view id aims the click at the row itself.
        clickRow(host, list(host, dialog, R.id.font_rv, 8), 1, 0);
        clickRow(host, list(host, dialog, R.id.size_rv, 4), 3, 0);
        // textPaint is a private field of LyricsView, so reflection reads the Paint the view draws
        // with.
        java.lang.reflect.Field field = LyricsView.class.getDeclaredField("textPaint");
        field.setAccessible(true);
        Paint paint = (Paint) field.get(lyrics);
        // 35 sp converted to pixels with the activity's display metrics; the paint's text size
        // must reach exactly this value.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 35, activity.getResources().getDisplayMetrics());
        host.drawUntil(() -> paint.getTextSize() == px);
        // assertSame requires the very Typeface instance that ResourcesCompat returns for the
        // cairoblack font resource.
        assertSame(ResourcesCompat.getFont(activity, R.font.cairoblack), paint.getTypeface());
    }

    @Test
    public void notifiedSongsPlayAloneWithRepeatOnAndTheLastOneStays() throws Exception {
        RecyclerView songs = list(host, activity.getWindow().getDecorView(), R.id.main_songs_rv, 6);
        // Indexed by song id, and 7 slots hold ids 0 to 6 from the six-row list.
        Song[] byId = new Song[7];
        for (Song listed : ((SongAdapter) songs.getAdapter()).getCurrentList()) byId[listed.getId()] = listed;
        // A new intent whose notification payload has ONE_SIGNAL_SONG set to 3, built by the
        // helper in AdsAndNotificationsTest, opens song id 3.
        host.activityController.newIntent(AdsAndNotificationsTest.open(activity.getApplication(), "{\"ONE_SIGNAL_SONG\":\"3\"}", null));
        playback.awaitPlayerShowing(byId[3]);
        SimpleExoPlayer player = playback.player();
        host.drawUntil(() -> playback.playedIds.contains(byId[3].getMediaId()));
        // Only the notified song is queued, not the whole list.
        assertEquals(1, player.getMediaItemCount());
        // A one-song queue repeats that song.
        host.drawUntil(() -> player.getRepeatMode() == Player.REPEAT_MODE_ONE
                && icon(R.id.player_repeat) == R.drawable.ic_repeat_all);
        activity.onBackPressed();
        // Back from a notified song returns straight to the music list.
        assertEquals(R.id.nav_music, host.navController().getCurrentDestination().getId());

        // A second notified song replaces the first, which does not come back when the songs
        // table changes (opening a song saves its views count).
        host.activityController.newIntent(AdsAndNotificationsTest.open(activity.getApplication(), "{\"ONE_SIGNAL_SONG\":\"2\"}", null));
        playback.awaitPlayerShowing(byId[2]);
        TextView views = activity.findViewById(R.id.views_text);
        // A views text one above the song's stored count shows the count was saved, which is the
        // songs table change the comment above refers to.
        host.drawUntil(() -> playback.playedIds.contains(byId[2].getMediaId())
                && String.valueOf(byId[2].getViews() + 1).equals(views.getText().toString()));
        int[] frames = {0};
        // Draws more than 30 frames after that change, then the queue must still hold only song 2.
        host.drawUntil(() -> ++frames[0] > 30);
        assertEquals(1, player.getMediaItemCount());
        assertEquals(byId[2].getMediaId(), player.getCurrentMediaItem().mediaId);
        activity.onBackPressed();
        assertEquals(R.id.nav_music, host.navController().getCurrentDestination().getId());
    }
}
