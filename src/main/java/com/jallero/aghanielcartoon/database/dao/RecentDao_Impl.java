/*
 * Serves the recently-played song screens from a Room database. A single write stamps a song's
 * updated_at column. Six reads each return a live list of at most 50 songs whose updated_at is
 * set. The write reuses one prepared UPDATE that lives as long as this object. Each read builds a
 * pooled query and wraps it in a Callable that Room's invalidation tracker reruns whenever songs
 * (and, for searches, songs_fts) changes while the LiveData is observed. Every run opens a cursor,
 * resolves column indexes by name, turns each row into a Song and closes the cursor, so stamping a
 * song through updateIsRecentlyPlayed changes what the observed lists show after its transaction
 * ends.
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
 * Holds the database and the shared update statement. Each read's Callable captures __db, so one
 * instance serves every query against the same database.
 */
public final class RecentDao_Impl implements RecentDao {
  /**
   * Database that every statement runs against. It also supplies the invalidation tracker that
   * drives the LiveData reads and the transactions used by the update and the searches.
   */
  private final RoomDatabase __db;

  /**
   * A single compiled UPDATE reused across calls. acquire hands it out and release must follow
   * each use; the finally block in updateIsRecentlyPlayed ensures release runs even when the
   * update throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsRecentlyPlayed;

  /**
   * Only records the database and defines the update SQL. SharedSQLiteStatement asks createQuery
   * for the text when it compiles the statement, so no SQL is compiled here.
   */
  public RecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateIsRecentlyPlayed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two placeholders: position 1 takes the new timestamp and position 2 the mediaId. Every
        // row whose mediaId equals the argument is updated, so duplicate ids all get the same
        // stamp and an unknown id changes nothing.
        final String _query = "UPDATE songs SET updated_at = ? WHERE mediaId=?";
        return _query;
      }
    };
  }

  /**
   * Writes the given date, as a Long, into updated_at of the matching song rows. Once a row has a
   * non-null stamp it passes the updated_at IS NOT NULL filter of every read below, and in
   * getRecentlyPlayedSongs and getSearchedRecentlyPlayedSongs its stamp decides its position.
   */
  @Override
  public void updateIsRecentlyPlayed(final String mediaId, final Date date) {
    // Room rejects this blocking call while a suspending transaction is active, since the work
    // would not run on that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; it stays reserved until release in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsRecentlyPlayed.acquire();
    int _argIndex = 1;
    // DateConverter turns the date into a Long. If it yields null, position 1 is bound to SQL
    // NULL, and the song then drops out of every list here because each read requires updated_at
    // IS NOT NULL.
    final Long _tmp = DateConverter.toTimeStamp(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    // Bind positions are 1-based and must match the order of the ? marks in the UPDATE text.
    _argIndex = 2;
    // A null mediaId binds NULL. In SQL, mediaId = NULL is never true, so such a call updates no
    // rows.
    if (mediaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaId);
    }
    // The update runs in its own transaction. When the transaction ends, Room's invalidation
    // tracker learns that songs changed, and this is what reruns the live queries below.
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so matching zero rows is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; if the update threw,
      // the change rolls back. The statement is released either way so the next call can acquire
      // it again.
      __db.endTransaction();
      __preparedStmtOfUpdateIsRecentlyPlayed.release(_stmt);
    }
  }

  /**
   * Live list of up to 50 stamped songs with the largest updated_at first. Example: stamps 300,
   * NULL, 100 and 200 come back as 300, 200, 100 because the NULL row is filtered out. With 70
   * stamped rows only the top 50 by stamp are returned.
   */
  @Override
  public LiveData<List<Song>> getRecentlyPlayedSongs() {
    final String _sql = "SELECT * FROM songs WHERE updated_at IS NOT NULL  ORDER BY updated_at DESC LIMIT 50";
    // Pooled query with zero bind arguments. It is kept for the whole life of the Callable rather
    // than released after one run, because the LiveData may rerun it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tracks only the songs table. The false flag means no transaction is needed, since the query
    // reads a single table. Room runs the Callable on a background executor each time the LiveData
    // becomes active or songs is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // No cursor copy (false) and no cancellation signal (null). The cursor is closed in the
        // finally block whatever happens while rows are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per run, before the loop, so the column order of
          // SELECT * does not matter. A missing column throws IllegalArgumentException and aborts
          // the whole run, and the LiveData then gets no new value from it.
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfSortI = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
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
          // getCount sizes the list up front. An empty result yields an empty list, not null.
          final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Song _item;
            final int _tmpSongId;
            // songId is read into a primitive int with no NULL check. sort_id, just below, keeps
            // SQL NULL as a null Integer by testing isNull first.
            _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpSortI;
            if (_cursor.isNull(_cursorIndexOfSortI)) {
              _tmpSortI = null;
            } else {
              _tmpSortI = _cursor.getInt(_cursorIndexOfSortI);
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
            // Stored as an integer flag. Any non-zero value becomes true and 0 becomes false; for
            // example 1 and 2 both map to true.
            final boolean _tmpIsAddedToFavourites;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedToFavourites);
            _tmpIsAddedToFavourites = _tmp != 0;
            final Date _tmpUpdatedAt;
            // Each timestamp column is read as a nullable Long and passed to DateConverter.toDate.
            // The isNull test is needed because getLong returns a primitive and cannot express
            // NULL.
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
            // views and likes stay null when the column is NULL instead of collapsing to 0, so
            // callers can tell "unknown" from zero.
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
            // is_new_song is three-state: NULL gives null, 0 gives false, and any other integer
            // gives true. The two-step Integer then Boolean keeps the null case distinct.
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
            // Song's constructor is positional with nineteen arguments. Any change to its
            // parameter list has to be mirrored in all six read methods of this class, since each
            // builds Song the same way.
            _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortI,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on normal return and on exceptions, so a failure while converting a row does not
          // leave the cursor open.
          _cursor.close();
        }
      }

      // Returns the pooled query once nothing references the Callable any more, which includes the
      // LiveData that holds it. Releasing earlier would break later reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same filter and limit as getRecentlyPlayedSongs, but ordered by name ascending. LIMIT applies
   * after ORDER BY, so with more than 50 stamped songs these are the 50 that sort first by name,
   * not the 50 most recent. Example: stamped names Cat, Ant, Bee return Ant, Bee, Cat. SQLite
   * sorts NULL before any value, so rows with a NULL name come first.
   */
  @Override
  public LiveData<List<Song>> getRecentlyPlayedSongsASC() {
    final String _sql = "SELECT * FROM songs WHERE updated_at IS NOT NULL  ORDER BY name ASC LIMIT 50";
    // No bind arguments, so the pooled query holds only the fixed text; it is released in finalize
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Single-table tracking as in getRecentlyPlayedSongs. Any write to songs reruns this Callable,
    // even one that leaves the visible list unchanged, such as a stamp on a song already outside
    // the first 50 names.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // Opens the cursor without a transaction; the finally block below closes it on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name-based index lookups, made once per run; a renamed or missing column throws before
          // any row is read.
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfSortI = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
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
          // Capacity comes from the row count, at most 50 because of the LIMIT.
          final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
          // Rows arrive already sorted by name, and add keeps that order in the list.
          while(_cursor.moveToNext()) {
            final Song _item;
            final int _tmpSongId;
            _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpSortI;
            if (_cursor.isNull(_cursorIndexOfSortI)) {
              _tmpSortI = null;
            } else {
              _tmpSortI = _cursor.getInt(_cursorIndexOfSortI);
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
            // Non-zero means true; 0 means false.
            final boolean _tmpIsAddedToFavourites;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedToFavourites);
            _tmpIsAddedToFavourites = _tmp != 0;
            // NULL timestamps become a null Long before conversion, because getLong alone would
            // not report NULL.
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
            // NULL, 0 and non-zero map to null, false and true respectively.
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
            // Same positional nineteen-argument construction as in the other reads; keep the
            // argument order in step with Song.
            _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortI,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including a failed conversion.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is no longer reachable, so reruns keep a
      // valid statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Mirror of the ascending variant: names sort in descending order, so with more than 50 stamped
   * songs it keeps the 50 that sort last by name. Example: Cat, Ant, Bee return Cat, Bee, Ant.
   * Because SQLite treats NULL as smallest, rows with a NULL name land at the end and are the
   * first to be cut by the LIMIT.
   */
  @Override
  public LiveData<List<Song>> getRecentlyPlayedSongsDESC() {
    final String _sql = "SELECT * FROM songs WHERE updated_at IS NOT NULL ORDER BY name DESC LIMIT 50";
    // Zero bind arguments; the query is reused by every rerun of the Callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidated by any change to songs; no transaction is used because only one table is read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // Plain read; the cursor is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is absent, which stops this run before any Song is
          // built.
          final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfSortI = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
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
          // Pre-sized list; an empty result returns an empty list.
          final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
          // Each iteration converts the current row; the cursor's position advances only through
          // moveToNext.
          while(_cursor.moveToNext()) {
            final Song _item;
            final int _tmpSongId;
            _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpSortI;
            if (_cursor.isNull(_cursorIndexOfSortI)) {
              _tmpSortI = null;
            } else {
              _tmpSortI = _cursor.getInt(_cursorIndexOfSortI);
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
            // Non-zero integer gives true.
            _tmpIsAddedToFavourites = _tmp != 0;
            final Date _tmpUpdatedAt;
            final Long _tmp_1;
            // Timestamp columns keep NULL as null through the isNull check before
            // DateConverter.toDate.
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
            // Three-way mapping keeps NULL distinct from false.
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
            // Constructor arguments are positional; their order must match Song's parameter list.
            _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortI,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally covers exceptions thrown while rows are converted.
          _cursor.close();
        }
      }

      // Pooled query returned once the Callable becomes unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Full-text search over stamped songs. songs is joined to songs_fts on songId = rowid, songs_fts
   * MATCH filters by searchText in SQLite full-text query syntax, and results come back with the
   * largest updated_at first, at most 50. A song appears only if it both matches the text and has
   * a non-null updated_at.
   */
  @Override
  public LiveData<List<Song>> getSearchedRecentlyPlayedSongs(final String searchText) {
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? AND updated_at IS NOT NULL  ORDER BY updated_at DESC LIMIT 50";
    // One bind slot. searchText is bound before the LiveData is created, so it stays fixed for the
    // life of the returned LiveData and a new search text needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null searchText binds SQL NULL into the MATCH slot.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Both tables are tracked, so a change to songs_fts alone also refreshes the list. The true
    // flag marks the query as transactional, so Room runs it on its transaction executor, and the
    // Callable below opens the transaction itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // The transaction spans the whole read so songs and songs_fts are seen as one consistent
        // state. It opens before the cursor and ends only after the cursor is closed.
        __db.beginTransaction();
        try {
          // Cursor opened inside the transaction; the inner finally closes it before the outer
          // finally ends the transaction.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The joined row holds columns from both tables; these lookups target the songs
            // columns that Song needs.
            final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfSortI = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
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
            // The join also brings in songs_fts columns. These lookups throw if name, artist,
            // subtitle or tags cannot be found in the joined result, which would abort the whole
            // run.
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            // Sized from the row count, at most 50 because of the LIMIT.
            final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
            // One Song per joined row, in the order given by ORDER BY updated_at DESC.
            while(_cursor.moveToNext()) {
              final Song _item;
              final int _tmpSongId;
              _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              final Integer _tmpSortI;
              if (_cursor.isNull(_cursorIndexOfSortI)) {
                _tmpSortI = null;
              } else {
                _tmpSortI = _cursor.getInt(_cursorIndexOfSortI);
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
              // Integer flag: non-zero gives true, 0 gives false.
              _tmpIsAddedToFavourites = _tmp != 0;
              final Date _tmpUpdatedAt;
              // Nullable timestamps go through isNull first, so a NULL column becomes a null Date
              // input rather than 0.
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
              // NULL stays null; otherwise 0 gives false and any other value gives true.
              if (_tmp_5 == null) {
                _tmpIsNewSong = null;
              } else {
                _tmpIsNewSong = _tmp_5 != 0;
              }
              String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              // Built from the songs columns read above; the positional nineteen-argument order
              // must match Song.
              _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortI,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
            }
            // Reached only after every row has been converted. An exception skips this line, so
            // endTransaction rolls back; since nothing was written, that simply ends the read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Always ends the transaction, after the inner finally has closed the cursor.
          __db.endTransaction();
        }
      }

      // Releases the pooled query, with its bound searchText, once the Callable is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same match and filter as getSearchedRecentlyPlayedSongs, but ordered by name ascending. With
   * more than 50 matching stamped songs, the 50 returned are the first by name, not the most
   * recent. Example: matches named Cat, Ant, Bee come back as Ant, Bee, Cat.
   */
  @Override
  public LiveData<List<Song>> getSearchedRecentlyPlayedSongsASC(final String searchText) {
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? AND updated_at IS NOT NULL  ORDER BY name ASC LIMIT 50";
    // One bind slot for the MATCH text; it is fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null searchText binds SQL NULL.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Tracks songs and songs_fts and runs as a transactional query, as in the descending-by-date
    // search.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // The transaction keeps the joined read consistent across both tables; it is ended in the
        // outer finally.
        __db.beginTransaction();
        try {
          // The inner finally closes this cursor before the transaction ends.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Name-based lookups, resolved once per run; a missing column aborts the run.
            final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfSortI = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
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
            // These look up the repeated text column names from the join and throw if any of them
            // is absent.
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            // Empty matches give an empty list, not null.
            final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Song _item;
              final int _tmpSongId;
              _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              final Integer _tmpSortI;
              if (_cursor.isNull(_cursorIndexOfSortI)) {
                _tmpSortI = null;
              } else {
                _tmpSortI = _cursor.getInt(_cursorIndexOfSortI);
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
              // Non-zero integer gives true.
              _tmpIsAddedToFavourites = _tmp != 0;
              final Date _tmpUpdatedAt;
              // NULL columns stay null thanks to the isNull check before DateConverter.toDate.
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
              // Three-state result: null, false or true.
              if (_tmp_5 == null) {
                _tmpIsNewSong = null;
              } else {
                _tmpIsNewSong = _tmp_5 != 0;
              }
              String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              // Positional construction; keep the argument order in step with Song.
              _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortI,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
            }
            // Set only when every row converted; otherwise the transaction rolls back in the outer
            // finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed first, while the transaction is still open.
            _cursor.close();
          }
        } finally {
          // Transaction ended on every path, after the cursor is closed.
          __db.endTransaction();
        }
      }

      // Pooled query released when the Callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Descending-name variant of the search. With more than 50 matching stamped songs it keeps the
   * 50 that sort last by name. Example: matches Cat, Ant, Bee come back as Cat, Bee, Ant, and any
   * NULL names sort to the end.
   */
  @Override
  public LiveData<List<Song>> getSearchedRecentlyPlayedSongsDESC(final String searchText) {
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? AND updated_at IS NOT NULL ORDER BY name DESC LIMIT 50";
    // One bind slot for searchText, bound once here before the LiveData exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null searchText binds SQL NULL.
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchText);
    }
    // Both tables tracked; the true flag sends each run to Room's transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // Transaction opened before the cursor and ended after it closes, so both tables are read
        // as one state.
        __db.beginTransaction();
        try {
          // Closed by the inner finally.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column indexes resolved once per run; a missing name throws
            // IllegalArgumentException.
            final int _cursorIndexOfSongId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfSortI = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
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
            // Lookups for the text columns repeated by the join; each throws if its name is
            // missing.
            final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            // Capacity taken from the row count, at most 50.
            final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Song _item;
              final int _tmpSongId;
              _tmpSongId = _cursor.getInt(_cursorIndexOfSongId);
              final String _tmpMediaId;
              _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
              final Integer _tmpSortI;
              if (_cursor.isNull(_cursorIndexOfSortI)) {
                _tmpSortI = null;
              } else {
                _tmpSortI = _cursor.getInt(_cursorIndexOfSortI);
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
              // Non-zero means true.
              _tmpIsAddedToFavourites = _tmp != 0;
              final Date _tmpUpdatedAt;
              // Each nullable timestamp is checked with isNull before getLong, which cannot report
              // NULL.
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
              // Null, false or true, keeping NULL apart from 0.
              if (_tmp_5 == null) {
                _tmpIsNewSong = null;
              } else {
                _tmpIsNewSong = _tmp_5 != 0;
              }
              String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              // The nineteen positional arguments must stay in step with Song's constructor.
              _item = new Song(_tmpSongId,_tmpMediaId,_tmpSortI,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpUpdatedAt,_tmpSongUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
            }
            // Marks success only after all rows converted; an exception leads endTransaction to
            // roll back the read.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Cursor closed before the transaction ends.
            _cursor.close();
          }
        } finally {
          // Ends the transaction on every path.
          __db.endTransaction();
        }
      }

      // Releases the pooled query once the Callable can no longer be reached.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Room asks which type-converter classes must be supplied to this DAO. The list is empty because
   * DateConverter is called here through static methods and nothing needs to be injected.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
