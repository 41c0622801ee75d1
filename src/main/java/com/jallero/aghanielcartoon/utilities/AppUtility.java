/*
 * Converts songs between the app's Song model and the media types used for playback and browsing:
 * MediaMetadataCompat, MediaBrowserCompat items and ExoPlayer MediaItem. It also reads text
 * streams, decides when cached data is stale and saves downloaded lyrics to disk. The YouTube and
 * lyrics URLs travel under the standard composer and writer keys, in metadata and in item extras
 * alike, so the reverse converters can read them back. Every reverse converter rebuilds a Song
 * whose numeric id is parsed from the media id string. shouldFetchData compares a stored day, week
 * or month value against the same kind of value that getCurrentDataDate produces.
 */
package com.jallero.aghanielcartoon.utilities;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.utilities.enums.DateType;
import com.google.android.exoplayer2.MediaItem;
import com.orhanobut.logger.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

public class AppUtility {

    /**
     * Builds playback metadata from a song and is the inverse of getSongFromMediaMetadata. The
     * YouTube URL is stored under the COMPOSER key and the lyrics URL under WRITER, since metadata
     * has no dedicated keys for them.
     */
    public static MediaMetadataCompat getMediaMetadataFromSong(Song song) {
        String lyricsUrl = song.getLyricsUrl();
        // A missing or empty YouTube URL is stored as an empty string rather than left unset.
        String youtubeUrl = "";

        if (!TextUtils.isEmpty(song.getYoutubeUrl())) {
            youtubeUrl = song.getYoutubeUrl();
        }

        return new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, song.getMediaId())
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, song.getArtist())
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, song.getName())
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, song.getSongUrl())
                .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, String.valueOf(song.getImageUrl()))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, String.valueOf(song.getImageUrl()))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, song.getSubtitle())
                .putString(MediaMetadataCompat.METADATA_KEY_COMPOSER, youtubeUrl)
                .putString(MediaMetadataCompat.METADATA_KEY_WRITER, lyricsUrl)
                .build();
    }

    /**
     * Does a linear scan and converts the first song whose media id matches exactly. It returns
     * null when none matches, including when the list is empty.
     */
    public static MediaMetadataCompat getSongMetadataByMediaId(String mediaId, List<Song> songs) {
        for (Song song : songs) {
            if (TextUtils.equals(song.getMediaId(), mediaId)) {
                return getMediaMetadataFromSong(song);
            }
        }

        return null;
    }

    /**
     * Rebuilds a Song from metadata built by getMediaMetadataFromSong. It returns null for null
     * metadata or an empty media id. A non-numeric media id makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static Song getSongFromMediaMetadata(MediaMetadataCompat mediaMetadataCompat) {
        if (mediaMetadataCompat == null)
            return null;

        String mediaID = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        String artist = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);

        // Metadata coming from a browser item may lack the ARTIST key. In that case the
        // description's description text is used, which is where getMediaBrowserItemFromSong puts
        // the artist.
        if (TextUtils.isEmpty(artist)) {
            artist = String.valueOf(mediaMetadataCompat.getDescription().getDescription());
        }

        String name = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE);
        String musicUrl = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI);
        String imageUrl = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_ART_URI);
        // Likewise falls back to the description's icon URI when the art URI key is empty.
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = String.valueOf(mediaMetadataCompat.getDescription().getIconUri());
        }

        String subtitle = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE);
        String youtubeUrl = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_COMPOSER);
        String lyricsUrl = mediaMetadataCompat.getString(MediaMetadataCompat.METADATA_KEY_WRITER);

        Logger.d("playSong : C %1s mediaID %2s imageUrl %3s", name, mediaID, imageUrl);

        // This check comes after the reads and the log, but it still runs before parseInt, so an
        // empty id yields null instead of an exception.
        if (TextUtils.isEmpty(mediaID))
            return null;

        return new Song(Integer.parseInt(mediaID), mediaID, name, artist, subtitle, musicUrl, imageUrl, youtubeUrl, lyricsUrl);
    }

    /**
     * Wraps a song as a playable browser item. The artist goes into the description field, and the
     * YouTube and lyrics URLs go into extras under the same keys as the metadata. This lets
     * getSongFromMediaItem read them back.
     */
    public static MediaBrowserCompat.MediaItem getMediaBrowserItemFromSong(Song song) {
        Bundle extras = new Bundle();

        String youtubeUrl = song.getYoutubeUrl();
        extras.putString(MediaMetadataCompat.METADATA_KEY_COMPOSER, youtubeUrl);

        String lyricsUrl = song.getLyricsUrl();
        extras.putString(MediaMetadataCompat.METADATA_KEY_WRITER, lyricsUrl);

        Uri iconUri = null, mediaUri = null;
        // Empty URLs leave the URIs null instead of parsing an empty string.
        if (!TextUtils.isEmpty(song.getImageUrl())) {
            iconUri = Uri.parse(song.getImageUrl());
        }

        if (!TextUtils.isEmpty(song.getSongUrl())) {
            mediaUri = Uri.parse(song.getSongUrl());
        }

        MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat.Builder()
                .setTitle(song.getName())
                .setDescription(song.getArtist())
                .setMediaId(song.getMediaId())
                .setMediaUri(mediaUri)
                .setIconUri(iconUri)
                .setSubtitle(song.getSubtitle())
                .setExtras(extras)
                .build();

        return new MediaBrowserCompat.MediaItem(mediaDescriptionCompat, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);

    }

    /**
     * The Song itself is attached as the tag, so player code can get the full song back from the
     * item rather than only its id and URI.
     */
    public static MediaItem getMediaItemFromSong(Song song) {
        return new MediaItem.Builder().setMediaId(song.getMediaId()).setUri(song.getSongUrl()).setTag(song).build();

    }


    /**
     * Reverses getMediaBrowserItemFromSong and reads the artist from the description field.
     * Optional text fields pass through String.valueOf, so an absent value turns into the text
     * "null" rather than a null reference.
     */
    public static Song getSongFromMediaItem(MediaBrowserCompat.MediaItem item) {
        if (item == null)
            return null;

        MediaDescriptionCompat descriptionCompat = item.getDescription();

        String mediaID = descriptionCompat.getMediaId();
        String artist = String.valueOf(descriptionCompat.getDescription());
        String name = String.valueOf(descriptionCompat.getTitle());
        String musicUrl = String.valueOf(descriptionCompat.getMediaUri());
        String imageUrl = String.valueOf(descriptionCompat.getIconUri());
        String subtitle = String.valueOf(descriptionCompat.getSubtitle());


        Bundle extras = descriptionCompat.getExtras();
        String youtubeUrl = extras.getString(MediaMetadataCompat.METADATA_KEY_COMPOSER);
        String lyricsUrl = extras.getString(MediaMetadataCompat.METADATA_KEY_WRITER);

        return new Song(Integer.parseInt(mediaID), mediaID, name, artist, subtitle, musicUrl, imageUrl, youtubeUrl, lyricsUrl);
    }

    /**
     * Differs from getSongFromMediaItem in reading the artist from an ARTIST key in extras rather
     * than from the description. Items built by getMediaBrowserItemFromSong carry no such extra.
     * Objects.requireNonNull throws NullPointerException when the item has no extras.
     */
    public static Song getCartoonFromMediaItem(MediaBrowserCompat.MediaItem item) {
        if (item == null)
            return null;

        String mediaID = item.getDescription().getMediaId();
        String artist = Objects.requireNonNull(item.getDescription().getExtras()).getString(MediaMetadataCompat.METADATA_KEY_ARTIST);

        String name = String.valueOf(item.getDescription().getTitle());
        String musicUrl = String.valueOf(item.getDescription().getMediaUri());
        String imageUrl = String.valueOf(item.getDescription().getIconUri());
        String subtitle = String.valueOf(item.getDescription().getSubtitle());

        String youtubeUrl = item.getDescription().getExtras().getString(MediaMetadataCompat.METADATA_KEY_COMPOSER);
        String lyricsUrl = item.getDescription().getExtras().getString(MediaMetadataCompat.METADATA_KEY_WRITER);
        return new Song(Integer.parseInt(mediaID), mediaID, name, artist, subtitle, musicUrl, imageUrl, youtubeUrl, lyricsUrl);
    }

    /**
     * Converts the list item by item and keeps the order. A null item yields a null entry in the
     * result.
     */
    public static List<Song> getSongsFromMediaItems(List<MediaBrowserCompat.MediaItem> items) {
        List<Song> songs = new ArrayList<>();
        for (MediaBrowserCompat.MediaItem item : items) {
            songs.add(getSongFromMediaItem(item));
        }

        return songs;
    }

    /**
     * Reads the whole stream as lines and ends each one with '\n', so "a\r\nb" becomes "a\nb\n".
     * The reader uses the platform default charset. On an IOException the text read so far is
     * returned, and the reader is always closed.
     */
    public static String getString(InputStream inputStream) {
        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            bufferedReader = new BufferedReader(
                    new InputStreamReader(inputStream));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedReader != null)
                    bufferedReader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return String.valueOf(stringBuilder);
    }

    /**
     * Returns true when data should be refetched for the given interval type. A value of -1 in
     * either stored argument means nothing was stored yet, so it forces a fetch. Otherwise a
     * change of calendar year or of the day, week or month number triggers a fetch. For example,
     * DAY with a stored value of 45 in the current year returns true when today is day 46 and
     * false on day 45. Any other enum value returns false.
     */
    public static boolean shouldFetchData(DateType type, int lastUpdatedValue, int lastUpdatedYear) {
        int currentYear = DateTime.now().getYear();
        switch (type) {
            case DAY:
                if (lastUpdatedValue == -1 || lastUpdatedYear == -1)
                    return true;

                int currentDay = DateTime.now().getDayOfYear();

                if (currentYear != lastUpdatedYear)
                    return true;

                return currentDay != lastUpdatedValue;
            case WEEK:

                if (lastUpdatedValue == -1 || lastUpdatedYear == -1)
                    return true;

                int currentWeek = DateTime.now().getWeekOfWeekyear();

                if (currentYear != lastUpdatedYear)
                    return true;

                return currentWeek != lastUpdatedValue;
            case MONTH:
                if (lastUpdatedValue == -1 || lastUpdatedYear == -1)
                    return true;

                int currentMonth = DateTime.now().getMonthOfYear();

                if (currentYear != lastUpdatedYear)
                    return true;

                return currentMonth != lastUpdatedValue;
            default:
                return false;
        }
    }

    /**
     * Returns the lyrics file path under app-specific external storage, or under internal storage
     * when external storage is unavailable. The lyrics subdirectory is created if it does not
     * exist, but the file itself is not. Any exception results in null.
     */
    public static File getLyricsFile(Context context, String name) {
        try {

            File lyricFile;
            File rootDir = context.getExternalFilesDir(null);
            if (rootDir == null) {
                rootDir = context.getFilesDir();
            }

            File file = new File(rootDir, Constant.LYRICS_CONTENT_DIRECTORY);

            if (!file.exists()) {
                file.mkdir();
            }

            // For example, the name "12" gives <root>/<lyrics dir>/12 followed by the lyrics
            // extension.
            lyricFile = new File(file + File.separator + name + Constant.LYRICS_TYPE_EXTENSION);

            return lyricFile;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Streams the response body into the lyrics file for the name, replacing any earlier content,
     * and returns that file. It returns null on an I/O failure while copying. The outer catch
     * covers an IOException thrown while closing the streams.
     */
    public static File writeSubtitleToDisk(ResponseBody body, Context context, String name) {
        try {

            File lyricsFile = getLyricsFile(context, name);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] buffer = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(lyricsFile);

                // Copies in chunks of up to 4096 bytes until read returns -1 at the end of the
                // body. Only the bytes actually read are written.
                while (true) {
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();

                return lyricsFile;
            } catch (IOException e) {
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Gives today's value for the preferred update interval: day of year, week of weekyear or
     * month of year. This is the value to store and later pass to shouldFetchData as
     * lastUpdatedValue. Any other type falls back to day of year.
     */
    public static int getCurrentDataDate(MyPreferenceManger preferenceManger) {
        switch (preferenceManger.getUpdateDate()) {
            case DAY:
                return DateTime.now().getDayOfYear();
            case WEEK:
                return DateTime.now().getWeekOfWeekyear();
            case MONTH:
                return DateTime.now().getMonthOfYear();
            default:
                return DateTime.now().getDayOfYear();
        }
    }
}
