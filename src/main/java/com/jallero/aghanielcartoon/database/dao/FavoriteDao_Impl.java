/*
 * Stores and reads the favourite flag on rows of the songs table through Android Room. One method
 * writes the flag and its timestamp with a reusable prepared UPDATE inside a transaction. Each
 * read method builds a query, binds its arguments once, and hands a Callable to the database's
 * invalidation tracker, which wraps it in a LiveData that re-runs the query whenever a watched
 * table changes. The list readers turn each cursor row into a Song, mapping integers to booleans
 * and epoch numbers to Date through DateConverter. Every read statement is kept for the LiveData's
 * whole life and released only when its Callable is finalized.
 */
package com.jallero.aghanielcartoon.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.database.utils.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements FavoriteDao against one RoomDatabase; all state is the database handle and a single
 * shared UPDATE statement, so one instance can serve every caller of that database.
 */
public final class FavoriteDao_Impl implements FavoriteDao {
  /**
   * Database every query and transaction in this class runs against; passed in once by the
   * constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled favourite UPDATE so repeated toggles reuse one SQLite statement instead of
   * compiling the SQL each time; each use must be paired acquire then release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsInFavourites;

  /**
   * Only wires the database and defines the shared statement; nothing touches SQLite until a
   * method is called, because the statement compiles its SQL lazily on first acquire.
   */
  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An anonymous SharedSQLiteStatement supplies its SQL through createQuery, which the base
    // class calls when it first needs to compile the statement.
    this.__preparedStmtOfUpdateIsInFavourites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is fixed: 1 is the flag, 2 the favourite timestamp, 3 the mediaId key,
        // and updateIsInFavourites binds in exactly that order.
        final String _query = "UPDATE songs SET is_added_to_favourites=? , favourite_updated_at=? WHERE mediaId=?";
        return _query;
      }
    };
  }

  /**
   * Sets or clears the favourite flag and its timestamp for the row whose mediaId matches, in one
   * committed write; observers of the songs table are re-queried afterwards, so open favourite
   * lists refresh themselves.
   */
  @Override
  public void updateIsInFavourites(final String mediaId, final Boolean isAdded,
      final Date favouriteUpdatedAt) {
    // Guards against calling this blocking write from inside a suspending coroutine transaction,
    // where it could deadlock on the connection; the check runs before any statement is taken.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it must go back through release in the finally block
    // below or later callers would keep getting fresh compilations.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsInFavourites.acquire();
    int _argIndex = 1;
    // The nullable Boolean becomes a nullable Integer because SQLite has no boolean type; null
    // stays null so it can be bound as SQL NULL rather than a number.
    final Integer _tmp;
    if (isAdded == null) {
      _tmp = null;
    } else {
      // Example: isAdded true binds 1 and false binds 0; the list queries filter on the value 1,
      // so a row set to 0 or NULL drops out of them.
      _tmp = isAdded ? 1 : 0;
    }
    // A null flag binds SQL NULL; such a row fails the is_added_to_favourites = 1 test and also
    // reads back as false in the list queries and as null in isInFavourite.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // The Date is stored as a number through DateConverter; the favourites list sorted newest
    // first orders on this number, so passing the current time puts the song at the top.
    final Long _tmp_1 = DateConverter.toTimeStamp(favouriteUpdatedAt);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    // A null mediaId binds NULL, and under SQL rules mediaId=NULL is never true, so such a call
    // updates no rows while still running the transaction.
    if (mediaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaId);
    }
    // Transaction opened only after all binding so that a binding failure leaves no transaction to
    // unwind.
    __db.beginTransaction();
    try {
      // Runs the UPDATE; zero matched rows is not an error here and the count it returns is
      // discarded.
      _stmt.executeUpdateDelete();
      // Marking success only after execution means an exception from the update skips this line
      // and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction commits or rolls back and lets Room notify observers of the songs
      // table, which is what re-runs the favourite LiveData queries.
      __db.endTransaction();
      // Returns the statement to the shared slot even when the update threw, so the next call can
      // reuse it.
      __preparedStmtOfUpdateIsInFavourites.release(_stmt);
    }
  }

  /**
   * Returns every favourited song, newest favourite first, as LiveData that re-queries on any
   * change to songs; the list is empty rather than null when nothing is favourited.
   */
  @Override
  public LiveData<List<Song>> getFavouriteSongs() {
    // Only rows with the flag exactly 1 are returned; ordering by favourite_updated_at DESC means
    // timestamps 2000 and 1000 come out as 2000 then 1000.
    final String _sql = "SELECT * FROM songs WHERE is_added_to_favourites = 1  ORDER BY favourite_updated_at DESC";
    // Acquires a pooled query object with zero bind arguments; it is reused by every re-run of the
    // Callable below and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the songs table makes any insert, update or delete there re-run call; false means
    // the Callable runs without an enclosing transaction, which suffices for a single-table read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // Runs on the LiveData's background executor each time it becomes active or the table is
        // invalidated; no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than per row; a missing column
          // throws IllegalArgumentException and the whole query fails instead of yielding partial
          // Songs.
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfSongUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "songUrl");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfIsAddedToFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added_to_favourites");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfSongUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "song_updated_at");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
          final int _cursorIndexOfFavouriteUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_updated_at");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
          final int _cursorIndexOfLyricsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics_url");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfIsNewSong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_song");
          // Presizing to the row count avoids growth copies; zero rows gives an empty list that is
          // still returned, never null.
          final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once in the SQL
          // ORDER BY order and builds one Song per row.
          while(_cursor.moveToNext()) {
            final Song _item;
            final int _tmpSongId;
            // songId is read as a plain int without a null check, so a NULL there would read as 0.
            _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpSortId;
            // sort_id is nullable, so NULL is checked first; without this getInt would turn NULL
            // into 0 and the caller could not tell the two apart.
            if (_cursor.isNull(_cursorIndexOfSortId)) {
              _tmpSortId = null;
            } else {
              _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpSongUrl;
            _tmpSongUrl = _cursor.getString(_cursorIndexOfSongUrl);
            final String _tmpArtist;
            _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final boolean _tmpIsAddedToFavourites;
            final int _tmp;
            // The flag is read as a plain int, and any non-zero value counts as favourited; in
            // this query every row already has 1, so it is always true here.
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedToFavourites);
            _tmpIsAddedToFavourites = _tmp != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            // Each date column is checked for NULL before reading, because getLong on NULL would
            // give 0 and produce a real epoch date instead of no date.
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            // DateConverter turns the stored epoch number back into a Date, matching the
            // toTimeStamp conversion used when the favourite timestamp is written.
            _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpSongUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSongUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfSongUpdatedAt);
            }
            _tmpSongUpdatedAt = DateConverter.toDate(_tmp_2);
            final Date _tmpPublishedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfPublishedAt);
            }
            _tmpPublishedAt = DateConverter.toDate(_tmp_3);
            final Date _tmpFavouriteUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavouriteUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFavouriteUpdatedAt);
            }
            _tmpFavouriteUpdatedAt = DateConverter.toDate(_tmp_4);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpYoutubeUrl;
            _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            final String _tmpLyricsUrl;
            _tmpLyricsUrl = _cursor.getString(_cursorIndexOfLyricsUrl);
            final Long _tmpViews;
            if (_cursor.isNull(_cursorIndexOfViews)) {
              _tmpViews = null;
            } else {
              _tmpViews = _cursor.getLong(_cursorIndexOfViews);
            }
            final Long _tmpLikes;
            if (_cursor.isNull(_cursorIndexOfLikes)) {
              _tmpLikes = null;
            } else {
              _tmpLikes = _cursor.getLong(_cursorIndexOfLikes);
            }
            // is_new_song keeps three states: NULL stays null, 0 becomes false, and any other
            // number, for example 2, becomes true.
            final Boolean _tmpIsNewSong;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsNewSong)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsNewSong);
            }
            // The second test turns the nullable Integer into a nullable Boolean so NULL is not
            // forced to false.
            if (_tmp_5 == null) {
              _tmpIsNewSong = null;
            } else {
              _tmpIsNewSong = _tmp_5 != 0;
            }
            // The Song constructor takes the favourite timestamp before the published date, the
            // opposite of the order they are read from the cursor, so any edit must keep this
            // argument order.
            _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
            _result.add(_item);
          }
          // The list is returned to the LiveData, which posts it to observers; a later
          // invalidation builds a fresh list rather than changing this one.
          return _result;
        } finally {
          // The cursor is closed on every path, including a thrown column lookup, so no cursor
          // window is left open between re-runs.
          _cursor.close();
        }
      }

      // The query object cannot be released after a single call because each invalidation re-runs
      // call with the same bound statement; release is deferred to when this Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same favourite filter as getFavouriteSongs but ordered by song name A to Z, and it re-queries
   * on every change to songs.
   */
  @Override
  public LiveData<List<Song>> getFavouriteSongsASC() {
    // Sorting by name ASC uses SQLite's default text collation, so with that default "Zed" sorts
    // before "alpha" because upper-case letters compare lower.
    final String _sql = "SELECT * FROM songs WHERE is_added_to_favourites = 1  ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only songs, like the other unsearched readers; the Callable again runs without its
    // own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // Executes the same pooled statement on every run; nothing is re-bound because this query
        // has no arguments.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfSongUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "songUrl");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfIsAddedToFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added_to_favourites");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfSongUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "song_updated_at");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
          final int _cursorIndexOfFavouriteUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_updated_at");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
          final int _cursorIndexOfLyricsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics_url");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfIsNewSong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_song");
          // Empty result when no song is favourited; observers then receive an empty list, not
          // null.
          final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Song _item;
            final int _tmpSongId;
            _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpSortId;
            if (_cursor.isNull(_cursorIndexOfSortId)) {
              _tmpSortId = null;
            } else {
              _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpSongUrl;
            _tmpSongUrl = _cursor.getString(_cursorIndexOfSongUrl);
            final String _tmpArtist;
            _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final boolean _tmpIsAddedToFavourites;
            final int _tmp;
            // Non-zero means favourited; the WHERE clause already limits rows to 1, so the value
            // is true for each row.
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedToFavourites);
            _tmpIsAddedToFavourites = _tmp != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpSongUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSongUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfSongUpdatedAt);
            }
            _tmpSongUpdatedAt = DateConverter.toDate(_tmp_2);
            final Date _tmpPublishedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfPublishedAt);
            }
            _tmpPublishedAt = DateConverter.toDate(_tmp_3);
            final Date _tmpFavouriteUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavouriteUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFavouriteUpdatedAt);
            }
            _tmpFavouriteUpdatedAt = DateConverter.toDate(_tmp_4);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpYoutubeUrl;
            _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            final String _tmpLyricsUrl;
            _tmpLyricsUrl = _cursor.getString(_cursorIndexOfLyricsUrl);
            final Long _tmpViews;
            if (_cursor.isNull(_cursorIndexOfViews)) {
              _tmpViews = null;
            } else {
              _tmpViews = _cursor.getLong(_cursorIndexOfViews);
            }
            final Long _tmpLikes;
            if (_cursor.isNull(_cursorIndexOfLikes)) {
              _tmpLikes = null;
            } else {
              _tmpLikes = _cursor.getLong(_cursorIndexOfLikes);
            }
            final Boolean _tmpIsNewSong;
            final Integer _tmp_5;
            // Nullable is_new_song is checked before reading so that a missing value reaches Song
            // as null rather than false.
            if (_cursor.isNull(_cursorIndexOfIsNewSong)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsNewSong);
            }
            if (_tmp_5 == null) {
              _tmpIsNewSong = null;
            } else {
              _tmpIsNewSong = _tmp_5 != 0;
            }
            // Argument order must match the Song constructor: favourite timestamp comes before
            // published date even though they are read the other way round.
            _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if building a Song throws part way through
          // the rows.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this Callable, and so the LiveData holding it, is no
      // longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Favourite songs ordered by name Z to A; otherwise identical in filtering, mapping and refresh
   * behaviour to getFavouriteSongsASC.
   */
  @Override
  public LiveData<List<Song>> getFavouriteSongsDESC() {
    // Reversing only the ORDER BY direction is the single difference from the ascending query, so
    // both lists hold the same songs.
    final String _sql = "SELECT * FROM songs WHERE is_added_to_favourites = 1  ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on any change to songs, so toggling a favourite adds or removes the song in this
    // list too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfSongUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "songUrl");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfIsAddedToFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added_to_favourites");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfSongUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "song_updated_at");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
          final int _cursorIndexOfFavouriteUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_updated_at");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
          final int _cursorIndexOfLyricsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics_url");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfIsNewSong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_song");
          // Capacity from getCount; each matching row becomes one Song in name-descending order.
          final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Song _item;
            final int _tmpSongId;
            _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpSortId;
            if (_cursor.isNull(_cursorIndexOfSortId)) {
              _tmpSortId = null;
            } else {
              _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            final String _tmpSongUrl;
            _tmpSongUrl = _cursor.getString(_cursorIndexOfSongUrl);
            final String _tmpArtist;
            _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final boolean _tmpIsAddedToFavourites;
            final int _tmp;
            // Read without a null check as the flag column is treated as always present; filtering
            // already ensures the value 1.
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedToFavourites);
            _tmpIsAddedToFavourites = _tmp != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpSongUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSongUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfSongUpdatedAt);
            }
            _tmpSongUpdatedAt = DateConverter.toDate(_tmp_2);
            final Date _tmpPublishedAt;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfPublishedAt);
            }
            _tmpPublishedAt = DateConverter.toDate(_tmp_3);
            final Date _tmpFavouriteUpdatedAt;
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFavouriteUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfFavouriteUpdatedAt);
            }
            _tmpFavouriteUpdatedAt = DateConverter.toDate(_tmp_4);
            final String _tmpTags;
            _tmpTags = _cursor.getString(_cursorIndexOfTags);
            final String _tmpYoutubeUrl;
            _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
            final String _tmpLyricsUrl;
            _tmpLyricsUrl = _cursor.getString(_cursorIndexOfLyricsUrl);
            final Long _tmpViews;
            if (_cursor.isNull(_cursorIndexOfViews)) {
              _tmpViews = null;
            } else {
              _tmpViews = _cursor.getLong(_cursorIndexOfViews);
            }
            final Long _tmpLikes;
            if (_cursor.isNull(_cursorIndexOfLikes)) {
              _tmpLikes = null;
            } else {
              _tmpLikes = _cursor.getLong(_cursorIndexOfLikes);
            }
            final Boolean _tmpIsNewSong;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsNewSong)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsNewSong);
            }
            // Null stays null; otherwise non-zero maps to true and 0 to false.
            if (_tmp_5 == null) {
              _tmpIsNewSong = null;
            } else {
              _tmpIsNewSong = _tmp_5 != 0;
            }
            // Same constructor argument order as the other readers, with the favourite timestamp
            // placed before the published date.
            _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Deferred release of the pooled statement, as in the other LiveData readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Full-text searches within favourites, newest favourite first; the LiveData re-runs when either
   * the songs table or its full-text table changes.
   */
  @Override
  public LiveData<List<Song>> getSearchedFavouriteSongs(final String searchKey) {
    // Joins each song to its full-text row through songId equal to the index rowid, then keeps
    // rows that match the search expression and are favourited; the MATCH argument uses SQLite
    // full-text query syntax, so operators such as OR or a trailing * in searchKey change what
    // matches.
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? AND is_added_to_favourites = 1  ORDER BY favourite_updated_at DESC";
    // One bind argument is reserved for the search expression; it is bound once here and reused on
    // every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null searchKey binds SQL NULL to MATCH, and the result then depends on how SQLite treats a
    // NULL match expression; no default search is substituted.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Watching both tables means changes to the song data or to the full-text index each
    // re-trigger the search; true asks for the read to run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // The two-table read runs inside one transaction so both tables are seen in a single
        // consistent state.
        __db.beginTransaction();
        try {
          // Query runs inside the transaction opened just above; the cursor must be closed before
          // the transaction ends, which the nested finally blocks ensure.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfSongUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "songUrl");
            final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfIsAddedToFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added_to_favourites");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfSongUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "song_updated_at");
            final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
            final int _cursorIndexOfFavouriteUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_updated_at");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
            final int _cursorIndexOfLyricsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics_url");
            final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
            final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
            final int _cursorIndexOfIsNewSong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_song");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            // Presized list of matches; an expression matching nothing gives an empty list.
            final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Song _item;
              final int _tmpSongId;
              _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              final Integer _tmpSortId;
              if (_cursor.isNull(_cursorIndexOfSortId)) {
                _tmpSortId = null;
              } else {
                _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
              }
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpSongUrl;
              _tmpSongUrl = _cursor.getString(_cursorIndexOfSongUrl);
              final String _tmpArtist;
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
              final String _tmpSubtitle;
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              final boolean _tmpIsAddedToFavourites;
              final int _tmp;
              // Favourite flag read as an int; the WHERE clause guarantees it is 1 for each
              // returned row.
              _tmp = _cursor.getInt(_cursorIndexOfIsAddedToFavourites);
              _tmpIsAddedToFavourites = _tmp != 0;
              final Date _tmpUpdatedAt;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
              final Date _tmpSongUpdatedAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSongUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfSongUpdatedAt);
              }
              _tmpSongUpdatedAt = DateConverter.toDate(_tmp_2);
              final Date _tmpPublishedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfPublishedAt);
              }
              _tmpPublishedAt = DateConverter.toDate(_tmp_3);
              final Date _tmpFavouriteUpdatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFavouriteUpdatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFavouriteUpdatedAt);
              }
              _tmpFavouriteUpdatedAt = DateConverter.toDate(_tmp_4);
              final String _tmpTags;
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
              final String _tmpYoutubeUrl;
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
              final String _tmpLyricsUrl;
              _tmpLyricsUrl = _cursor.getString(_cursorIndexOfLyricsUrl);
              final Long _tmpViews;
              if (_cursor.isNull(_cursorIndexOfViews)) {
                _tmpViews = null;
              } else {
                _tmpViews = _cursor.getLong(_cursorIndexOfViews);
              }
              final Long _tmpLikes;
              if (_cursor.isNull(_cursorIndexOfLikes)) {
                _tmpLikes = null;
              } else {
                _tmpLikes = _cursor.getLong(_cursorIndexOfLikes);
              }
              final Boolean _tmpIsNewSong;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsNewSong)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsNewSong);
              }
              // Null stays null; any non-zero is_new_song becomes true and 0 becomes false.
              if (_tmp_5 == null) {
                _tmpIsNewSong = null;
              } else {
                _tmpIsNewSong = _tmp_5 != 0;
              }
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              final String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              // Builds each Song only from the songs-table values; constructor order places the
              // favourite timestamp before the published date.
              _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped, so an exception while reading
            // leaves the transaction to roll back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Inner finally closes the cursor before the outer one ends the transaction.
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, commit or rollback, so the connection is not left holding
          // it when call returns or throws.
          __db.endTransaction();
        }
      }

      // Pooled search statement, with its bound key, is released only when this Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Full-text search within favourites sorted by name A to Z; refresh, binding and row mapping
   * match getSearchedFavouriteSongs.
   */
  @Override
  public LiveData<List<Song>> getSearchedFavouriteSongsASC(final String searchKey) {
    // Only ORDER BY name ASC differs from the newest-first search query.
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? AND is_added_to_favourites = 1  ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Observes songs and songs_fts so edits to either table refresh the search result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // Transaction keeps the joined read consistent across both tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfSongUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "songUrl");
            final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfIsAddedToFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added_to_favourites");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfSongUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "song_updated_at");
            final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
            final int _cursorIndexOfFavouriteUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_updated_at");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
            final int _cursorIndexOfLyricsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics_url");
            final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
            final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
            final int _cursorIndexOfIsNewSong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_song");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            // Capacity equals the match count; rows arrive in name order.
            final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Song _item;
              final int _tmpSongId;
              _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              final Integer _tmpSortId;
              if (_cursor.isNull(_cursorIndexOfSortId)) {
                _tmpSortId = null;
              } else {
                _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
              }
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpSongUrl;
              _tmpSongUrl = _cursor.getString(_cursorIndexOfSongUrl);
              final String _tmpArtist;
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
              final String _tmpSubtitle;
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              final boolean _tmpIsAddedToFavourites;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsAddedToFavourites);
              _tmpIsAddedToFavourites = _tmp != 0;
              final Date _tmpUpdatedAt;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
              final Date _tmpSongUpdatedAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSongUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfSongUpdatedAt);
              }
              _tmpSongUpdatedAt = DateConverter.toDate(_tmp_2);
              final Date _tmpPublishedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfPublishedAt);
              }
              _tmpPublishedAt = DateConverter.toDate(_tmp_3);
              final Date _tmpFavouriteUpdatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFavouriteUpdatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFavouriteUpdatedAt);
              }
              _tmpFavouriteUpdatedAt = DateConverter.toDate(_tmp_4);
              final String _tmpTags;
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
              final String _tmpYoutubeUrl;
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
              final String _tmpLyricsUrl;
              _tmpLyricsUrl = _cursor.getString(_cursorIndexOfLyricsUrl);
              final Long _tmpViews;
              if (_cursor.isNull(_cursorIndexOfViews)) {
                _tmpViews = null;
              } else {
                _tmpViews = _cursor.getLong(_cursorIndexOfViews);
              }
              final Long _tmpLikes;
              if (_cursor.isNull(_cursorIndexOfLikes)) {
                _tmpLikes = null;
              } else {
                _tmpLikes = _cursor.getLong(_cursorIndexOfLikes);
              }
              final Boolean _tmpIsNewSong;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsNewSong)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsNewSong);
              }
              if (_tmp_5 == null) {
                _tmpIsNewSong = null;
              } else {
                _tmpIsNewSong = _tmp_5 != 0;
              }
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              final String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
            }
            // Success flag is set only after every row has been mapped, so any earlier failure
            // rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Transaction ended on every path so the connection is freed.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Full-text search within favourites sorted by name Z to A; otherwise the same as the ascending
   * search.
   */
  @Override
  public LiveData<List<Song>> getSearchedFavouriteSongsDESC(final String searchKey) {
    // Same join and filter as the other searches, with descending name order.
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? AND is_added_to_favourites = 1  ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Both tables are observed; true makes the read run within a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // Opens the transaction that the nested finally blocks below close in the right order:
        // cursor first, then transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfSongUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "songUrl");
            final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfIsAddedToFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added_to_favourites");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfSongUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "song_updated_at");
            final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
            final int _cursorIndexOfFavouriteUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_updated_at");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
            final int _cursorIndexOfLyricsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics_url");
            final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
            final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
            final int _cursorIndexOfIsNewSong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_song");
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            // One Song per matched row, in descending name order.
            final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Song _item;
              final int _tmpSongId;
              _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              final Integer _tmpSortId;
              if (_cursor.isNull(_cursorIndexOfSortId)) {
                _tmpSortId = null;
              } else {
                _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
              }
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              final String _tmpSongUrl;
              _tmpSongUrl = _cursor.getString(_cursorIndexOfSongUrl);
              final String _tmpArtist;
              _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
              final String _tmpSubtitle;
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
              final boolean _tmpIsAddedToFavourites;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsAddedToFavourites);
              _tmpIsAddedToFavourites = _tmp != 0;
              final Date _tmpUpdatedAt;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = DateConverter.toDate(_tmp_1);
              final Date _tmpSongUpdatedAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfSongUpdatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfSongUpdatedAt);
              }
              _tmpSongUpdatedAt = DateConverter.toDate(_tmp_2);
              final Date _tmpPublishedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfPublishedAt);
              }
              _tmpPublishedAt = DateConverter.toDate(_tmp_3);
              final Date _tmpFavouriteUpdatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfFavouriteUpdatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfFavouriteUpdatedAt);
              }
              _tmpFavouriteUpdatedAt = DateConverter.toDate(_tmp_4);
              final String _tmpTags;
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
              final String _tmpYoutubeUrl;
              _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
              final String _tmpLyricsUrl;
              _tmpLyricsUrl = _cursor.getString(_cursorIndexOfLyricsUrl);
              final Long _tmpViews;
              if (_cursor.isNull(_cursorIndexOfViews)) {
                _tmpViews = null;
              } else {
                _tmpViews = _cursor.getLong(_cursorIndexOfViews);
              }
              final Long _tmpLikes;
              if (_cursor.isNull(_cursorIndexOfLikes)) {
                _tmpLikes = null;
              } else {
                _tmpLikes = _cursor.getLong(_cursorIndexOfLikes);
              }
              final Boolean _tmpIsNewSong;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsNewSong)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsNewSong);
              }
              if (_tmp_5 == null) {
                _tmpIsNewSong = null;
              } else {
                _tmpIsNewSong = _tmp_5 != 0;
              }
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              final String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
            }
            // Reached only after every row maps without error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Commits or rolls back, then releases the connection for other work.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits whether the song with this mediaId is favourited, updating whenever songs changes; it
   * emits null when no row matches or the stored flag is NULL.
   */
  @Override
  public LiveData<Boolean> isInFavourite(final String mediaId) {
    // Reads the flag column alone, so the cursor has exactly one column at index 0.
    final String _sql = "SELECT is_added_to_favourites FROM songs WHERE mediaId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mediaId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mediaId);
    }
    // Watches songs only; any write there, such as updateIsInFavourites, re-runs this lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // Runs the single-key lookup without a transaction because it reads one table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Only the first row is examined; if several rows share the mediaId, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Index 0 is safe because the query selects exactly one column.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Example: a stored 1 gives true, 0 gives false, and NULL gives null, keeping "not
            // set" distinct from "not favourite".
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            // No matching row also yields null, so callers cannot distinguish a missing song from
            // an unset flag.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor on every path before the value is posted.
          _cursor.close();
        }
      }

      // Releases the pooled lookup statement only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that this DAO needs no type converters supplied by the database, since date conversion
   * is done by direct static calls to DateConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
