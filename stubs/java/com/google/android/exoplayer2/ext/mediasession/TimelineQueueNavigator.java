// Replacement for the unserved ExoPlayer extension-mediasession library (2.14 API): a queue
// navigator built on the player's timeline, with the members this app calls. Written from the
// app's callers.
package com.google.android.exoplayer2.ext.mediasession;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the player's timeline windows as the session queue (queue item id = window index)
 * and skips by window. Subclasses describe each window.
 */
public abstract class TimelineQueueNavigator implements MediaSessionConnector.QueueNavigator {

    /** At most this many windows, around the current one, go into the session queue. */
    private static final int MAX_QUEUE_SIZE = 10;

    private final MediaSessionCompat mediaSession;
    // Window range [queueStart, queueEnd) published last.
    private int queueStart;
    private int queueEnd;

    public TimelineQueueNavigator(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    /** Returns the description of the window, or null to leave it out of the queue. */
    public abstract MediaDescriptionCompat getMediaDescription(Player player, int windowIndex);

    @Override
    public long getSupportedQueueNavigatorActions(Player player) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty() || player.isPlayingAd()) {
            return 0;
        }
        long actions = 0;
        if (timeline.getWindowCount() > 1) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_QUEUE_ITEM;
        }
        if (player.hasPrevious() || player.isCurrentWindowSeekable()) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;
        }
        if (player.hasNext()) {
            actions |= PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
        }
        return actions;
    }

    @Override
    public void onTimelineChanged(Player player) {
        publishQueue(player);
    }

    @Override
    public void onCurrentWindowIndexChanged(Player player) {
        int windowIndex = player.getCurrentWindowIndex();
        if (windowIndex < queueStart || windowIndex >= queueEnd) {
            publishQueue(player);
        }
    }

    @Override
    public long getActiveQueueItemId(@Nullable Player player) {
        if (player == null || player.getCurrentTimeline().isEmpty()) {
            return MediaSessionCompat.QueueItem.UNKNOWN_ID;
        }
        return player.getCurrentWindowIndex();
    }

    /** Goes to the previous window, or back to the start of the current one if it's the first. */
    @Override
    public void onSkipToPrevious(Player player, ControlDispatcher controlDispatcher) {
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            return;
        }
        int previousWindowIndex = player.getPreviousWindowIndex();
        if (previousWindowIndex != C.INDEX_UNSET) {
            controlDispatcher.dispatchSeekTo(player, previousWindowIndex, C.TIME_UNSET);
        } else {
            controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), 0);
        }
    }

    @Override
    public void onSkipToQueueItem(Player player, ControlDispatcher controlDispatcher, long id) {
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty() || player.isPlayingAd()) {
            return;
        }
        if (id >= 0 && id < timeline.getWindowCount()) {
            controlDispatcher.dispatchSeekTo(player, (int) id, C.TIME_UNSET);
        }
    }

    @Override
    public void onSkipToNext(Player player, ControlDispatcher controlDispatcher) {
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            return;
        }
        int nextWindowIndex = player.getNextWindowIndex();
        if (nextWindowIndex != C.INDEX_UNSET) {
            controlDispatcher.dispatchSeekTo(player, nextWindowIndex, C.TIME_UNSET);
        }
    }

    @Override
    public boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command,
            @Nullable Bundle extras, @Nullable ResultReceiver cb) {
        return false;
    }

    private void publishQueue(Player player) {
        int windowCount = player.getCurrentTimeline().getWindowCount();
        // Centres the published range on the current window, kept inside the timeline.
        int start = Math.max(0, Math.min(player.getCurrentWindowIndex() - MAX_QUEUE_SIZE / 2,
                windowCount - MAX_QUEUE_SIZE));
        int end = Math.min(windowCount, start + MAX_QUEUE_SIZE);
        List<MediaSessionCompat.QueueItem> queue = new ArrayList<>();
        for (int i = start; i < end; i++) {
            MediaDescriptionCompat description = getMediaDescription(player, i);
            if (description != null) {
                queue.add(new MediaSessionCompat.QueueItem(description, i));
            }
        }
        queueStart = start;
        queueEnd = end;
        mediaSession.setQueue(queue);
    }
}
