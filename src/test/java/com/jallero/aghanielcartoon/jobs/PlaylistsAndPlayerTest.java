/*
 * Robolectric tests for playlists and the player's counters: creating, renaming, filling, emptying
 * and deleting a playlist through its dialogs, adding the current song to a playlist from the song
 * settings, and the views and likes counts the server returns. Each test starts the app through a
 * fresh PlaybackHost. The Screens helpers wait for fragments and for lists of a given length, and
 * they click rows or views inside them. Assertions read the adapters' current lists through an
 * unchecked generic helper, and navigation is checked against the nav controller's current
 * destination.
 */
package com.jallero.aghanielcartoon.jobs;

import static com.jallero.aghanielcartoon.jobs.Screens.clickRow;
import static com.jallero.aghanielcartoon.jobs.Screens.fragment;
import static com.jallero.aghanielcartoon.jobs.Screens.list;
import static com.jallero.aghanielcartoon.jobs.Screens.showsText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.jallero.aghanielcartoon.AppHost;
import com.jallero.aghanielcartoon.Await;
import com.jallero.aghanielcartoon.MainActivity;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.playlist.Playlist;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.ui.dialogs.AddPlaylistFragment;
import com.jallero.aghanielcartoon.ui.dialogs.DeletePlaylistFragment;
import com.jallero.aghanielcartoon.ui.dialogs.EditPlaylistFragment;
import com.jallero.aghanielcartoon.ui.playlists.AddPlaylistSongFragment;
import com.jallero.aghanielcartoon.ui.playlists.AddSongToPlaylistFragment;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistDetailsFragment;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistFragment;
import com.jallero.aghanielcartoon.ui.song_player.SongPlayerFragment;
import com.jallero.aghanielcartoon.ui.song_player.SongSettingsDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Playlists, adding the current song to a playlist, and views and likes. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsAndPlayerTest {

    private PlaybackHost playback;
    private AppHost host;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        playback = new PlaybackHost();
        host = playback.host;
        // Started in setUp, so every test begins on the main music screen.
        activity = playback.start();
    }

    @After
    public void tearDown() throws Exception {
        playback.stop();
    }

    /** Types a name into the add/rename dialog and presses OK; returns the dialog's name field. */
    private TextInputLayout submitName(String name) {
        // The dialog is looked up on every call, so the same helper serves both the create dialog
        // and the one opened for renaming.
        View dialog = fragment(host, AddPlaylistFragment.class).getView();
        TextInputLayout field = dialog.findViewById(R.id.outlined_text_field);
        field.getEditText().setText(name);
        dialog.findViewById(R.id.add_playlist_ok).performClick();
        // The field is returned so the caller can read the error the dialog set on it.
        return field;
    }

    private int destination() {
        return host.navController().getCurrentDestination().getId();
    }

    @SuppressWarnings("unchecked")
    private static <T> T item(RecyclerView list, int position) {
        // The cast is unchecked: the caller's target type decides T, so a wrong element type fails
        // only where the result is used.
        return ((ListAdapter<T, ?>) list.getAdapter()).getCurrentList().get(position);
    }

    // The host draws for real, as a device does: the playlist cards take their colour from their
    // icons' palette, and the legacy graphics mode draws nothing.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void playlistsAreCreatedRenamedFilledEmptiedAndDeleted() {
        // Waits for the six songs to load before switching to the playlists tab.
        list(host, activity.getWindow().getDecorView(), R.id.main_songs_rv, 6);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_playlists);
        View playlists = fragment(host, PlaylistFragment.class).getView();
        // One playlist exists at the start; the delete step later shows it is named "المفضلة".
        RecyclerView playlistRv = list(host, playlists, R.id.playlist_rv, 1);

        // Create: an empty name is refused with an error on the field, then a named one is added.
        playlists.findViewById(R.id.fab).performClick();
        TextInputLayout field = submitName("");
        // Submitting an empty name keeps the dialog open and sets name_empty_error on the field.
        assertEquals(activity.getString(R.string.name_empty_error), field.getError().toString());
        submitName("رحلات");
        // The named playlist becomes row 1, after the existing one.
        list(host, playlists, R.id.playlist_rv, 2);

        // Rename through the row's settings.
        clickRow(host, playlistRv, 1, R.id.playlist_settings_image);
        fragment(host, EditPlaylistFragment.class).getView().findViewById(R.id.rename_playlist_tv).performClick();
        submitName("رحلات الصيف");
        // Waits for the new name in row 1 and for the name dialog to leave the screen.
        host.drawUntil(() -> "رحلات الصيف".equals(((Playlist) item(playlistRv, 1)).getName()) && destination() != R.id.addPlaylistFragment);
        // The edit menu closed with the rename dialog.
        assertEquals(R.id.nav_playlists, destination());

        // Details: play on the empty playlist shows a snackbar.
        clickRow(host, playlistRv, 1, R.id.playlist_name_tv);
        View details = fragment(host, PlaylistDetailsFragment.class).getView();
        details.findViewById(R.id.playlist_play_button).performClick();
        String noSongs = activity.getString(R.string.no_playlist_songs_error);
        // The snackbar is found by searching the window's views for its text.
        host.drawUntil(() -> showsText(activity.getWindow().getDecorView(), noSongs));

        // Add a song; the add screen then offers only the songs not yet in the playlist.
        details.findViewById(R.id.fab).performClick();
        // The add screen first offers all six songs.
        RecyclerView addRv = list(host, fragment(host, AddPlaylistSongFragment.class).getView(), R.id.add_playlist_song_rv, 6);
        Song added = item(addRv, 0);
        clickRow(host, addRv, 0, R.id.add_playlist_song_add);
        activity.onBackPressed();
        // The playlist now holds exactly the added song.
        RecyclerView songRv = list(host, fragment(host, PlaylistDetailsFragment.class).getView(), R.id.playlist_song_rv, 1);
        assertEquals(added.getId(), ((Song) item(songRv, 0)).getId());
        fragment(host, PlaylistDetailsFragment.class).getView().findViewById(R.id.fab).performClick();
        // The add screen now offers five songs, and none of them is the one already added.
        addRv = list(host, fragment(host, AddPlaylistSongFragment.class).getView(), R.id.add_playlist_song_rv, 5);
        for (int i = 0; i < 5; i++) assertNotEquals(added.getId(), ((Song) item(addRv, i)).getId());
        activity.onBackPressed();

        // Remove the song again; a second quick tap lands while its row is being removed.
        songRv = list(host, fragment(host, PlaylistDetailsFragment.class).getView(), R.id.playlist_song_rv, 1);
        // The first tap on the row's settings removes the song; the row's view is kept so it can
        // be tapped again.
        clickRow(host, songRv, 0, R.id.playlist_song_settings);
        View removed = songRv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.playlist_song_settings);
        // Waits until the list has an update pending, so the second tap lands while the removal is
        // still under way.
        Screens.untilUpdatePending(songRv);
        removed.performClick();
        // The list must end empty despite the second tap.
        list(host, fragment(host, PlaylistDetailsFragment.class).getView(), R.id.playlist_song_rv, 0);

        // Delete the playlist.
        activity.onBackPressed();
        playlists = fragment(host, PlaylistFragment.class).getView();
        // Row 1 is the renamed playlist, and row 0 must remain afterwards.
        clickRow(host, list(host, playlists, R.id.playlist_rv, 2), 1, R.id.playlist_settings_image);
        fragment(host, EditPlaylistFragment.class).getView().findViewById(R.id.delete_playlist_tv).performClick();
        fragment(host, DeletePlaylistFragment.class).getView().findViewById(R.id.confirm_delete_playlist).performClick();
        // Only the original playlist is left after the delete is confirmed.
        assertEquals("المفضلة", ((Playlist) item(list(host, playlists, R.id.playlist_rv, 1), 0)).getName());
        // Waits for the confirm dialog to close, then the playlists screen must be showing again.
        host.drawUntil(() -> destination() != R.id.deletePlaylistFragment);
        assertEquals(R.id.nav_playlists, destination());
    }

    @Test
    public void currentSongIsAddedToAPlaylistFromTheSongSettings() {
        playback.awaitPlayerShowing(playback.tapSong(1));
        SongsViewModel songs = new ViewModelProvider(activity).get(SongsViewModel.class);
        // Clears earlier toasts so the latest toast checked below comes from this add.
        ShadowToast.reset();

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.action_song_settings, 0);
        fragment(host, SongSettingsDialogFragment.class).getView().findViewById(R.id.add_playlist_tv).performClick();
        // The add-to-playlist screen lists a single playlist here.
        RecyclerView playlists = list(host, fragment(host, AddSongToPlaylistFragment.class).getView(), R.id.add_song_to_playlist_rv, 1);
        // Playlist id 1 is the favourites.
        clickRow(host, playlists, 0, R.id.playlist_name_tv);

        // The song_added_to_playlist toast confirms the add before the favourite state is read.
        host.drawUntil(() -> activity.getString(R.string.song_added_to_playlist).equals(ShadowToast.getTextOfLatestToast()));
        // The current song is now a favourite.
        assertEquals(true, Await.value(songs.getCheckIfInFavoriteResult(), b -> b));
    }

    @Test
    public void openedSongShowsTheApiViewsAndFavouritingShowsTheReturnedLikes() {
        Song song = playback.tapSong(1);
        playback.awaitPlayerShowing(song);
        View player = fragment(host, SongPlayerFragment.class).getView();
        TextView views = player.findViewById(R.id.views_text);
        TextView likes = player.findViewById(R.id.like_text);
        // Opening the song counts a view on the server, which answers with the new count.
        host.drawUntil(() -> String.valueOf(song.getViews() + 1).equals(views.getText().toString()));

        // The first tap favourites the song and likes rise by one from the server's answer; the
        // second tap unfavourites it and the count returns to its first value.
        player.findViewById(R.id.song_favorite_image_view).performClick();
        host.drawUntil(() -> String.valueOf(song.getLikes() + 1).equals(likes.getText().toString()));
        player.findViewById(R.id.song_favorite_image_view).performClick();
        host.drawUntil(() -> String.valueOf(song.getLikes()).equals(likes.getText().toString()));
    }
}
