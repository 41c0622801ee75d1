/*
 * Chooses which DAO LiveData query serves a song list, based on a playlist or genre id, an
 * optional search query and a sort index. The two entry points, getPlaylistSongs and getSongs,
 * send known playlist ids to per-source helpers and treat any other id as a genre filter. Each
 * helper picks an ascending, descending or default query for sort index 0, 1 or any other value.
 * When search text is present, it switches to the matching searched query, whose argument is built
 * by getSearchText.
 */
package com.jallero.aghanielcartoon.database.utils;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.database.dao.FavoriteDao;
import com.jallero.aghanielcartoon.database.dao.RecentDao;
import com.jallero.aghanielcartoon.database.dao.SongDao;
import com.jallero.aghanielcartoon.utilities.Constant;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.jallero.aghanielcartoon.utilities.enums.SortType;
import com.orhanobut.logger.Logger;

import java.util.List;

public class DataBaseUtility {

    /**
     * Search text is always empty on this path. Each built-in list takes its sort index from the
     * stored preference for its SortType, while the new-cartoons genre and unknown ids use a fixed
     * 2, which falls through to the default-ordered query.
     */
    public static LiveData<List<Song>> getPlaylistSongs(String playlistId, MyPreferenceManger sharedPreferencesRep, SongDao songDao, FavoriteDao favoriteDao, RecentDao recentDao) {
        // A null or empty id is treated as the main playlist, so the switch below never receives
        // null.
        if (TextUtils.isEmpty(playlistId))
            playlistId = Constant.MAIN_PLAYLIST_ID;

        switch (playlistId) {

            case Constant.MAIN_PLAYLIST_ID:
                String searchText = "";
                return getSongsByGenreAndSearch(searchText, "", sharedPreferencesRep.getSortSelectedIndex(SortType.MAIN_SONG), songDao);
            case Constant.FAVORITE_PLAYLIST_ID:
                return getFavoriteSongs("", sharedPreferencesRep.getSortSelectedIndex(SortType.FAVORITE), favoriteDao);
            case Constant.RECENTLY_PLAYED_PLAYLIST_ID:
                return getRecentlyPlayedSongs("", sharedPreferencesRep.getSortSelectedIndex(SortType.RECENTLY_PLAYED), recentDao);
            case Constant.NEW_CARTOONS_PLAYLIST_ID:
                return getNewSongs("", sharedPreferencesRep.getSortSelectedIndex(SortType.NEW_SONGS), songDao);
            case Constant.SORTED_CARTOONS_BY_VIEWS:
                return getSongsByViews("", songDao);
            case Constant.SORTED_CARTOONS_BY_LIKES:
                return getSongsByLikes("", songDao);
            case Constant.NEW_CARTOONS_GENRE:
                return getNewSongs("", 2, songDao);
        }
        // Any id not matched above is used as a genre, so id "kids" gives the search string
        // ('*kids*') with the default searched ordering.
        return getSongsByGenreAndSearch("", playlistId, 2, songDao);
    }

    /**
     * Unlike getPlaylistSongs, this forwards the caller's search query and sort index; only the
     * likes and views lists ignore the sort.
     */
    public static LiveData<List<Song>> getSongs(String searchQuery, String playlistId, int sortType, SongDao songDao) {

        // An empty id and the main playlist id both mean no genre filter, so searching "tom" in
        // the main playlist builds ('*tom*') instead of adding the main id as a term.
        boolean hasPlaylist = !TextUtils.isEmpty(playlistId) && !TextUtils.equals(playlistId, Constant.MAIN_PLAYLIST_ID);
        String playlist = hasPlaylist ? playlistId : "";

        switch (playlistId) {
            case Constant.SORTED_CARTOONS_BY_LIKES:
                return getSongsByLikes(searchQuery, songDao);
            case Constant.SORTED_CARTOONS_BY_VIEWS:
                return getSongsByViews(searchQuery, songDao);
            case Constant.NEW_CARTOONS_GENRE:
                return getNewSongs(searchQuery, sortType, songDao);
            default:
                return getSongsByGenreAndSearch(searchQuery, playlist, sortType, songDao);
        }
    }

    /**
     * Genre is not a separate column filter: it becomes one more term in the same search string as
     * the query words. The unfiltered main queries are used only when both query and genre are
     * empty.
     */
    public static LiveData<List<Song>> getSongsByGenreAndSearch(String searchQuery, String genre, int sort, SongDao songDao) {
        if (TextUtils.isEmpty(searchQuery) && TextUtils.isEmpty(genre)) {
            switch (sort) {
                case 0:
                    return songDao.getMainSongsASC();
                case 1:
                    return songDao.getMainSongsDESC();
                default:
                    return songDao.getMainSongs();
            }
        } else {
            String searchText = getSearchText(searchQuery, genre);
            switch (sort) {
                case 0:
                    return songDao.getSearchedMainSongsASC(searchText);
                case 1:
                    return songDao.getSearchedMainSongsDESC(searchText);
                default:
                    return songDao.getSearchedMainSongs(searchText);
            }

        }
    }


