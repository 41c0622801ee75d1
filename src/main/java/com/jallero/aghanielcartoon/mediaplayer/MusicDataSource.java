/*
 * Keeps the current song list in memory as both an ordered list and a media-id map, and turns it
 * on demand into the metadata, browser-item and player-item forms used by the media session and
 * player. Each conversion walks the list through AppUtility and builds a new collection. setSongs
 * replaces both stores together. The current song is a separate value that callers set.
 */
package com.jallero.aghanielcartoon.mediaplayer;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;

import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.utilities.AppUtility;
import com.google.android.exoplayer2.MediaItem;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MusicDataSource {
    /**
     * Set only through setCurrentSong, and null until a caller sets it.
     */
    private Song currentCartoon;
    private List<Song> songs = new ArrayList<>();
    /**
     * Index by media id for getSongByMediaId. With duplicate ids the list keeps every song while
     * the map keeps only the last one.
     */
    private HashMap<String, Song> songsHashMap = new HashMap<>();
    private Context context;

    @Inject
    public MusicDataSource(Context context) {
        this.context = context;
    }

    public void setSongs(List<Song> songs) {
        // Both stores are cleared first, so no song from an earlier list lingers in either.
        this.songs.clear();
        this.songsHashMap.clear();
        this.songs.addAll(songs);

        for (Song song : songs) {
            songsHashMap.put(song.getMediaId(), song);
        }
    }

    public List<Song> getSongs() {
        // Returns the internal list itself, so callers see later setSongs changes and their own
        // edits reach this source.
        return songs;
    }

    public List<MediaMetadataCompat> getSongsAsMediaMetadata() {
        List<MediaMetadataCompat> mediaMetadataCompatList = new ArrayList<>();
        for (Song song : songs) {
            mediaMetadataCompatList.add(AppUtility.getMediaMetadataFromSong(song));
        }
        return mediaMetadataCompatList;
    }

    public HashMap<String, MediaMetadataCompat> getSongsAsMediaMetadataHashMap() {
        HashMap<String, MediaMetadataCompat> mediaMetadataHashMap = new HashMap<>();
        for (Song song : songs) {
            mediaMetadataHashMap.put(song.getMediaId(), AppUtility.getMediaMetadataFromSong(song));
        }
        return mediaMetadataHashMap;
    }

    public List<MediaBrowserCompat.MediaItem> getSongsAsMediaBrowserMediaItems() {
        List<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
        for (Song song : songs) {
            mediaItems.add(AppUtility.getMediaBrowserItemFromSong(song));
        }
        return mediaItems;
    }

    public List<MediaItem> getSongsAsMediaItems() {
        List<MediaItem> mediaItems = new ArrayList<>();
        for (Song song : songs) {
            mediaItems.add(AppUtility.getMediaItemFromSong(song));
        }

        Logger.d("playSong MediaItems :%s",mediaItems.size());
        return mediaItems;
    }

    public List<Song> getSongsFromMediaItems(List<MediaBrowserCompat.MediaItem> mediaItems) {
        return AppUtility.getSongsFromMediaItems(mediaItems);
    }

    public MediaMetadataCompat getSongMetadataByMediaId(String mediaId) {
        // Builds metadata for every song on each call, then looks up one entry. An unknown id
        // gives null.
        return getSongsAsMediaMetadataHashMap().get(mediaId);
    }


    public Song getSongByMediaId(String mediaId) {
        return songsHashMap.get(mediaId);
    }

    public Song getCurrentSong() {
        return currentCartoon;
    }

    public void setCurrentSong(Song currentCartoon) {
        this.currentCartoon = currentCartoon;
    }
}
