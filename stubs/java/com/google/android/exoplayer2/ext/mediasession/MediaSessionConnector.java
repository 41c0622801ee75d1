// Replacement for the unserved ExoPlayer extension-mediasession library (2.14 API): connects a
// MediaSessionCompat to a Player, with the members this app calls. Written from the app's callers.
package com.google.android.exoplayer2.ext.mediasession;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Turns the session's transport controls into player calls and publishes the player's state,
 * current item metadata, queue, repeat and shuffle modes on the session.
 */
public final class MediaSessionConnector {

    /** Handles custom commands sent to the session. Returns true when it handled the command. */
    public interface CommandReceiver {
        boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command,
                @Nullable Bundle extras, @Nullable ResultReceiver cb);
    }

    /** Prepares the player on behalf of the session's prepare and play-from requests. */
    public interface PlaybackPreparer extends CommandReceiver {
        /** The PlaybackStateCompat.ACTION_PREPARE* / ACTION_PLAY_FROM* actions it supports. */
        long getSupportedPrepareActions();

        void onPrepare(boolean playWhenReady);

        void onPrepareFromMediaId(String mediaId, boolean playWhenReady, @Nullable Bundle extras);

        /**
         * Never called by this connector, which overrides no prepare-from-search or
         * play-from-search session callback; the library forwards both of those requests here.
         */
        void onPrepareFromSearch(String query, boolean playWhenReady, @Nullable Bundle extras);

        /**
         * Never called here either, since no prepare-from-URI or play-from-URI session callback is
         * overridden, unlike the library.
         */
        void onPrepareFromUri(Uri uri, boolean playWhenReady, @Nullable Bundle extras);
    }

    /** Publishes the queue and handles queue navigation. */
    public interface QueueNavigator extends CommandReceiver {
        long getSupportedQueueNavigatorActions(Player player);

        void onTimelineChanged(Player player);

        void onCurrentWindowIndexChanged(Player player);

        long getActiveQueueItemId(@Nullable Player player);

        void onSkipToPrevious(Player player, ControlDispatcher controlDispatcher);

        void onSkipToQueueItem(Player player, ControlDispatcher controlDispatcher, long id);

        void onSkipToNext(Player player, ControlDispatcher controlDispatcher);
    }

    /**
     * Unlike the library, whose base actions also include stop, fast-forward and rewind, these
     * offer none of them. The listener below overrides no stop, fast-forward or rewind callback,
     * so such requests do nothing.
     */
    private static final long BASE_ACTIONS = PlaybackStateCompat.ACTION_PLAY
            | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_SET_REPEAT_MODE
            | PlaybackStateCompat.ACTION_SET_SHUFFLE_MODE;

    public final MediaSessionCompat mediaSession;

    private final ControlDispatcher controlDispatcher = new DefaultControlDispatcher();
    private final ComponentListener componentListener = new ComponentListener();
    @Nullable
    private Player player;
    @Nullable
    private PlaybackPreparer playbackPreparer;
    @Nullable
    private QueueNavigator queueNavigator;
    private int currentWindowIndex = C.INDEX_UNSET;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    /**
     * Session callbacks run on the player's application looper, where player events arrive too.
     * Passing null detaches the player and clears the session's callback.
     */
    public void setPlayer(@Nullable Player player) {
        // Accepts a player on any application looper and binds the session callback to that
        // looper; the library instead checks that a non-null player's application looper is the
        // connector's own, and throws IllegalArgumentException otherwise.
        if (this.player != null) {
            this.player.removeListener(componentListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(componentListener);
            mediaSession.setCallback(componentListener, new Handler(player.getApplicationLooper()));
        } else {
            mediaSession.setCallback(null);
        }
        invalidateMediaSession();
    }

    public void setPlaybackPreparer(@Nullable PlaybackPreparer playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
        invalidatePlaybackState();
    }

    public void setQueueNavigator(@Nullable QueueNavigator queueNavigator) {
        this.queueNavigator = queueNavigator;
        invalidateMediaSession();
    }

    private void invalidateMediaSession() {
        if (player != null && queueNavigator != null) {
            queueNavigator.onTimelineChanged(player);
        }
        currentWindowIndex = player != null ? player.getCurrentWindowIndex() : C.INDEX_UNSET;
        invalidateMetadata();
        invalidatePlaybackState();
    }

    private void invalidatePlaybackState() {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        if (player == null) {
            builder.setActions(0).setState(PlaybackStateCompat.STATE_NONE, 0, 0, SystemClock.elapsedRealtime());
            mediaSession.setRepeatMode(PlaybackStateCompat.REPEAT_MODE_NONE);
            mediaSession.setShuffleMode(PlaybackStateCompat.SHUFFLE_MODE_NONE);
            mediaSession.setPlaybackState(builder.build());
            return;
        }
        ExoPlaybackException error = player.getPlayerError();
        int state = error != null ? PlaybackStateCompat.STATE_ERROR
                : toSessionState(player.getPlaybackState(), player.getPlayWhenReady());
        if (error != null) {
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, error.getMessage());
        }
        float speed = player.isPlaying() ? player.getPlaybackParameters().speed : 0f;
        builder.setActions(buildActions())
                .setActiveQueueItemId(queueNavigator != null
                        ? queueNavigator.getActiveQueueItemId(player)
                        : MediaSessionCompat.QueueItem.UNKNOWN_ID)
                .setBufferedPosition(player.getBufferedPosition())
                .setState(state, player.getCurrentPosition(), speed, SystemClock.elapsedRealtime());
        mediaSession.setRepeatMode(toSessionRepeatMode(player.getRepeatMode()));
        mediaSession.setShuffleMode(player.getShuffleModeEnabled()
                ? PlaybackStateCompat.SHUFFLE_MODE_ALL : PlaybackStateCompat.SHUFFLE_MODE_NONE);
        mediaSession.setPlaybackState(builder.build());
    }

    /**
     * Builds the current item's metadata from the navigator's description of the current window
     * (the session's queue can't be read back from the session itself).
     */
    private void invalidateMetadata() {
        MediaDescriptionCompat description = null;
        if (player != null && queueNavigator instanceof TimelineQueueNavigator
                && !player.getCurrentTimeline().isEmpty()) {
            description = ((TimelineQueueNavigator) queueNavigator)
                    .getMediaDescription(player, player.getCurrentWindowIndex());
        }
        if (description == null) {
            mediaSession.setMetadata(null);
            return;
        }
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        if (description.getMediaId() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, description.getMediaId());
        }
        if (description.getTitle() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, description.getTitle().toString());
        }
        if (description.getSubtitle() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, description.getSubtitle().toString());
        }
        if (description.getDescription() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, description.getDescription().toString());
        }
        if (description.getIconUri() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, description.getIconUri().toString());
        }
        if (description.getMediaUri() != null) {
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, description.getMediaUri().toString());
        }
        long duration = player.getDuration();
        if (duration != C.TIME_UNSET) {
            builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);
        }
        mediaSession.setMetadata(builder.build());
    }

    private long buildActions() {
        long actions = BASE_ACTIONS;
        if (player.isCurrentWindowSeekable()) {
            actions |= PlaybackStateCompat.ACTION_SEEK_TO;
        }
        if (playbackPreparer != null) {
            actions |= playbackPreparer.getSupportedPrepareActions();
        }
        if (queueNavigator != null) {
            actions |= queueNavigator.getSupportedQueueNavigatorActions(player);
        }
        return actions;
    }

    private boolean canDispatchToPlaybackPreparer(long action) {
        return player != null && playbackPreparer != null
                && (playbackPreparer.getSupportedPrepareActions() & action) != 0;
    }

    private static int toSessionState(int playerState, boolean playWhenReady) {
        switch (playerState) {
            case Player.STATE_BUFFERING:
                return playWhenReady ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_READY:
                return playWhenReady ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
            case Player.STATE_ENDED:
                return PlaybackStateCompat.STATE_STOPPED;
            default:
                return PlaybackStateCompat.STATE_NONE;
        }
    }

    private static int toSessionRepeatMode(int playerRepeatMode) {
        switch (playerRepeatMode) {
            case Player.REPEAT_MODE_ONE:
                return PlaybackStateCompat.REPEAT_MODE_ONE;
            case Player.REPEAT_MODE_ALL:
                return PlaybackStateCompat.REPEAT_MODE_ALL;
            default:
                return PlaybackStateCompat.REPEAT_MODE_NONE;
        }
    }

    private final class ComponentListener extends MediaSessionCompat.Callback
            implements Player.EventListener {

        // Player events.

        /**
         * The player passed in may be the one wrapped by the player that was set, so the set one is
         * used throughout.
         */
        @Override
        public void onEvents(Player eventPlayer, Player.Events events) {
            boolean metadataChanged = false;
            if (events.contains(Player.EVENT_TIMELINE_CHANGED)) {
                if (queueNavigator != null) {
                    queueNavigator.onTimelineChanged(player);
                }
                metadataChanged = true;
            }
            if (currentWindowIndex != player.getCurrentWindowIndex()) {
                currentWindowIndex = player.getCurrentWindowIndex();
                if (queueNavigator != null) {
                    queueNavigator.onCurrentWindowIndexChanged(player);
                }
                metadataChanged = true;
            }
            // The duration is usually known only once the item is ready.
            if (metadataChanged || events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED)) {
                invalidateMetadata();
            }
            invalidatePlaybackState();
        }

        // Session callbacks.

        @Override
        public void onPlay() {
            if (player == null) {
                return;
            }
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PREPARE)) {
                    playbackPreparer.onPrepare(/* playWhenReady= */ true);
                } else {
                    controlDispatcher.dispatchPrepare(player);
                }
            } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), C.TIME_UNSET);
            }
            controlDispatcher.dispatchSetPlayWhenReady(player, true);
        }

        @Override
        public void onPause() {
            if (player != null) {
                controlDispatcher.dispatchSetPlayWhenReady(player, false);
            }
        }

        @Override
        public void onSeekTo(long positionMs) {
            // Seeks whenever a player is set, even if the current window isn't seekable and
            // ACTION_SEEK_TO wasn't published; the library first checks that the action is among
            // the enabled playback actions.
            if (player != null) {
                controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), positionMs);
            }
        }

        @Override
        public void onSkipToNext() {
            // Calls the navigator without checking its published actions, whereas the library
            // first requires ACTION_SKIP_TO_NEXT among them.
            if (player != null && queueNavigator != null) {
                queueNavigator.onSkipToNext(player, controlDispatcher);
            }
        }

        @Override
        public void onSkipToPrevious() {
            if (player != null && queueNavigator != null) {
                queueNavigator.onSkipToPrevious(player, controlDispatcher);
            }
        }

        @Override
        public void onSkipToQueueItem(long id) {
            if (player != null && queueNavigator != null) {
                queueNavigator.onSkipToQueueItem(player, controlDispatcher, id);
            }
        }

        @Override
        public void onSetRepeatMode(int mediaSessionRepeatMode) {
            if (player == null) {
                return;
            }
            int repeatMode;
            switch (mediaSessionRepeatMode) {
                case PlaybackStateCompat.REPEAT_MODE_ONE:
                    repeatMode = Player.REPEAT_MODE_ONE;
                    break;
                case PlaybackStateCompat.REPEAT_MODE_ALL:
                case PlaybackStateCompat.REPEAT_MODE_GROUP:
                    repeatMode = Player.REPEAT_MODE_ALL;
                    break;
                default:
                    repeatMode = Player.REPEAT_MODE_OFF;
                    break;
            }
            controlDispatcher.dispatchSetRepeatMode(player, repeatMode);
        }

        @Override
        public void onSetShuffleMode(int shuffleMode) {
            if (player != null) {
                boolean enabled = shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_ALL
                        || shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_GROUP;
                controlDispatcher.dispatchSetShuffleModeEnabled(player, enabled);
            }
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID)) {
                playbackPreparer.onPrepareFromMediaId(mediaId, /* playWhenReady= */ false, extras);
            }
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            if (canDispatchToPlaybackPreparer(PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)) {
                playbackPreparer.onPrepareFromMediaId(mediaId, /* playWhenReady= */ true, extras);
            }
        }

        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            if (player == null) {
                return;
            }
            if (playbackPreparer != null
                    && playbackPreparer.onCommand(player, controlDispatcher, command, extras, cb)) {
                return;
            }
            if (queueNavigator != null) {
                queueNavigator.onCommand(player, controlDispatcher, command, extras, cb);
            }
        }
    }
}