    /**
     * Sort index 0 is ascending, 1 is descending, and any other value leaves the switch for the
     * default query. The search string here has no genre term.
     */
    public static LiveData<List<Song>> getNewSongs(String searchQuery, int sort, SongDao songDao) {
        if (TextUtils.isEmpty(searchQuery)) {
            switch (sort) {
                case 0:
                    return songDao.getNewSongsASC();
                case 1:
                    return songDao.getNewSongsDESC();

            }
            return songDao.getNewSongs();
        } else {
            String searchText = getSearchText(searchQuery);
            switch (sort) {
                case 0:
                    return songDao.getSearchedNewSongsASC(searchText);
                case 1:
                    return songDao.getSearchedNewSongsDESC(searchText);
            }
            return songDao.getSearchedNewSongs(searchText);
        }
    }

    /**
     * Favourites follow the same rules: an empty query selects the plain queries, any text selects
     * the searched ones, and the sort index picks the ordering.
     */
    public static LiveData<List<Song>> getFavoriteSongs(String searchQuery, int sort, FavoriteDao favoriteDao) {
        if (TextUtils.isEmpty(searchQuery)) {
            switch (sort) {
                case 0:
                    return favoriteDao.getFavouriteSongsASC();
                case 1:
                    return favoriteDao.getFavouriteSongsDESC();

            }
            return favoriteDao.getFavouriteSongs();
        } else {
            String searchText = getSearchText(searchQuery);
            switch (sort) {
                case 0:
                    return favoriteDao.getSearchedFavouriteSongsASC(searchText);
                case 1:
                    return favoriteDao.getSearchedFavouriteSongsDESC(searchText);
            }
            return favoriteDao.getSearchedFavouriteSongs(searchText);
        }
    }

    public static LiveData<List<Song>> getRecentlyPlayedSongs(String searchQuery, int sort, RecentDao recentDao) {
        if (TextUtils.isEmpty(searchQuery)) {
            switch (sort) {
                case 0:
                    return recentDao.getRecentlyPlayedSongsASC();
                case 1:
                    return recentDao.getRecentlyPlayedSongsDESC();

            }
            return recentDao.getRecentlyPlayedSongs();
        } else {
            String searchText = getSearchText(searchQuery);
            switch (sort) {
                case 0:
                    return recentDao.getSearchedRecentlyPlayedSongsASC(searchText);
                case 1:
                    return recentDao.getSearchedRecentlyPlayedSongsDESC(searchText);
            }
            return recentDao.getSearchedRecentlyPlayedSongs(searchText);
        }
    }

    /**
     * The views and likes lists take no sort index; the DAO method alone fixes their order.
     */
    public static LiveData<List<Song>> getSongsByViews(String searchQuery, SongDao songDao) {
        if (TextUtils.isEmpty(searchQuery)) {
            return songDao.getSongsByViews();
        } else {
            String searchText = getSearchText(searchQuery);
            return songDao.getSearchedSongsByViews(searchText);
        }

    }

    public static LiveData<List<Song>> getSongsByLikes(String searchQuery, SongDao songDao) {
        if (TextUtils.isEmpty(searchQuery)) {
            return songDao.getSongsByLikes();
        } else {
            String searchText = getSearchText(searchQuery);
            return songDao.getSearchedSongsByLikes(searchText);
        }
    }


    /**
     * Builds a parenthesised list of quoted terms with '*' on both sides. For example, "tom jerry"
     * with genre "kids" gives ('*tom*' '*jerry*'  '*kids*') with two spaces before kids. Both
     * empty give ().
     */
    public static String getSearchText(String searchKey, String genre) {
        final StringBuilder searchText = new StringBuilder("(");
        if (!TextUtils.isEmpty(searchKey)) {
            // Only a plain space triggers splitting. Once split, any run of whitespace separates
            // terms, and each term is followed by a space.
            if (searchKey.contains(" ")) {
                String[] searchKeys = searchKey.split("\\s+");
                for (String searchTerm : searchKeys) {
                    // %1s is a string with minimum width one, so non-empty terms appear unpadded.
                    searchText.append(String.format("'*%1s*'", searchTerm));
                    searchText.append(" ");
                }
            } else {
                searchText.append(String.format("'*%1s*'", searchKey));
            }

            // The separator is added only when a genre term follows the query terms.
            if (!TextUtils.isEmpty(genre))
                searchText.append(" ");
        }

        if (!TextUtils.isEmpty(genre))
            searchText.append(String.format("'*%1s*'", genre));

        searchText.append(")");

        return searchText.toString();
    }

    /**
     * Builds terms the same way but without a genre, so "tom jerry" gives ('*tom*' '*jerry*' )
     * with a space before the closing parenthesis, and an empty key gives (). The result is also
     * written to the debug log.
     */
    public static String getSearchText(String searchKey) {
        final StringBuilder searchText = new StringBuilder("(");
        if (!TextUtils.isEmpty(searchKey)) {
            if (searchKey.contains(" ")) {
                String[] searchKeys = searchKey.split("\\s+");
                for (String searchTerm : searchKeys) {
                    searchText.append(String.format("'*%1s*'", searchTerm));
                    searchText.append(" ");
                }
            } else {
                searchText.append(String.format("'*%1s*'", searchKey));
            }

        }
        searchText.append(")");

        Logger.d("SearchText %s", searchText.toString());
        return searchText.toString();
    }
}
