/*
 * Starts MainActivity through AppHost for each test and acts as the system and the user would. It
 * opens OneSignal notifications built by hand, passes a billing result to the purchase helper's
 * listener, and opens and closes the drawer. It then checks the intents that were started, the
 * navigation destination and title, the ad banner's visibility and the saved ads-removed
 * preference. After each step the test waits with host.drawUntil until the expected state holds.
 * The open helper is static and visible within the package.
 */
package com.jallero.aghanielcartoon.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.jallero.aghanielcartoon.AppHost;
import com.jallero.aghanielcartoon.MainActivity;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.OneSignalOpenedHelper;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;

/** Opened notifications, removing ads, and the ads. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndNotificationsTest {

    private AppHost host;
    private MainActivity activity;
    private Application app;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // The activity is started before every test, so the banner, drawer and purchase helper
        // exist.
        activity = host.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** Opens a notification through the app's handler; returns the one MainActivity intent it starts. */
    static Intent open(Application app, String data, String url) throws Exception {
        // Only the payload's additional data, parsed as JSON, and its launch URL are filled in;
        // the URL may be null.
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.additionalData = new JSONObject(data);
        result.notification.payload.launchURL = url;
        new OneSignalOpenedHelper(app).notificationOpened(result);
        // Exactly one activity must start: the first must be MainActivity and a second poll must
        // find nothing, so any extra start fails the test.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        return started;
    }

    @Test
    public void openedNotificationStartsMainActivityThatOpensTheGenreOrTheUrl() throws Exception {
        // A song id in the data comes back unchanged as the ONE_SIGNAL_SONG extra.
        assertEquals("3", open(app, "{\"ONE_SIGNAL_SONG\":\"3\"}", null).getStringExtra("ONE_SIGNAL_SONG"));

        Intent genre = open(app, "{\"ONE_SIGNAL_SONG_LIST\":\"مغامرات\"}", null);
        assertEquals("مغامرات", genre.getStringExtra("ONE_SIGNAL_SONG_LIST"));
        // The intent is delivered to the running activity through newIntent, which switches the
        // music list to that genre and uses the genre as the title.
        host.activityController.newIntent(genre);
        host.drawUntil(() -> "مغامرات".equals(String.valueOf(activity.getSupportActionBar().getTitle())));
        assertEquals(R.id.nav_music, host.navController().getCurrentDestination().getId());
        // Songs 1, 2 and 5 are tagged مغامرات.
        Screens.list(host, activity.getWindow().getDecorView(), R.id.main_songs_rv, 3);

        // Empty data with a launch URL gives a ONE_SIGNAL_URL extra; once delivered, the activity
        // starts ACTION_VIEW for exactly that URI.
        Intent url = open(app, "{}", "https://example.com/news");
        assertEquals("https://example.com/news", url.getStringExtra("ONE_SIGNAL_URL"));
        host.activityController.newIntent(url);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/news"), view.getData());
    }

    @Test
    public void unpaidPurchaseKeepsAdsAndAPaidOneRemovesThemForGood() throws Exception {
        FrameLayout banner = activity.findViewById(R.id.ad_view_container);
        NavigationView drawerMenu = activity.findViewById(R.id.nav_view);
        // Before any paid purchase, asking to remove ads shows the error toast and leaves the
        // banner and the menu item unchanged.
        drawerMenu.getMenu().performIdentifierAction(R.id.nav_remove_ads, 0);
        host.drawUntil(() -> activity.getString(R.string.remove_ads_error_message).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(drawerMenu.getMenu().findItem(R.id.nav_remove_ads).isVisible());

        // The payment service's part: the purchase comes back paid.
        Field helperField = MainActivity.class.getDeclaredField("iapHelper");
        // The helper and its listener are private fields, so reflection reaches the listener that
        // receives purchase results.
        helperField.setAccessible(true);
        Object iapHelper = helperField.get(activity);
        Field listenerField = iapHelper.getClass().getDeclaredField("purchaseUpdateListener");
        listenerField.setAccessible(true);
        // The purchase is built from JSON holding the product id, a purchase state, a token and
        // acknowledged set to false; the signature is empty.
        Purchase paid = new Purchase("{\"productId\":\"remove_emy_ads_id\",\"purchaseState\":1,\"acknowledged\":false,\"purchaseToken\":\"t\"}", "");
        ((PurchasesUpdatedListener) listenerField.get(iapHelper)).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(paid));

        // Once the paid purchase is handled, the banner is gone, the menu item is hidden and the
        // ads-removed flag is saved in preferences.
        host.drawUntil(() -> banner.getVisibility() == View.GONE);
        assertEquals(false, drawerMenu.getMenu().findItem(R.id.nav_remove_ads).isVisible());
        assertTrue(new MyPreferenceManger(app).isAdsRemoved());
    }

    @Test
    public void listScreensShowTheBannerExceptWhileTheDrawerIsOpen() {
        FrameLayout banner = activity.findViewById(R.id.ad_view_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // On a list screen the banner container holds an AdView as its first child.
        assertTrue(banner.getChildAt(0) instanceof AdView);

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening the drawer hides the banner and closing it shows it again; each change is
        // awaited over drawn frames.
        drawer.openDrawer(GravityCompat.START);
        host.drawUntil(() -> banner.getVisibility() == View.GONE);
        drawer.closeDrawer(GravityCompat.START);
        host.drawUntil(() -> banner.getVisibility() == View.VISIBLE);
    }
}
