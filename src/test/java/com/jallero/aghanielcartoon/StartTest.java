/*
 * Checks that a launched app lands on the songs list filled from the local server, with the app
 * name as title and both bars visible. Each test gets a fresh AppHost, and tearDown stops it
 * whether the test passed or not.
 */
package com.jallero.aghanielcartoon;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private AppHost host;

    @org.junit.Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void appStartsToTheFilledSongsList() {
        MainActivity activity = host.start();
        host.drawUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.main_songs_rv);
            // Waits for exactly six rows; any other count ends in Await's 30-second timeout.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 6;
        });
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle().toString());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.toolbar).getVisibility());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.bottom_navigation).getVisibility());
        // The featured slides from the API show above the unfiltered list.
        host.drawUntil(() -> activity.findViewById(R.id.slider_card_view).getVisibility() == android.view.View.VISIBLE);
    }
}
