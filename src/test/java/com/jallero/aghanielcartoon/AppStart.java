/*
 * Runs the app once from its launch and reports what it shows, asserting nothing. AppHost brings
 * up the local songs server, binds the music service and starts the activity. The test then keeps
 * drawing frames until the songs list has rows, prints the destination, toolbar title and every
 * listed song, and writes the screen to a PNG. The host is stopped in a finally block, so a
 * timed-out wait still shuts it down.
 */
package com.jallero.aghanielcartoon;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.data.model.song.Song;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: launches MyApplication and MainActivity under Robolectric, the app's host, with the
 * songs API replacement on 127.0.0.1; prints what the screen shows and saves a screenshot.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        try {
            MainActivity activity = host.start();
            // Any non-empty adapter ends the wait, not a fixed count, so the output shows whatever
            // the server returned; Await.until throws after 30 seconds if no rows come.
            host.drawUntil(() -> {
                RecyclerView list = activity.findViewById(R.id.main_songs_rv);
                return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
            });
            System.out.println("Destination: " + host.navController().getCurrentDestination().getId()
                    + " (" + activity.getResources().getResourceEntryName(host.navController().getCurrentDestination().getId()) + ")");
            System.out.println("Toolbar title: " + activity.getSupportActionBar().getTitle());
            RecyclerView list = activity.findViewById(R.id.main_songs_rv);
            // The cast expects the adapter to be a ListAdapter of Song; getCurrentList is the list
            // last submitted to it.
            List<Song> songs = ((androidx.recyclerview.widget.ListAdapter<Song, ?>) list.getAdapter()).getCurrentList();
            System.out.println("Songs listed: " + songs.size());
            for (Song song : songs) {
                System.out.println("  " + song.getName() + " - " + song.getArtist());
            }
            View decor = activity.getWindow().getDecorView();
            // Unlike drawUntil there is no Math.max guard, and createBitmap rejects a zero size,
            // so this relies on the decor having been laid out by the earlier frames.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File png = new File("target/start-screenshot.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            // Destroys the activity and the service and stops the server, so nothing outlives this
            // run.
            host.stop();
        }
    }
}
