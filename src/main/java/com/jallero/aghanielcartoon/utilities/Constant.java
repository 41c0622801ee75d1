/*
 * Holds shared constants: string keys and extra names passed between screens, services and stored
 * settings, notification and request codes, server base addresses, folder names, a font list,
 * remote-config names and one list-diffing callback for songs. The class keeps no state beyond
 * these values. Both the writer and the reader of a stored or passed value use the same constant,
 * so they always agree on its spelling. The diff callback lets song list adapters work out which
 * rows stayed, moved or must be redrawn.
 */
package com.jallero.aghanielcartoon.utilities;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.song.Song;

public class Constant {

    public static String TAG = "Constant";

    public static final String EMPTY_MEDIA = "EMPTY_MEDIA";

    /**
     * Most keys below use their own name as their value, so two keys collide only if their names
     * do; keep that pattern when adding a key.
     */
    public static final String PLAYLIST_IDENTIFIER = "PLAYLIST_IDENTIFIER";
    public static final String IS_ADS_REMOVED = "IS_ADS_REMOVED";
    public static final String MAIN_PLAYLIST_ID = "MAIN_PLAYLIST_ID";
    public static final String LAST_PLAYED_MAIN_SORT = "LAST_PLAYED_MAIN_SORT";
    public static final String LAST_PLAYED_NEW_SORT = "LAST_PLAYED_NEW_SORT";
    public static final String LAST_PLAYED_RECENTLY_PLAYED = "LAST_PLAYED_RECENTLY_PLAYED";
    public static final String LAST_PLAYED_FAVORITE_SORT = "LAST_PLAYED_FAVORITE_SORT";

    /**
     * One key per list screen (main, new cartoons, recently played, favorite), pairing one for one
     * with the four LAST_PLAYED keys above.
     */
    public static final String MAIN_SORT_DIALOG_INDEX = "MAIN_SORT_DIALOG_INDEX";
    public static final String NEW_CARTOONS_SORT_DIALOG_INDEX = "NEW_CARTOONS_SORT_DIALOG_INDEX";
    public static final String RECENTLY_PLAYED_SORT_DIALOG_INDEX = "RECENTLY_PLAYED_SORT_DIALOG_INDEX";
    public static final String FAVORITE_SORT_DIALOG_INDEX = "FAVORITE_SORT_DIALOG_INDEX";

    public static final String LAST_CATEGORY = "LAST_CATEGORY";
    public static final String FAVORITE_PLAYLIST_ID = "FAVORITE_PLAYLIST_ID";
    public static final String RECENTLY_PLAYED_PLAYLIST_ID = "RECENTLY_PLAYED_PLAYLIST_ID";
    public static final String NEW_CARTOONS_PLAYLIST_ID = "NEW_CARTOONS_PLAYLIST_ID";
    public static final String IS_USER_PLAYLIST = "IS_USER_PLAYLIST";
    public static final String PLAYLIST_ID = "PLAYLIST_ID";
    public static final String SORTED_CARTOONS_BY_VIEWS = "SORTED_CARTOONS_BY_VIEWS";
    public static final String SORTED_CARTOONS_BY_LIKES = "SORTED_CARTOONS_BY_LIKES";
    public static final String NOW_PLAYING = "NOW_PLAYING";
    public static final String QUEUE_NEW_PLAYLIST = "QUEUE_NEW_PLAYLIST";
    public static final String MEDIA_QUEUE_POSITION = "MEDIA_QUEUE_POSITION";
    public static final String MEDIA_SAVE_QUEUE_POSITION = "MEDIA_SAVE_QUEUE_POSITION";
    public static final String SEEK_BAR_INTENT_ACTION = "SEEK_BAR_INTENT_ACTION";
    public static final String SEEK_BAR_PROGRESS = "SEEK_BAR_PROGRESS";
    public static final String SEEK_BAR_MAX = "SEEK_BAR_MAX";
    public static  String NOTIFICATION_INTENT_EXTRA = "notification_intent";
    public static int NOTIFICATION_REQUEST_CODE = 0;
    /**
     * The two notification ids differ (22 and 65) because Android replaces a posted notification
     * when another is posted with the same id, so a download notice never overwrites the player
     * notification.
     */
    public static int NOTIFICATION_ID = 22;
    public static int DOWNLOAD_NOTIFICATION_ID = 65;
    public static String FINISH_EXTRA = "finish";
    public static String TITLE_EXTRA = "title";
    public static String ITEM_POSITION_EXTRA = "clicked_position";
    public static String SHUFFLE_BUTTON_EXTRA = "shuffle_button";
    public static String ARRAYLIST_EXTRA = "arraylist";
    public static final String NOTIFICATION_CHANNEL_ID = "com.example.aghanielcartoon.mediaplayer.channel";
    public static final String METADATA_LYRICS_URL = "METADATA_LYRICS_URL";
    public static final String LAST_ARTIST = "LAST_ARTIST";
    public static final String LAST_ARTIST_IMAGE = "LAST_ARTIST_IMAGE";
    public static String MEDIA_SESSION_TAG = "aghani_elcartoon";
    public static String DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel_id";
    /**
     * Distinct request codes (2001 and 4002) let one result handler tell a login result from a
     * purchase result.
     */
    public static final int REQ_CODE_LOGIN = 2001;
    public static final int REQ_CODE_BUY = 4002;
    /**
     * EMULATOR_BASE_URL uses the host alias the Android emulator gives the development machine, in
     * place of the public server.
     */
    public static final String BASE_URL = "https://media-api.example/api/v2/";
    public static final String EMULATOR_BASE_URL = "http://10.0.2.2:1337/api/v2/";
    public static final String EXPLORE_GENRE = "explore_genre";
    public static final String NEW_CARTOONS_GENRE = "new_cartoons";
    public static final String MAIN_SONGS_TITLE = "main_songs_title";
    public static final String SORT_FRAGMENT_KEY = "sort_fragment";
    /**
     * Paired with LYRICS_TYPE_EXTENSION, this names a folder holding files with the .lrc suffix.
     */
    public static final String LYRICS_CONTENT_DIRECTORY = "Lyrics";
    public static final String LYRICS_TYPE_EXTENSION = ".lrc";
    /**
     * Font resource ids picked by array index; any index saved elsewhere depends on this order, so
     * add new fonts at the end instead of reordering.
     */
    public static final int[] FONTS = { R.font.asmaa, R.font.cairoblack, R.font.joy, R.font.omar
            , R.font.calibrib, R.font.rakkas, R.font.dima, R.font.hekaya};

