/*
 * Builds the playback objects: a media-source factory wrapping the injected DataSource.Factory, a
 * DefaultTrackSelector and music/media audio attributes, all fed into a SimpleExoPlayer. None of
 * the methods is scoped, so each injected player also gets a fresh selector, attribute set and
 * media-source factory.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.Module;
import dagger.Provides;

/**
 * This module provides player functionality like playing a video, music...
 */
@Module
public class PlayerModule {

    private static final String DOWNLOAD_ACTION_FILE = "actions";
    private static final String DOWNLOAD_TRACKER_ACTION_FILE = "tracked_actions";

    /**
     * @return Track selector to select a track. like Audio, Video, Subtitles...
     */
    @Provides
    public static TrackSelector provideTrackSelector(Context context) {
        // Each call builds a separate selector, so track parameters set for one player do not
        // carry over to another.
        TrackSelector trackSelector = new DefaultTrackSelector(context);
        return trackSelector;
    }

    @Provides
    public AudioAttributes provideAudioAttributes() {
        AudioAttributes audioAttributes =
                new AudioAttributes.Builder()
                        .setContentType(C.CONTENT_TYPE_MUSIC)
                        .setUsage(C.USAGE_MEDIA)
                        .build();
        return audioAttributes;
    }

    /**
     * The true flag makes the player manage audio focus with these attributes.
     * setHandleAudioBecomingNoisy pauses playback when output becomes noisy, such as headphones
     * being unplugged. The caller owns the returned player and must release it.
     */
    @Provides
    public static SimpleExoPlayer provideExoPlayer(Context context, MediaSourceFactory mediaSourceFactory, TrackSelector trackSelector, AudioAttributes audioAttributes) {
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector)
                .setMediaSourceFactory(mediaSourceFactory)
                .build();
        player.setAudioAttributes(audioAttributes, true);
        player.setHandleAudioBecomingNoisy(true);
        return player;
    }

    /**
     * The only DataSource.Factory binding shown is DownloadModule's read-only cache reader, so
     * media items are read from the download cache first and from the network otherwise.
     */
    @Provides
    public MediaSourceFactory provideMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        return mediaSourceFactory;
    }
}
