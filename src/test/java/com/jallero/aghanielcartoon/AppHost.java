package com.jallero.aghanielcartoon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import androidx.media.MediaBrowserServiceCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jallero.aghanielcartoon.mediaplayer.services.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

import songsapi.SongsApiServer;

/**
 * The host's part that Robolectric lacks, for the tests and the start: the songs API server on
 * 127.0.0.1, MusicService bound for the media browser, and frames drawn so animations run.
 */
public class AppHost {

    public final SongsApiServer server;
    public ServiceController<MusicService> musicService;
    public ActivityController<MainActivity> activityController;

    private static boolean warmedUp;

    public AppHost() throws java.io.IOException {
        server = SongsApiServer.start(0);
        System.setProperty("songs.api.url", server.baseUrl());
    }

    /** Creates MusicService and lets bindService reach it, as the system would. */
    public void bindMusicService() {
        Application app = RuntimeEnvironment.getApplication();
        musicService = Robolectric.buildService(MusicService.class).create();
        IBinder binder = musicService.get().onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), binder);
    }

    /** Starts MainActivity as the launcher does and runs until the splash has led to the songs list. */
    public MainActivity start() {
        if (musicService == null) bindMusicService();
        if (!warmedUp) {
            // The first launch in a sandbox loads and instruments the classes, which takes longer
            // than the splash transition's real-time clock allows between two frames: do it once.
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
            warmedUp = true;
        }
        activityController = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Frames are drawn from the moment the window shows, as the system would: MotionLayout
        // times its transitions with the real clock.
        activityController.create().start().postCreate(null).resume().visible();
        MainActivity activity = activityController.get();
        drawUntil(() -> navController().getCurrentDestination().getId() == R.id.nav_music);
        return activity;
    }

    public NavController navController() {
        return Navigation.findNavController(activityController.get(), R.id.nav_host_fragment);
    }

    /** Draws frames (about 60 a second) while the main looper runs, until the condition holds. */
    public void drawUntil(java.util.function.BooleanSupplier condition) {
        View decor = activityController.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
            return condition.getAsBoolean();
        });
    }

    public void stop() {
        if (activityController != null) activityController.pause().stop().destroy();
        if (musicService != null) musicService.destroy();
        server.stop();
    }
}