    /**
     * The first three are parameter names and the last three are lower-case ad type strings, so a
     * fetched value must match their exact case.
     */
    public static final String REMOTE_CONFIG_SHOW_BANNER_AD = "show_banner_ad";
    public static final String REMOTE_CONFIG_SHOW_INTERSTITIAL_AD = "show_interstitial_ad";
    public static final String REMOTE_CONFIG_AD_TYPE = "ad_type";
    public static final String REMOTE_CONFIG_AD_MOB_TYPE = "ad_mob";
    public static final String REMOTE_CONFIG_MO_PUB_TYPE = "mo_pub";
    public static final String REMOTE_CONFIG_START_APP_TYPE = "start_app";

    /**
     * Each of the four sections (slider, cartoons, explore, artists) splits its last-update time
     * across a year key here and a day key below.
     */
    public static final String LAST_UPDATED_SLIDER_YEAR = "LAST_UPDATED_SLIDER_YEAR";
    public static final String LAST_UPDATED_CARTOONS_YEAR = "LAST_UPDATED_CARTOONS_YEAR";
    public static final String LAST_UPDATED_EXPLORE_YEAR = "LAST_UPDATED_EXPLORE_YEAR";
    public static final String LAST_UPDATED_ARTISTS_YEAR = "LAST_UPDATED_ARTISTS_YEAR";

    public static final String LAST_UPDATED_SLIDER_DAY = "LAST_UPDATED_SLIDER_DAY";
    public static final String LAST_UPDATED_CARTOONS_DAY = "LAST_UPDATED_CARTOONS_DAY";
    public static final String LAST_UPDATED_EXPLORE_DAY = "LAST_UPDATED_EXPLORE_DAY";
    public static final String LAST_UPDATED_ARTISTS_DAY = "LAST_UPDATED_ARTISTS_DAY";

    public static final String ONE_SIGNAL_SONG = "ONE_SIGNAL_SONG";
    public static final String ONE_SIGNAL_SONG_LIST = "ONE_SIGNAL_SONG_LIST";
    public static final String ONE_SIGNAL_URL = "ONE_SIGNAL_URL";
    public static final String DOWNLOAD_CONTENT_DIRECTORY = "downloads";
    public static final String PLAY_STORE_APPS_LINK = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
    public static final String PLAY_STORE_MARKET_LINK = "market://dev?id=YOUR_DEVELOPER_ID";


    /**
     * Used by song list adapters: rows are matched by id and are redrawn only when their content
     * differs.
     */
    public static final DiffUtil.ItemCallback<Song> SONGS_DIFF_CALLBACK = new DiffUtil.ItemCallback<Song>() {
        @Override
        public boolean areItemsTheSame(@NonNull Song oldItem, @NonNull Song newItem) {
            // Identity is the id alone, so a song whose other fields change keeps its row and is
            // only rebound.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull Song oldItem, @NonNull Song newItem) {
            // The favourite flag is checked apart from equals, so toggling a favourite always
            // counts as a content change and refreshes the row, even if Song.equals ignores that
            // flag.
            return oldItem.equals(newItem) && oldItem.isAddedToFavourites() == newItem.isAddedToFavourites();
        }
    };

    public static final String MAIN_ERROR_MESSAGE = "عذراً، لقد حدث خطأ ما.";

}
