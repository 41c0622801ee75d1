/*
 * Checks rules in the utilities package under Robolectric: sort indexes kept per list and setting
 * defaults in MyPreferenceManger, how IapHelper's purchase listener answers three billing results,
 * and two MainActivity guards, one on navigation and one on the extras of a new intent. The
 * billing test reaches the private listener by reflection and feeds it results built by hand. The
 * navigation test runs a whole activity through AppHost and stops it in finally.
 */
package com.jallero.aghanielcartoon.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.navigation.NavigationView;
import com.jallero.aghanielcartoon.AppHost;
import com.jallero.aghanielcartoon.MainActivity;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistFragmentDirections;
import com.jallero.aghanielcartoon.utilities.enums.DateType;
import com.jallero.aghanielcartoon.utilities.enums.SortType;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;

/** The rules under the jobs: saved settings, the billing answers, navigation and notification guards. */
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {

    @Test
    public void eachListKeepsItsOwnSortAndUnsetSettingsHaveTheirDefaults() {
        MyPreferenceManger preferences = new MyPreferenceManger(RuntimeEnvironment.getApplication());
        // A list with no saved sort gives -1. Sorts are kept per SortType, so saving MAIN_SONG and
        // FAVORITE leaves RECENTLY_PLAYED at -1.
        assertEquals(-1, preferences.getSortSelectedIndex(SortType.NEW_SONGS));
        preferences.saveSortSelectedIndex(0, SortType.MAIN_SONG);
        preferences.saveSortSelectedIndex(1, SortType.FAVORITE);
        assertEquals(0, preferences.getSortSelectedIndex(SortType.MAIN_SONG));
        assertEquals(1, preferences.getSortSelectedIndex(SortType.FAVORITE));
        assertEquals(-1, preferences.getSortSelectedIndex(SortType.RECENTLY_PLAYED));

        // The update date defaults to WEEK, for which getCurrentDataDate is the week of the year;
        // once MONTH is saved, it is the month number.
        assertEquals(DateType.WEEK, preferences.getUpdateDate());
        assertEquals(DateTime.now().getWeekOfWeekyear(), AppUtility.getCurrentDataDate(preferences));
        preferences.saveUpdateDate(DateType.MONTH);
        assertEquals(DateTime.now().getMonthOfYear(), AppUtility.getCurrentDataDate(preferences));
        // The lyrics text size defaults to 30 at position 2. A saved "35" is position 3, while
        // "99" gives position 2, the same as the default.
        assertEquals(30f, preferences.getLyricsTextSize(), 0f);
        assertEquals(2, preferences.getLyricsTextSizePosition());
        assertTrue(preferences.getWhichLyrics());
        preferences.saveLyricsTextSize("35");
        assertEquals(3, preferences.getLyricsTextSizePosition());
        preferences.saveLyricsTextSize("99");
        assertEquals(2, preferences.getLyricsTextSizePosition());
    }

    @Test
    public void billingAnswersCancelledOwnedAndAlreadyAcknowledged() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The drawer is built with the app theme so the Material view can inflate. Its menu
        // supplies the remove-ads item checked at the end.
        ContextThemeWrapper context = new ContextThemeWrapper(app, R.style.AppTheme);
        FrameLayout banner = new FrameLayout(context);
        NavigationView drawer = new NavigationView(context);
        drawer.inflateMenu(R.menu.activity_main_drawer);
        MyPreferenceManger preferences = new MyPreferenceManger(app);
        IapHelper helper = new IapHelper(false, app, banner, drawer, preferences);
        // Running the main looper until idle lets any tasks the helper posted while being built
        // run before the listener is driven.
        shadowOf(Looper.getMainLooper()).idle();
        // The listener is private, so it is read by reflection; renaming the field breaks this
        // test.
        Field field = IapHelper.class.getDeclaredField("purchaseUpdateListener");
        field.setAccessible(true);
        PurchasesUpdatedListener listener = (PurchasesUpdatedListener) field.get(helper);

        listener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        assertEquals(app.getString(R.string.order_cancel), ShadowToast.getTextOfLatestToast());

        // Under OK, a purchase already marked acknowledged gets the remove-ads error toast and
        // leaves ads on.
        Purchase acknowledged = new Purchase("{\"productId\":\"remove_emy_ads_id\",\"purchaseState\":1,"
                + "\"acknowledged\":true,\"purchaseToken\":\"t\"}", "");
        listener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(acknowledged));
        assertEquals(app.getString(R.string.remove_ads_error_message), ShadowToast.getTextOfLatestToast());
        assertFalse(preferences.isAdsRemoved());

        // ITEM_ALREADY_OWNED removes ads even with a null list: the flag is saved, the banner is
        // gone and the drawer's remove-ads item is hidden.
        listener.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED), null);
        assertTrue(preferences.isAdsRemoved());
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(drawer.getMenu().findItem(R.id.nav_remove_ads).isVisible());
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    @Test
    public void foreignActionsAreIgnoredAndANotificationListWinsOverItsUrl() throws Exception {
        // Stopping the host in finally tears the activity down even when an assertion fails.
        AppHost host = new AppHost();
        try {
            MainActivity activity = host.start();
            // The current destination is expected to stay nav_music, so this action from the
            // playlists screen is ignored rather than followed.
            activity.navigateTo(PlaylistFragmentDirections.actionNavPlaylistsToNavFavorite(), null);
            host.drawUntil(() -> true);
            assertEquals(R.id.nav_music, host.navController().getCurrentDestination().getId());

            // Earlier started activities are cleared so the check below sees only what the new
            // intent starts.
            shadowOf(activity.getApplication()).clearNextStartedActivities();
            // The intent carries both a song list and a URL. The list wins: the action bar shows
            // the list name and no activity is started for the URL.
            host.activityController.newIntent(new Intent(activity, MainActivity.class)
                    .putExtra("ONE_SIGNAL_SONG_LIST", "خيال")
                    .putExtra("ONE_SIGNAL_URL", "https://example.invalid/news"));
            host.drawUntil(() -> "خيال".contentEquals(activity.getSupportActionBar().getTitle()));
            assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        } finally {
            host.stop();
        }
    }
}
