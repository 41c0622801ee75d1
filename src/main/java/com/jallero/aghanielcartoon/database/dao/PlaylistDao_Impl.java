/*
 * Reads and writes playlists and the links between playlists and songs. Writes go through
 * insertion, update and delete adapters or through reusable one-statement objects, each inside its
 * own transaction. Reads return LiveData that the database's invalidation tracker re-runs when a
 * watched table changes. The playlist-with-songs reads first load the playlist rows, then fill
 * each one's song list with one batched join through the link table, all inside a single
 * transaction so both queries see the same data.
 */
package com.jallero.aghanielcartoon.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jallero.aghanielcartoon.data.model.playlist.Playlist;
import com.jallero.aghanielcartoon.data.model.playlist.PlaylistSongCrossRef;
import com.jallero.aghanielcartoon.data.model.playlist.PlaylistWithSongs;
import com.jallero.aghanielcartoon.data.model.song.Song;
import com.jallero.aghanielcartoon.database.utils.DateConverter;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of PlaylistDao over `playlists` and the `PlaylistSongCrossRef` link table.
 * A PlaylistWithSongs gets its songs through a second query over songs joined with the link rows,
 * grouped by playlist id, as Room does for a @Relation with a Junction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlaylistDao_Impl extends PlaylistDao {
  // Every statement and LiveData query runs through this database; the adapters and statements
  // below are bound to it in the constructor and reused for the DAO's whole life.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Playlist> __insertionAdapterOfPlaylist;

  private final EntityInsertionAdapter<PlaylistSongCrossRef> __insertionAdapterOfPlaylistSongCrossRef;

  private final EntityDeletionOrUpdateAdapter<Playlist> __deletionAdapterOfPlaylist;

  private final EntityDeletionOrUpdateAdapter<Playlist> __updateAdapterOfPlaylist;

  // Each SharedSQLiteStatement compiles its SQL once and lends it out through acquire; the caller
  // binds, runs, and must release it in a finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfInsertPlaylistByName;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlaylistById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPlaylists;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSongFromPlaylist;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePlaylistNameById;

  public PlaylistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaylist = new EntityInsertionAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a playlist whose id is already stored overwrite that row instead of
        // failing on the key; inserting id 3 with a new name replaces the old row 3.
        return "INSERT OR REPLACE INTO `playlists` (`playlistId`,`sortId`,`name`,`updatedAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        // Arguments bind by 1-based position in the column list; a null sortId or name is bound as
        // SQL NULL because the boxed getters may return null.
        stmt.bindLong(1, value.getId());
        if (value.getSortId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSortId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp;
        // DateConverter turns the Date into a Long; a null result, as for a missing updatedAt, is
        // bound as NULL.
        _tmp = DateConverter.toTimeStamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfPlaylistSongCrossRef = new EntityInsertionAdapter<PlaylistSongCrossRef>(__db) {
      @Override
      public String createQuery() {
        // A song already in the playlist is left as it is.
        return "INSERT OR IGNORE INTO `PlaylistSongCrossRef` (`playlistId`,`songId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaylistSongCrossRef value) {
        // Playlist id first, song id second, matching the column order of the INSERT; swapping
        // them would link the wrong rows.
        stmt.bindLong(1, value.getPlaylistId());
        stmt.bindLong(2, value.getSongId());
      }
    };
    this.__deletionAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the Playlist's other fields play no part in which row is
        // removed.
        return "DELETE FROM `playlists` WHERE `playlistId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPlaylist = new EntityDeletionOrUpdateAdapter<Playlist>(__db) {
      @Override
      public String createQuery() {
        // The id fills both the new playlistId and the WHERE clause, so the key never changes; a
        // Playlist whose id is not stored updates nothing.
        return "UPDATE OR REPLACE `playlists` SET `playlistId` = ?,`sortId` = ?,`name` = ?,`updatedAt` = ? WHERE `playlistId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Playlist value) {
        stmt.bindLong(1, value.getId());
        if (value.getSortId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSortId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp;
        _tmp = DateConverter.toTimeStamp(value.getUpdatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Position 5 is the WHERE placeholder and carries the same id as position 1.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfInsertPlaylistByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // playlistId is left out, so SQLite assigns the next row id.
        final String _query = "INSERT INTO playlists (name, updatedAt) VALUES (?, ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlaylistById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row by key without needing a Playlist object.
        final String _query = "DELETE FROM playlists WHERE playlistId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPlaylists = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every playlist row goes, including the one with id 1.
        final String _query = "DELETE FROM playlists";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSongFromPlaylist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one link row; a pair that is not stored changes nothing.
        final String _query = "DELETE FROM PlaylistSongCrossRef WHERE playlistId = ? AND songId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePlaylistNameById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the name column changes; an id that is not stored updates no row.
        final String _query = "UPDATE playlists SET name = ? WHERE playlistId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertPlaylist(final Playlist playlist) {
    // Each write first checks it is not inside a suspending transaction, then runs in its own
    // transaction; endTransaction in finally rolls back unless setTransactionSuccessful was
    // reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlaylist.insert(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertPlaylistByName(final String name, final Date date) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in finally after the
    // transaction ends, so an exception during the insert still hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertPlaylistByName.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    final Long _tmp;
    _tmp = DateConverter.toTimeStamp(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      // executeInsert returns the new rowid, which is the new playlistId because playlistId is an
      // INTEGER primary key, or -1 if the insert fails.
      final long _result = _stmt.executeInsert();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertPlaylistByName.release(_stmt);
    }
  }

  @Override
  public void updatePlaylist(final Playlist playlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Playlist into the UPDATE and runs it once.
      __updateAdapterOfPlaylist.handle(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePlaylist(final Playlist playlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the playlists row matching the Playlist's id.
      __deletionAdapterOfPlaylist.handle(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePlaylistById(final int playlistId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaylistById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, playlistId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting an absent id raises nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePlaylistById.release(_stmt);
    }
  }

  @Override
  public void insertPlaylists(final List<Playlist> playlist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception on any item rolls back the ones
      // already inserted; an empty list writes nothing.
      __insertionAdapterOfPlaylist.insert(playlist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPlaylists() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPlaylists.acquire();
    __db.beginTransaction();
    try {
      // Runs the unfiltered delete once; with no rows it simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPlaylists.release(_stmt);
    }
  }

  @Override
  public void deleteSongFromPlaylist(final int playlistId, final int songId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSongFromPlaylist.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, playlistId);
    _argIndex = 2;
    // Bound in the order of the WHERE clause: playlist id, then song id.
    _stmt.bindLong(_argIndex, songId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSongFromPlaylist.release(_stmt);
    }
  }

  @Override
  public void updatePlaylistNameById(final int id, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlaylistNameById.acquire();
    int _argIndex = 1;
    // A null name is bound as NULL, clearing the stored name.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePlaylistNameById.release(_stmt);
    }
  }

  @Override
  public void insertSongToPlaylist(final PlaylistSongCrossRef playlistSongCrossRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the OR IGNORE insert in its own transaction.
      __insertionAdapterOfPlaylistSongCrossRef.insert(playlistSongCrossRef);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<PlaylistWithSongs>> getPlaylistsWithSongs() {
    // Loads every playlist; the song lists are attached afterwards.
    final String _sql = "SELECT * FROM playlists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches PlaylistSongCrossRef and songs as well as playlists, since a change in
    // any of them alters the song lists; the true flag makes Room run the Callable in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlaylistSongCrossRef","songs","playlists"}, true, new Callable<List<PlaylistWithSongs>>() {
      @Override
      public List<PlaylistWithSongs> call() throws Exception {
        // The transaction keeps the playlist query and the song query on the same data, so no
        // write can land between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
            final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            // Keyed by playlist id; each id gets an empty list before the songs query, and only
            // ids present as keys receive songs.
            final LongSparseArray<ArrayList<Song>> _collectionSongs = new LongSparseArray<ArrayList<Song>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Song> _tmpSongsCollection = _collectionSongs.get(_tmpKey);
              if (_tmpSongsCollection == null) {
                _tmpSongsCollection = new ArrayList<Song>();
                _collectionSongs.put(_tmpKey, _tmpSongsCollection);
              }
            }
            // Rewinds so the second pass reads every playlist row again after the songs are
            // fetched.
            _cursor.moveToPosition(-1);
            __fetchRelationshipsongsAscomJalleroAghanielcartoonDataModelSongSong(_collectionSongs);
            // The second pass builds one PlaylistWithSongs per row, in the order SQLite returned
            // the playlists.
            final List<PlaylistWithSongs> _result = new ArrayList<PlaylistWithSongs>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PlaylistWithSongs _item;
              final Playlist _tmpPlaylist;
              // playlist is left null only when all four columns are NULL; playlistId is NOT NULL,
              // so a stored row always yields a Playlist.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSortId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUpdatedAt))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpSortId;
                if (_cursor.isNull(_cursorIndexOfSortId)) {
                  _tmpSortId = null;
                } else {
                  _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Date _tmpUpdatedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = DateConverter.toDate(_tmp);
                _tmpPlaylist = new Playlist(_tmpId,_tmpSortId,_tmpName,_tmpUpdatedAt);
              }  else  {
                _tmpPlaylist = null;
              }
              ArrayList<Song> _tmpSongsCollection_1 = null;
              // The id is read again to find the list the fetch filled; a playlist without links
              // keeps its empty list.
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpSongsCollection_1 = _collectionSongs.get(_tmpKey_1);
              if (_tmpSongsCollection_1 == null) {
                _tmpSongsCollection_1 = new ArrayList<Song>();
              }
              _item = new PlaylistWithSongs();
              _item.playlist = _tmpPlaylist;
              _item.songs = _tmpSongsCollection_1;
              _result.add(_item);
            }
            // Nothing is written, but marking success lets endTransaction finish the read
            // transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when the Callable is garbage-collected,
        // because the LiveData may re-run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<PlaylistWithSongs> getPlaylistWithSongs(final int id) {
    // Same two-step load as the list version, narrowed to one playlist by its id.
    final String _sql = "SELECT * FROM playlists WHERE playlistId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlaylistSongCrossRef","songs","playlists"}, true, new Callable<PlaylistWithSongs>() {
      @Override
      public PlaylistWithSongs call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
            final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final LongSparseArray<ArrayList<Song>> _collectionSongs = new LongSparseArray<ArrayList<Song>>();
            // At most one row matches the id, so the map holds at most one key.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Song> _tmpSongsCollection = _collectionSongs.get(_tmpKey);
              if (_tmpSongsCollection == null) {
                _tmpSongsCollection = new ArrayList<Song>();
                _collectionSongs.put(_tmpKey, _tmpSongsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipsongsAscomJalleroAghanielcartoonDataModelSongSong(_collectionSongs);
            final PlaylistWithSongs _result;
            // An id with no stored row gives a null value in the LiveData.
            if(_cursor.moveToFirst()) {
              final Playlist _tmpPlaylist;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSortId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfUpdatedAt))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Integer _tmpSortId;
                if (_cursor.isNull(_cursorIndexOfSortId)) {
                  _tmpSortId = null;
                } else {
                  _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final Date _tmpUpdatedAt;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = DateConverter.toDate(_tmp);
                _tmpPlaylist = new Playlist(_tmpId,_tmpSortId,_tmpName,_tmpUpdatedAt);
              }  else  {
                _tmpPlaylist = null;
              }
              ArrayList<Song> _tmpSongsCollection_1 = null;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpSongsCollection_1 = _collectionSongs.get(_tmpKey_1);
              if (_tmpSongsCollection_1 == null) {
                _tmpSongsCollection_1 = new ArrayList<Song>();
              }
              _result = new PlaylistWithSongs();
              _result.playlist = _tmpPlaylist;
              _result.songs = _tmpSongsCollection_1;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Playlist>> getPlaylists() {
    final String _sql = "SELECT * FROM playlists";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only playlists is watched and no transaction is used, since one query builds the result;
    // link or song changes do not re-run it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"playlists"}, false, new Callable<List<Playlist>>() {
      @Override
      public List<Playlist> call() throws Exception {
        // Plain rows, no relation fetch; the cursor is closed in finally whatever happens while
        // reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sortId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<Playlist> _result = new ArrayList<Playlist>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Playlist _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpSortId;
            // sort id is boxed, so a NULL column stays null instead of reading as 0.
            if (_cursor.isNull(_cursorIndexOfSortId)) {
              _tmpSortId = null;
            } else {
              _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Date _tmpUpdatedAt;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp);
            _item = new Playlist(_tmpId,_tmpSortId,_tmpName,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Song>> getMainSongs() {
    // The same list as SongDao.getMainSongs: every song, by sort_id.
    final String _sql = "SELECT * FROM songs ORDER BY sort_id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever songs changes, outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
          final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTrackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfSongUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "songUrl");
          final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfIsAddedToFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added_to_favourites");
          final int _cursorIndexOfLatestUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "song_updated_at");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
          final int _cursorIndexOfFavouriteUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_updated_at");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
          final int _cursorIndexOfLyricsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics_url");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
          final int _cursorIndexOfIsNewSong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_song");
          final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Song _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpSortId;
            if (_cursor.isNull(_cursorIndexOfSortId)) {
              _tmpSortId = null;
            } else {
              _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfTrackName);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfTrackUrl);
            final String _tmpSongUrl;
            _tmpSongUrl = _cursor.getString(_cursorIndexOfSongUrl);
            final String _tmpArtist;
            _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
            final String _tmpSubtitle;
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            final boolean _tmpIsAddedToFavourites;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedToFavourites);
            // Stored as an integer; 0 reads as false and any other value as true.
            _tmpIsAddedToFavourites = _tmp != 0;
            final Date _tmpLatestUpdatedAt;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLatestUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfLatestUpdatedAt);
            }
            _tmpLatestUpdatedAt = DateConverter.toDate(_tmp_1);
            final Date _tmpUpdatedAt;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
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
            // is_new_song stays three-valued: NULL gives a null Boolean, 0 false, any other value
            // true.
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
            // The constructor takes favourite_updated_at before published_at, the reverse of the
            // order in which they are read above.
            _item = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private void __fetchRelationshipsongsAscomJalleroAghanielcartoonDataModelSongSong(final LongSparseArray<ArrayList<Song>> _map) {
    // No playlist ids means no song query at all.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Song>> _tmpInnerMap = new LongSparseArray<ArrayList<Song>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsongsAscomJalleroAghanielcartoonDataModelSongSong(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Song>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partly filled chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipsongsAscomJalleroAghanielcartoonDataModelSongSong(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The INNER JOIN drops link rows whose songId has no songs row, so such a link adds nothing to
    // a list; without ORDER BY, songs come in whatever order SQLite returns.
    _stringBuilder.append("SELECT `songs`.`songId` AS `songId`,`songs`.`mediaId` AS `mediaId`,`songs`.`sort_id` AS `sort_id`,`songs`.`name` AS `name`,`songs`.`imageUrl` AS `imageUrl`,`songs`.`songUrl` AS `songUrl`,`songs`.`artist` AS `artist`,`songs`.`subtitle` AS `subtitle`,`songs`.`is_added_to_favourites` AS `is_added_to_favourites`,`songs`.`updated_at` AS `updated_at`,`songs`.`song_updated_at` AS `song_updated_at`,`songs`.`published_at` AS `published_at`,`songs`.`favourite_updated_at` AS `favourite_updated_at`,`songs`.`tags` AS `tags`,`songs`.`youtube_url` AS `youtube_url`,`songs`.`lyrics_url` AS `lyrics_url`,`songs`.`views` AS `views`,`songs`.`likes` AS `likes`,`songs`.`is_new_song` AS `is_new_song`,_junction.`playlistId` FROM `PlaylistSongCrossRef` AS _junction INNER JOIN `songs` ON (_junction.`songId` = `songs`.`songId`) WHERE _junction.`playlistId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so three keys give (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order, starting at position 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The last column, _junction.playlistId, says which playlist a song row belongs to.
      final int _itemKeyIndex = 19;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
      final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
      final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
      final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTrackUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfSongUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "songUrl");
      final int _cursorIndexOfArtist = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfIsAddedToFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "is_added_to_favourites");
      final int _cursorIndexOfLatestUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "song_updated_at");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "published_at");
      final int _cursorIndexOfFavouriteUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite_updated_at");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
      final int _cursorIndexOfLyricsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "lyrics_url");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "likes");
      final int _cursorIndexOfIsNewSong = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new_song");
      while(_cursor.moveToNext()) {
        // A song linked to several requested playlists comes back once per link and is added as a
        // separate Song object to each of their lists.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        ArrayList<Song> _tmpRelation = _map.get(_tmpKey);
        // Rows for an id that has no list in the map are skipped.
        if (_tmpRelation != null) {
          final Song _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpMediaId;
          _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
          final Integer _tmpSortId;
          if (_cursor.isNull(_cursorIndexOfSortId)) {
            _tmpSortId = null;
          } else {
            _tmpSortId = _cursor.getInt(_cursorIndexOfSortId);
          }
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfTrackName);
          final String _tmpImageUrl;
          _tmpImageUrl = _cursor.getString(_cursorIndexOfTrackUrl);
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
          final Date _tmpLatestUpdatedAt;
          final Long _tmp_1;
          if (_cursor.isNull(_cursorIndexOfLatestUpdatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getLong(_cursorIndexOfLatestUpdatedAt);
          }
          _tmpLatestUpdatedAt = DateConverter.toDate(_tmp_1);
          final Date _tmpUpdatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedAt);
          }
          _tmpUpdatedAt = DateConverter.toDate(_tmp_2);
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
          _item_1 = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // DateConverter is used only through static calls, so Room needs no converter instance from the
  // caller and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
