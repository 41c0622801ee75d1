/*
 * Drives MainActivity through AppHost as a user would, across the app's lists and menus. It covers
 * toolbar search, the sort dialog, the most-viewed card, the New tab, the update-period setting,
 * and the drawer's share, mail and store links. It also launches the app over a version 1 songs
 * database. Most tests call start, which waits for the API's six songs in default order; the
 * migration test writes the old database before launching. The helpers read the names from
 * SongAdapter's current list and wait with host.drawUntil until they match. Navigation is checked
 * through the nav controller's current destination, and dialogs are found in the nav host's child
 * fragment manager.
 */
package com.jallero.aghanielcartoon.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.jallero.aghanielcartoon.AppHost;
import com.jallero.aghanielcartoon.MainActivity;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.adapters.PlaylistAdapter;
import com.jallero.aghanielcartoon.adapters.SongAdapter;
import com.jallero.aghanielcartoon.data.model.playlist.Playlist;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.ui.dialogs.SortDialogFragment;
import com.jallero.aghanielcartoon.ui.settings.SettingsFragment;
import com.jallero.aghanielcartoon.utilities.enums.DateType;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Search, sort, the playlists screen's cards, the New screen, settings, drawer links, migration.
 * Tests that open the playlists screen draw natively: its cards take their colour from their
 * drawn icons, which the default graphics mode leaves blank.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsAndMenusTest {

    /** The API's six songs in their default order (sort_id). */
    private static final List<String> ALL = List.of("النحلة الصغيرة", "فارس الصحراء", "كابتن الكرة",
            "حديقة الأحلام", "المحقق الصغير", "رحلة إلى القمر");

    private AppHost host;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Only the host is created here; each test starts the activity itself, because the
        // migration test must write the database before launch.
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    private void start() {
        activity = host.start();
        // Waiting for the full list means each test begins once the API songs are loaded and
        // shown.
        assertShown(ALL);
    }

    /**
     * Returns an empty list while the main list is not on screen, so waits keep polling instead of
     * throwing.
     */
    private List<String> shownNames() {
        RecyclerView list = activity.findViewById(R.id.main_songs_rv);
        List<String> names = new ArrayList<>();
        if (list == null) return names;
        for (Song song : ((SongAdapter) list.getAdapter()).getCurrentList()) names.add(song.getName());
        return names;
    }

    /**
     * If the wait times out, the equality assert runs first so the failure shows both expected and
     * shown names; the original error is rethrown if the two now match.
     */
    private void assertShown(List<String> expected) {
        try {
            host.drawUntil(() -> expected.equals(shownNames()));
        } catch (AssertionError e) {
            assertEquals(expected, shownNames());
            throw e;
        }
    }

    private Menu toolbarMenu() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
    }

    private SearchView searchView() {
        return (SearchView) toolbarMenu().findItem(R.id.action_search).getActionView();
    }

    /**
     * Waits until the current destination has the same id as the tab, so each tab's item id must
     * equal its destination id.
     */
    private void goTo(int bottomItemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(bottomItemId);
        host.drawUntil(() -> host.navController().getCurrentDestination().getId() == bottomItemId);
    }

    /**
     * Fragments opened by navigation, dialogs included, live in the nav host fragment's child
     * manager rather than the activity's.
     */
    private FragmentManager navFragments() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
    }

    @Test
    public void searchNarrowsTheMainListAsTheTextChanges() {
        start();
        RecyclerView list = activity.findViewById(R.id.main_songs_rv);
        // The first row must be laid out first, so that its view can be tapped after the query
        // changes.
        host.drawUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        searchView().setQuery("سامر", false);
        // A tap on a row that the narrowing removes, before the list is laid out again, opens nothing.
        Screens.untilUpdatePending(list);
        // The stale row is tapped while the update is pending; the destination check below
        // confirms that the player did not open.
        first.performClick();
        assertShown(List.of("فارس الصحراء", "المحقق الصغير"));
        assertEquals(R.id.nav_music, host.navController().getCurrentDestination().getId());
        // A new query replaces the old one rather than narrowing further within it, leaving one
        // match.
        searchView().setQuery("القمر", false);
        assertShown(List.of("رحلة إلى القمر"));
    }

    @Test
    public void sortDialogSavesTheChoiceAndReordersTheList() {
        start();
        toolbarMenu().performIdentifierAction(R.id.action_sort, 0);
        host.drawUntil(() -> host.navController().getCurrentDestination().getId() == R.id.sort_dialog_fragment);
        Fragment dialog = navFragments().getFragments().stream()
                .filter(f -> f instanceof SortDialogFragment).findFirst().get();
        // Choosing name descending and confirming closes the dialog and returns to the music list.
        dialog.requireView().findViewById(R.id.sort_name_desc).performClick();
        dialog.requireView().findViewById(R.id.sort_ok).performClick();
        host.drawUntil(() -> host.navController().getCurrentDestination().getId() == R.id.nav_music);

        // The choice is saved as index 1 of the MAIN_SONG sort.
        assertEquals(1, activity.myPreferenceManger.getSortSelectedIndex(SortType.MAIN_SONG));
        List<String> descending = new ArrayList<>(ALL);
        // The expected order is the default list sorted in reverse.
        descending.sort(java.util.Comparator.reverseOrder());
        assertShown(descending);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mostViewedCardShowsSongsByViewsUnderItsTitleWithoutSort() {
        start();
        goTo(R.id.nav_playlists);
        // The card leads to the music destination, showing all six songs by views, highest first.
        activity.findViewById(R.id.playlist_most_viewed_songs_card_view).performClick();
        host.drawUntil(() -> host.navController().getCurrentDestination().getId() == R.id.nav_music);

        assertShown(List.of("كابتن الكرة", "فارس الصحراء", "المحقق الصغير", "النحلة الصغيرة",
                "حديقة الأحلام", "رحلة إلى القمر"));
        // This list takes the most-viewed title and hides the sort action.
        assertEquals(activity.getString(R.string.most_viewed_songs_title), activity.getSupportActionBar().getTitle().toString());
        assertFalse(toolbarMenu().findItem(R.id.action_sort).isVisible());
    }

    @Test
    public void newScreenListsTheNewSongsAndSearchesThem() {
        start();
        goTo(R.id.nav_new_cartoons);
        // The New tab lists two songs in this order, and search works within those two.
        assertShown(List.of("المحقق الصغير", "كابتن الكرة"));
        searchView().setQuery("الكرة", false);
        assertShown(List.of("كابتن الكرة"));
    }

    @Test
    public void settingsSetTheUpdatePeriodThatThePreferenceManagerReads() {
        start();
        toolbarMenu().performIdentifierAction(R.id.action_settings, 0);
        host.drawUntil(() -> host.navController().getCurrentDestination().getId() == R.id.nav_settings);
        SettingsFragment settings = (SettingsFragment) navFragments().getPrimaryNavigationFragment();
        // Waits for the preference rows to be laid out before tapping the first one.
        host.drawUntil(() -> settings.getListView().findViewHolderForAdapterPosition(0) != null);

        // The first row is the update period: its list dialog, then "every day".
        settings.getListView().findViewHolderForAdapterPosition(0).itemView.performClick();
        // The list dialog must be showing before its first entry, every day, is picked at position
        // 0.
        host.drawUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The choice is read back through the preference manager as DateType.DAY.
        host.drawUntil(() -> activity.myPreferenceManger.getUpdateDate() == DateType.DAY);
    }

    @Test
    public void drawerLinksStartShareMailAndStoreIntents() {
        start();
        Application app = RuntimeEnvironment.getApplication();
        Menu drawer = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();

        // Share goes through a chooser, and the intent wrapped inside it carries the share text.
        drawer.performIdentifierAction(R.id.nav_share, 0);
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_text), shared.getStringExtra(Intent.EXTRA_TEXT));

        drawer.performIdentifierAction(R.id.nav_mail, 0);
        // Mail is also wrapped in a chooser; the inner intent is SENDTO with a single support
        // address.
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[]{"support@apps.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        drawer.performIdentifierAction(R.id.nav_my_apps, 0);
        // With Robolectric's activity checks off by default, the market-scheme intent counts as
        // started even though nothing resolves it.
        assertEquals("market", shadowOf(app).getNextStartedActivity().getData().getScheme());

        // With no store app to take the market scheme, the web page opens.
        shadowOf(app).checkActivities(true);
        // Once starts are checked, only this web intent has a resolver (the browser registered
        // below), so the app falls back to it.
        Uri web = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        // The registered intent matches the fallback's action and URI, so the fallback resolves to
        // this browser.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        drawer.performIdentifierAction(R.id.nav_my_apps, 0);
        assertEquals(web, shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void versionOneDatabaseMigratesKeepingItsSongs() {
        // Writes a version 1 songs file, with the old columns, at the database path named songs
        // before the app ever opens it.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("songs");
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        v1.execSQL("CREATE TABLE songs (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, mediaId TEXT, sortId INTEGER,"
                + " name TEXT, imageUrl TEXT, songUrl TEXT, subtitleName TEXT, subtitle TEXT,"
                + " is_added_to_favourites INTEGER NOT NULL, favourite_updated_at INTEGER, updated_at INTEGER,"
                + " tags TEXT, youtubeUrl TEXT)");
        // A favourite, so the API refresh (which replaces the songs that are not) keeps it too.
        v1.execSQL("INSERT INTO songs (id, mediaId, sortId, name, subtitleName, is_added_to_favourites, tags)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[]{40, "40", 40, "أغنية قديمة", "مغني قديم", 1, "ذكريات"});
        // A stored version of 1 makes Room migrate this file when the app opens it, instead of
        // creating a new database.
        v1.setVersion(1);
        v1.close();

        // After migration the old song is shown after the API's six.
        List<String> withOldSong = new ArrayList<>(ALL);
        withOldSong.add("أغنية قديمة");
        activity = host.start();
        assertShown(withOldSong);
        // The old song's tag survives migration and can still be searched.
        searchView().setQuery("ذكريات", false);
        assertShown(List.of("أغنية قديمة"));

        goTo(R.id.nav_playlists);
        RecyclerView playlists = activity.findViewById(R.id.playlist_rv);
        // Waits until playlist 1 appears in the playlists screen's adapter after migration.
        host.drawUntil(() -> {
            for (Playlist playlist : ((PlaylistAdapter) playlists.getAdapter()).getCurrentList())
                if (playlist.getId() == 1) return true;
            return false;
        });
    }
}
