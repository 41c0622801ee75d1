package com.jallero.aghanielcartoon.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.MediaMetadata;
import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Process;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerInitializer;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.jallero.aghanielcartoon.AppHost;
import com.jallero.aghanielcartoon.MainActivity;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.SongsViewModel;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.mediaplayer.services.MediaDownloadService;
import com.jallero.aghanielcartoon.mediaplayer.services.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The host's part for playing songs, beyond AppHost: system_server's relay between the media
 * session and its controllers (transport controls to the session's callback, metadata to the
 * app's controller), an audio output that plays at real-time pace (Robolectric's AudioTrack takes
 * any amount at once), Retrofit's Android platform (callbacks on the main thread), and the
 * decoder cache cleared after each test; and what MediaDownloadService needs of the system.
 */
public class PlaybackHost {

    private static final Map<String, String> CALLBACK_NAMES = new HashMap<>();

    static {
        for (String name : Arrays.asList("prepare", "prepareFromMediaId", "prepareFromSearch", "prepareFromUri",
                "play", "playFromMediaId", "playFromSearch", "playFromUri", "pause", "stop", "next", "previous",
                "fastForward", "rewind", "seekTo", "rate", "setPlaybackSpeed")) {
            CALLBACK_NAMES.put(name, "on" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
        }
        CALLBACK_NAMES.put("skipToQueueItem", "onSkipToTrack");
        CALLBACK_NAMES.put("sendCustomAction", "onCustomAction");
        CALLBACK_NAMES.put("sendCommand", "onCommand");
    }

    public final AppHost host;
    /** The list on screen when a song was last tapped. */
    public java.util.List<Song> shownSongs;
    private Object connection;
    private final ShadowAudioTrack.OnAudioDataWrittenListener output = (track, data, format) -> {
        int encoding = format.getEncoding();
        int sampleSize = encoding == AudioFormat.ENCODING_PCM_8BIT ? 1
                : encoding == AudioFormat.ENCODING_PCM_FLOAT || encoding == AudioFormat.ENCODING_PCM_32BIT ? 4 : 2;
        long nanos = data.length * 1_000_000_000L / ((long) format.getSampleRate() * format.getChannelCount() * sampleSize);
        try {
            Thread.sleep(nanos / 1_000_000, (int) (nanos % 1_000_000));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    };

    /** Media ids the player was playing at, in order (each time it starts playing). */
    public final java.util.List<String> playedIds = new java.util.ArrayList<>();
    private Object jvmPlatform;
    private ServiceController<MediaDownloadService> downloadService;

    public PlaybackHost() throws Exception {
        host = new AppHost();
        // Retrofit picks its platform from java.vm.name: on Android ("Dalvik") enqueue callbacks
        // come on the main thread. The host is a JVM, so it is given Retrofit's Android platform.
        Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        jvmPlatform = swapRetrofitPlatform(android.newInstance());
    }

    private static Object swapRetrofitPlatform(Object platform) throws Exception {
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
        Field field = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
        Object base = unsafe.staticFieldBase(field);
        long offset = unsafe.staticFieldOffset(field);
        Object old = unsafe.getObject(base, offset);
        unsafe.putObject(base, offset, platform);
        return old;
    }

    /** Binds MusicService, relays its session as the system would, then launches the app. */
    public MainActivity start() throws Exception {
        host.bindMusicService();
        relay(host.musicService.get());
        ShadowAudioTrack.addAudioDataListener(output);
        SimpleExoPlayer player = player();
        player.addListener(new com.google.android.exoplayer2.Player.EventListener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) playedIds.add(player.getCurrentMediaItem().mediaId);
            }
        });
        return launch();
    }

    /** Launches MainActivity again (after the previous one is gone) on the running service. */
    public MainActivity launch() {
        MainActivity activity = host.start();
        connection = field(new ViewModelProvider(activity).get(SongsViewModel.class), "musicServiceConnection");
        return activity;
    }

    /**
     * A restart in a new process starts with no session metadata on the app's connection (the
     * Hilt singletons of one Robolectric application outlive its activities).
     */
    public void forgetSessionMetadata() throws ReflectiveOperationException {
        setField(connection, "currentlyPlayingSongMetaData", new androidx.lifecycle.MutableLiveData<>());
    }

    /** The app's own media browser (MusicServiceConnection's). */
    public android.support.v4.media.MediaBrowserCompat browser() {
        return (android.support.v4.media.MediaBrowserCompat) field(connection, "mediaBrowser");
    }

    /**
     * Runs MediaDownloadService on the intent the app sent, with what the system gives it:
     * WorkManager set up by the provider its manifest declares, and a validated network.
     */
    public void runDownloadService(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notInitialized) {
            Robolectric.setupContentProvider(WorkManagerInitializer.class);
        }
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        downloadService = Robolectric.buildService(MediaDownloadService.class, intent).create().startCommand(0, 1);
    }

    public void stop() throws Exception {
        if (downloadService != null) downloadService.destroy();
        ShadowAudioTrack.removeAudioDataListener(output);
        host.stop();
        MediaCodecUtil.clearDecoderInfoCache();
        swapRetrofitPlatform(jvmPlatform);
    }

    public SimpleExoPlayer player() {
        return host.musicService.get().player;
    }

    /** Waits until the player screen shows the song (the song is then stamped and its lyrics asked for). */
    public void awaitPlayerShowing(Song song) {
        MainActivity activity = host.activityController.get();
        host.drawUntil(() -> {
            android.widget.TextView title = activity.findViewById(R.id.song_title_tv);
            return host.navController().getCurrentDestination().getId() == R.id.song_player_fragment
                    && title != null && song.getName().equals(title.getText().toString());
        });
    }

    /** Taps the song at the position in the list on screen, as a user does, and returns it. */
    public Song tapSong(int position) {
        MainActivity activity = host.activityController.get();
        RecyclerView[] list = new RecyclerView[1];
        host.drawUntil(() -> {
            list[0] = activity.findViewById(R.id.main_songs_rv);
            if (list[0] == null || list[0].getAdapter() == null || list[0].getAdapter().getItemCount() <= position) {
                return false;
            }
            // As a user scrolls to it.
            if (list[0].findViewHolderForAdapterPosition(position) == null) list[0].scrollToPosition(position);
            return list[0].findViewHolderForAdapterPosition(position) != null;
        });
        shownSongs = ((com.jallero.aghanielcartoon.adapters.SongAdapter) list[0].getAdapter()).getCurrentList();
        Song song = shownSongs.get(position);
        list[0].findViewHolderForAdapterPosition(position).itemView.performClick();
        return song;
    }

    private void relay(MusicService service) throws Exception {
        MediaSession session = (MediaSession) ((MediaSessionCompat) field(service, "mediaSession")).getMediaSession();
        ISessionCallback callback = (ISessionCallback) field(session, "mCbStub");
        MediaSession.Token token = session.getSessionToken();
        ISessionController controller = (ISessionController) field(token, "mBinder");
        // Transport controls: ISessionController.play(pkg) reaches ISessionCallback.onPlay(pkg, pid, uid).
        setField(token, "mBinder", Proxy.newProxyInstance(ISessionController.class.getClassLoader(),
                new Class<?>[]{ISessionController.class}, (proxy, method, args) -> {
                    String name = CALLBACK_NAMES.get(method.getName());
                    if (name == null) return method.invoke(controller, args);
                    Object[] callbackArgs = new Object[args.length + 2];
                    callbackArgs[0] = args[0];
                    callbackArgs[1] = Process.myPid();
                    callbackArgs[2] = Process.myUid();
                    System.arraycopy(args, 1, callbackArgs, 3, args.length - 1);
                    for (Method target : ISessionCallback.class.getMethods()) {
                        if (target.getName().equals(name) && target.getParameterCount() == callbackArgs.length) {
                            return target.invoke(callback, callbackArgs);
                        }
                    }
                    throw new AssertionError("no session callback for " + method.getName());
                }));
        // Metadata: what the session sets reaches the app's controller.
        ISession binder = (ISession) field(session, "mBinder");
        setField(session, "mBinder", Proxy.newProxyInstance(ISession.class.getClassLoader(),
                new Class<?>[]{ISession.class}, (proxy, method, args) -> {
                    Object result = method.invoke(binder, args);
                    if (method.getName().equals("setMetadata") && connection != null) {
                        MediaControllerCompat compat = (MediaControllerCompat) field(connection, "mediaController");
                        if (compat != null) {
                            shadowOf((MediaController) compat.getMediaController()).executeOnMetadataChanged((MediaMetadata) args[0]);
                        }
                    }
                    return result;
                }));
    }

    static Object field(Object owner, String name) {
        try {
            return declared(owner.getClass(), name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setField(Object owner, String name, Object value) throws ReflectiveOperationException {
        declared(owner.getClass(), name).set(owner, value);
    }

    private static Field declared(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
