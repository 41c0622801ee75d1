/*
 * Hosts the music player as a MediaBrowserServiceCompat. onCreate builds a media session, connects
 * the injected player to it through MediaSessionConnector with a playback preparer and a queue
 * navigator, and shows the player notification. Playback requests from controllers reach the
 * preparer, whose callback loads the whole song list into the player starting at the chosen song
 * and plays it; the first browse request instead prepares the last played song without playing.
 * startTrackingPlayback broadcasts position and duration every 100 ms while playback is wanted,
 * and onDestroy detaches and releases these pieces.
 */
package com.jallero.aghanielcartoon.mediaplayer.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.MediaBrowserServiceCompat;

import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.mediaplayer.callbacks.MusicPlaybackPreparer;
import com.jallero.aghanielcartoon.mediaplayer.callbacks.MusicPlayerListener;
import com.jallero.aghanielcartoon.mediaplayer.callbacks.PlayerNotificationListener;
import com.jallero.aghanielcartoon.mediaplayer.notification.MusicNotificationManger;
import com.jallero.aghanielcartoon.utilities.Constant;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;
import com.google.android.exoplayer2.upstream.DataSource;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MusicService extends Hilt_MusicService {


    /**
     * Root handed to other packages; onLoadChildren answers it with an empty list.
     */
    private static final String MY_EMPTY_MEDIA_ROOT_ID = "empty_root_id";
    /**
     * Root handed to this app's own package; its children are the full song list.
     */
    private static final String MY_MEDIA_ROOT_ID = "media_root_id";
    private static final String MEDIA_SESSION_TAG = "MediaService";
    @Inject
    public SimpleExoPlayer player;
    @Inject
    public DataSource.Factory factory;
    @Inject
    public MusicDataSource musicDataSource;
    @Inject
    public MyPreferenceManger myPreferenceManger;
    public MusicNotificationManger notificationManger;
    /**
     * Last song chosen through the playback preparer.
     */
    private MediaMetadataCompat currentSong = null;
    /**
     * Index into the song list that preparePlayer last seeked to.
     */
    int currentSongIndex = 0;
    public boolean isForegroundService = false;
    //    progress tracker
    private Handler handler;
    /**
     * Current progress loop; replaced on each startTrackingPlayback call.
     */
    private Runnable runnable;
    private MusicPlayerListener playerListener;
    private MusicPlaybackPreparer musicPlaybackPreparer;

    private MediaSessionCompat mediaSession;
    private MediaSessionConnector mediaSessionConnector;
    /**
     * Set after the first browse request for a non-empty root, so the last played song is prepared
     * only once per service instance.
     */
    private boolean isInitialized = false;

    @Override
    public void onCreate() {
        super.onCreate();

        // Launch intent for this app, wrapped below in a PendingIntent when the package manager
        // returns one.
        Intent sessionIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        PendingIntent sessionActivityPendingIntent = null;
        if (sessionIntent != null) {
            sessionActivityPendingIntent =
                    PendingIntent.getActivity(this, 0, sessionIntent, 0);
        }
        // Handler bound to the thread running onCreate, the service's main thread; the progress
        // loop posts to it.
        handler = new Handler();
        mediaSession = new MediaSessionCompat(this, MEDIA_SESSION_TAG);
        // Tells controllers that the session accepts queue commands.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS);
        // Publishing the token lets MediaBrowser clients connect to this session.
        setSessionToken(mediaSession.getSessionToken());
        notificationManger = new MusicNotificationManger(this, mediaSession.getSessionToken(), new PlayerNotificationListener(this));
        Logger.d("playSong : Music Service created");
        musicPlaybackPreparer = new MusicPlaybackPreparer(musicDataSource,
                mediaMetadataCompat -> {
                    Logger.d("playSong : musicPlaybackPreparer  %1s ", mediaMetadataCompat.getDescription().getTitle());
                    currentSong = mediaMetadataCompat;
                    preparePlayer(musicDataSource.getSongsAsMediaMetadata(), mediaMetadataCompat, true);
                });
        mediaSessionConnector = new MediaSessionConnector(mediaSession);
        mediaSessionConnector.setPlaybackPreparer(musicPlaybackPreparer);
        // Queue entries come from MediaQueueNavigator, which maps player window indices to song
        // descriptions.
        mediaSessionConnector.setQueueNavigator(new MediaQueueNavigator(mediaSession));
        mediaSessionConnector.setPlayer(player);
        playerListener = new MusicPlayerListener(this);
        player.addListener(playerListener);
        // Attaching the player here makes the notification appear as soon as the service is
        // created.
        notificationManger.showNotification(player);
    }

    /**
     * Loads the song list into the player, seeks to startSong and prepares it, playing only when
     * playNow is true.
     */
    public void preparePlayer(
            List<MediaMetadataCompat> mediaItems,
            MediaMetadataCompat startSong,
            boolean playNow) {
        //        get current index locally and depend on mediaItems size only
        int index = 0;
        // Example: items [a, b, c] with startSong b give index 1, so the player seeks to window 1
        // at 0 ms; a null startSong or no matching media id leaves index 0.
        for (int i = 0; i < mediaItems.size(); i++) {
            MediaMetadataCompat songItem = mediaItems.get(i);
            if (startSong != null && TextUtils.equals(songItem.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID), startSong.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))) {
                index = i;
                break;
            }
        }
        // The index comes from mediaItems but is applied to the list from getSongsAsMediaItems, so
        // both lists must hold the songs in the same order.
        currentSongIndex = startSong == null ? 0 : index;
        // Nothing is loaded when the data source has no metadata list, leaving the player as it
        // was.
        if (musicDataSource.getSongsAsMediaMetadata() != null) {
//            get list of media items
            player.setMediaItems(musicDataSource.getSongsAsMediaItems());
            player.seekTo(currentSongIndex, 0L);
            player.prepare();
            if (playNow)
                player.play();

        }

    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Stops playback when the user removes the app's task.
        player.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        player.removeListener(playerListener);
        // Clearing the handler ends the progress loop before the player it reads is released.
        handler.removeCallbacksAndMessages(null);
        // The connector is detached before the session and player are released, so it stops using
        // either.
        mediaSessionConnector.setPlayer(null);
        mediaSession.release();
        player.release();
    }

    @Override
    public MediaBrowserServiceCompat.BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // Only this app's own package gets the browsable root; other callers still connect but see
        // the empty root.
        if (clientPackageName.equals(getApplicationContext().getPackageName())) {
            return new MediaBrowserServiceCompat.BrowserRoot(MY_MEDIA_ROOT_ID, null);
        }

        return new MediaBrowserServiceCompat.BrowserRoot(MY_EMPTY_MEDIA_ROOT_ID, null);
    }

    @Override
    public void onLoadChildren(
            @NonNull String parentId, @NonNull MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        if (TextUtils.equals(parentId, MY_EMPTY_MEDIA_ROOT_ID)) {
            result.sendResult(new ArrayList<MediaBrowserCompat.MediaItem>());
            return;
        }
        // Any parent id other than the empty root returns the full song list.
        List<MediaBrowserCompat.MediaItem> mediaItems = musicDataSource.getSongsAsMediaBrowserMediaItems();
        Logger.d("playSong : onChildrenLoaded2  %1s parent :%2s", mediaItems.size(), parentId);
        result.sendResult(mediaItems);
        // On the first browse request, prepares the last played song from preferences without
        // playing, so the player is ready at that song; if that lookup returns null, preparePlayer
        // starts at index 0.
        if (!isInitialized) {

            Logger.d("playSong : preparePlayer  %1s parent :%2s", mediaItems.size(), parentId);
            preparePlayer(musicDataSource.getSongsAsMediaMetadata(), musicDataSource.getSongMetadataByMediaId(myPreferenceManger.getLastPlayedMedia()), false);
            isInitialized = true;
        }

    }

    public void startTrackingPlayback() {
        // Clearing pending callbacks first keeps a single progress loop running when this is
        // called repeatedly.
        handler.removeCallbacksAndMessages(null);

        runnable = new Runnable() {
            @Override
            public void run() {
                // The loop re-posts itself only while playWhenReady is true, so pausing ends it
                // and this method must be called again to resume updates.
                if (player.getPlayWhenReady()) {
                    Intent intent = new Intent();
                    intent.setAction(Constant.SEEK_BAR_INTENT_ACTION);
                    // Position and duration are in milliseconds as reported by the player;
                    // duration is C.TIME_UNSET until it is known.
                    intent.putExtra(Constant.SEEK_BAR_PROGRESS, player.getContentPosition());
                    intent.putExtra(Constant.SEEK_BAR_MAX, player.getDuration());

                    // Receivers registered for SEEK_BAR_INTENT_ACTION read the two extras to
                    // update a seek bar.
                    sendBroadcast(intent);
                    // Recall the runnable after 100 mls:
                    handler.postDelayed(this, 100);
                }
            }
        };
        // Start runnable with delay of 100 mls:
        handler.postDelayed(runnable, 100);
    }

    public void showNotification() {
        notificationManger.showNotification(player);
    }

    public void hideNotification() {
        notificationManger.hideNotification();
    }

    /**
     * Supplies per-window descriptions for the session queue that TimelineQueueNavigator builds
     * from the player's timeline.
     */
    private class MediaQueueNavigator extends TimelineQueueNavigator {

        public MediaQueueNavigator(MediaSessionCompat mediaSession) {
            super(mediaSession);

        }

        @Override
        public MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
            // Indices past the end of the metadata list return null instead of throwing; within
            // range, window i maps to metadata item i.
            if (windowIndex < musicDataSource.getSongsAsMediaMetadata().size())
                return musicDataSource.getSongsAsMediaMetadata().get(windowIndex).getDescription();
            return null;

        }


    }

}
