/*
 * Maps Song objects to and from the songs table through Room and exposes the reads as LiveData.
 * Writes run inside a database transaction, using entity adapters or shared statements built once
 * in the constructor. Reads use the database's invalidation tracker, so each LiveData re-runs its
 * query when songs changes, or songs_fts for searches. A Song is flattened into nineteen bound
 * columns on the way in and rebuilt from the same nineteen columns on the way out. DateConverter
 * turns Date values into Long values, and booleans are stored as 0 or 1. Search reads join songs
 * to the songs_fts full-text table by rowid, so their results follow that index, which
 * rebuildSongsFts rebuilds.
 */
package com.jallero.aghanielcartoon.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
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
 * Extends SongDao. insertAndUpdateSongs reaches the SongDao body through super, while the other
 * overrides hold their SQL here. Every field below is final and set once in the constructor.
 * Statements inside those fields are handed out with acquire and given back with release, so the
 * same compiled statement is reused across calls instead of being recompiled each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SongDao_Impl extends SongDao {
  // Database that owns the connection, the transaction calls and the invalidation tracker. Every
  // adapter and shared statement below is tied to this same instance, so writes made here and the
  // LiveData reads below see one another's changes.
  private final RoomDatabase __db;

  // Writer used by insertSong. Its SQL replaces a row whose songId already exists, so the stored
  // row becomes exactly the Song passed in, including its favourite flag and timestamps.
  private final EntityInsertionAdapter<Song> __insertionAdapterOfSong;

  // Writer used by insertSongs. It has the same nineteen columns and binding as the field above,
  // but a row whose songId already exists is skipped. Values already stored, such as a favourite
  // flag set earlier, therefore survive a bulk insert.
  private final EntityInsertionAdapter<Song> __insertionAdapterOfSong_1;

  // Deletes one row keyed by the Song's id; used by deleteSong.
  private final EntityDeletionOrUpdateAdapter<Song> __deletionAdapterOfSong;

  // Rewrites every column of the row whose songId equals the Song's id; used by updateSong(Song).
  private final EntityDeletionOrUpdateAdapter<Song> __updateAdapterOfSong;

  // Partial update used by the many-argument updateSong. It sets fifteen columns and leaves
  // is_added_to_favourites, updated_at and favourite_updated_at as they are stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSong;

  // Deletes the rows whose favourite flag is 0; used by deleteOldSongs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldSongs;

  // Overwrites the views column of one song; used by updateViews.
  private final SharedSQLiteStatement __preparedStmtOfUpdateViews;

  // Overwrites the likes column of one song; used by updateLikes.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLikes;

  // Deletes by id without needing a Song; used by deleteSongById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSongById;

  // Runs the full-text rebuild command on songs_fts; used by rebuildSongsFts.
  private final SharedSQLiteStatement __preparedStmtOfRebuildSongsFts;

  // Empties the songs table; used by deleteAllSongs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSongs;

  // Changes sort_id alone for one song; used by updateSongs.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSongs;

  // Each anonymous class only supplies its SQL through createQuery and, for the adapters, how a
  // Song maps onto the placeholders. The statement behind each field is compiled from that SQL
  // when it is first acquired, not here, so building the DAO does no database work.
  public SongDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Replacing insert. Its bind method turns one Song into the nineteen placeholders, in the
    // column order written in createQuery.
    this.__insertionAdapterOfSong = new EntityInsertionAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n corresponds to the nth column named in this list, so bind must use the
        // same order: songId is 1, updated_at is 10, is_new_song is 19. Adding a column means
        // changing this list, the placeholder count and every bind position together.
        return "INSERT OR REPLACE INTO `songs` (`songId`,`mediaId`,`sort_id`,`name`,`imageUrl`,`songUrl`,`artist`,`subtitle`,`is_added_to_favourites`,`updated_at`,`song_updated_at`,`published_at`,`favourite_updated_at`,`tags`,`youtube_url`,`lyrics_url`,`views`,`likes`,`is_new_song`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        // The id goes in with no null check, unlike the nullable fields that follow.
        stmt.bindLong(1, value.getId());
        // Each nullable field follows this pattern: a null value binds SQL NULL instead of being
        // skipped. For example, a Song with a null mediaId stores NULL in that column when it is
        // inserted.
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaId());
        }
        if (value.getSortId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSortId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getSongUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSongUrl());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArtist());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubtitle());
        }
        // The favourite flag is a primitive boolean, so it is stored as 1 or 0 and never as NULL.
        // Reads turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.isAddedToFavourites() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Column updated_at is filled from getLatestUpdatedAt and column song_updated_at from
        // getUpdatedAt. The Java names and the column names do not line up one to one. Every read
        // block below uses the same pairing, so the two must be changed together.
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimeStamp(value.getLatestUpdatedAt());
        // DateConverter returns a Long. When it yields null, the column gets NULL; otherwise it
        // gets the long value.
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimeStamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // published_at is bound at 12 and favourite_updated_at at 13, following the column list.
        // This is the opposite of the Song constructor, which takes the favourite timestamp before
        // the published one.
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimeStamp(value.getPublishedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimeStamp(value.getFavouriteUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        if (value.getTags() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTags());
        }
        if (value.getYoutubeUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getYoutubeUrl());
        }
        if (value.getLyricsUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLyricsUrl());
        }
        if (value.getViews() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getViews());
        }
        if (value.getLikes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLikes());
        }
        // isNewSong is a nullable Boolean with three outcomes: null binds NULL, true binds 1 and
        // false binds 0. Keeping NULL distinct matters because the new-song queries filter on
        // is_new_song = 1, which excludes both 0 and NULL.
        final Integer _tmp_5;
        if (value.getIsNewSong() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getIsNewSong() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
      }
    };
    // Second insertion adapter, with a bind body identical to the first; only the conflict clause
    // in createQuery differs. A change to the Song columns has to be repeated here, in the update
    // adapter and in every read block below.
    this.__insertionAdapterOfSong_1 = new EntityInsertionAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that would break a uniqueness constraint instead of failing.
        // songId is the primary key that the delete and update adapters use, so a Song whose id is
        // already stored is left out. The statement carries on, and the stored row keeps its
        // values.
        return "INSERT OR IGNORE INTO `songs` (`songId`,`mediaId`,`sort_id`,`name`,`imageUrl`,`songUrl`,`artist`,`subtitle`,`is_added_to_favourites`,`updated_at`,`song_updated_at`,`published_at`,`favourite_updated_at`,`tags`,`youtube_url`,`lyrics_url`,`views`,`likes`,`is_new_song`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        stmt.bindLong(1, value.getId());
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaId());
        }
        if (value.getSortId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSortId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getSongUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSongUrl());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArtist());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubtitle());
        }
        final int _tmp;
        _tmp = value.isAddedToFavourites() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimeStamp(value.getLatestUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimeStamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimeStamp(value.getPublishedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimeStamp(value.getFavouriteUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        if (value.getTags() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTags());
        }
        if (value.getYoutubeUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getYoutubeUrl());
        }
        if (value.getLyricsUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLyricsUrl());
        }
        if (value.getViews() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getViews());
        }
        if (value.getLikes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLikes());
        }
        final Integer _tmp_5;
        if (value.getIsNewSong() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getIsNewSong() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
      }
    };
    // Deletion works by primary key alone. The DELETE statement needs nothing else from the
    // entity.
    this.__deletionAdapterOfSong = new EntityDeletionOrUpdateAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `songs` WHERE `songId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        // Only getId is read. A Song whose other fields are out of date still deletes the stored
        // row with that id. If no row has that id, the statement affects nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Full-row update keyed by songId. Fields are bound exactly as in the insertion adapters, plus
    // one extra placeholder for the WHERE clause.
    this.__updateAdapterOfSong = new EntityDeletionOrUpdateAdapter<Song>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values would break a uniqueness constraint held by
        // another row, SQLite deletes that other row and completes the update instead of failing.
        // A Song whose id has no stored row changes nothing, because the WHERE clause matches no
        // row.
        return "UPDATE OR REPLACE `songs` SET `songId` = ?,`mediaId` = ?,`sort_id` = ?,`name` = ?,`imageUrl` = ?,`songUrl` = ?,`artist` = ?,`subtitle` = ?,`is_added_to_favourites` = ?,`updated_at` = ?,`song_updated_at` = ?,`published_at` = ?,`favourite_updated_at` = ?,`tags` = ?,`youtube_url` = ?,`lyrics_url` = ?,`views` = ?,`likes` = ?,`is_new_song` = ? WHERE `songId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Song value) {
        // Placeholder 1 sets songId to the entity's own id. Placeholder 20 below is the WHERE key,
        // bound from the same getter. So the primary key is rewritten to its current value and
        // never moves.
        stmt.bindLong(1, value.getId());
        if (value.getMediaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaId());
        }
        if (value.getSortId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSortId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getSongUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSongUrl());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArtist());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubtitle());
        }
        final int _tmp;
        _tmp = value.isAddedToFavourites() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final Long _tmp_1;
        _tmp_1 = DateConverter.toTimeStamp(value.getLatestUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.toTimeStamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = DateConverter.toTimeStamp(value.getPublishedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = DateConverter.toTimeStamp(value.getFavouriteUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_4);
        }
        if (value.getTags() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTags());
        }
        if (value.getYoutubeUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getYoutubeUrl());
        }
        if (value.getLyricsUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLyricsUrl());
        }
        if (value.getViews() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getViews());
        }
        if (value.getLikes() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getLikes());
        }
        final Integer _tmp_5;
        if (value.getIsNewSong() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getIsNewSong() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        // The twentieth placeholder selects the row. For example, a Song with id 12 gives SET
        // songId = 12, ... WHERE songId = 12.
        stmt.bindLong(20, value.getId());
      }
    };
    // Shared statement for the partial update. Unlike the update adapter, it takes loose values
    // rather than a Song, and it leaves the favourite columns alone.
    this.__preparedStmtOfUpdateSong = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order here differs from the table's column order: 1 sort_id, 2 name, 3
        // imageUrl, 4 songUrl, 5 mediaId, 6 artist, 7 subtitle, 8 song_updated_at, 9 tags, 10
        // youtube_url, 11 lyrics_url, 12 views, 13 likes, 14 published_at, 15 is_new_song, 16 the
        // songId key. updateSong binds by these numbers.
        final String _query = "UPDATE songs SET sort_id=?, name =?, imageUrl =?, songUrl =?, mediaId =?,  artist =? , subtitle =?, song_updated_at =?, tags =?, youtube_url =?, lyrics_url =?, views =?, likes =?, published_at =?, is_new_song =?  WHERE songId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldSongs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with a favourite flag of 1 stay. A row whose flag held NULL would also stay,
        // because NULL = 0 is not true in SQL. The adapters above write the flag as 0 or 1.
        final String _query = "Delete FROM songs WHERE is_added_to_favourites = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateViews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Value first, id second: updateViews binds the count to placeholder 1 and the songId to
        // placeholder 2.
        final String _query = "UPDATE songs SET views = ? WHERE songId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLikes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the views statement, writing the likes column instead.
        final String _query = "UPDATE songs SET likes = ? WHERE songId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSongById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by key without a Song object, unlike the deletion adapter, and has the same
        // effect for the same id.
        final String _query = "Delete FROM songs WHERE songId =?";
        return _query;
      }
    };
    this.__preparedStmtOfRebuildSongsFts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Inserting the value 'rebuild' into the column named after the full-text table is
        // SQLite's command to rebuild that table's index; it adds no song row. The search queries
        // below join against this index.
        final String _query = "INSERT INTO songs_fts(songs_fts) VALUES('rebuild')";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSongs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so favourites are removed too, unlike the statement used by
        // deleteOldSongs.
        final String _query = "Delete FROM songs";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSongs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only sort_id, the column that getMainSongs and getSearchedMainSongs order by.
        final String _query = "UPDATE songs SET sort_id =? WHERE songId =?";
        return _query;
      }
    };
  }

  // Inserts or replaces one song. The steps run in the order begin, write, mark successful, end.
  // If the insert throws, setTransactionSuccessful is skipped, endTransaction in the finally block
  // rolls the write back, and the exception reaches the caller.
  @Override
  public void insertSong(final Song song) {
    // Room's guard against running this blocking call on a coroutine context inherited from a
    // suspending transaction without holding that transaction. In that case it throws
    // IllegalStateException instead of writing outside the transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the replacing adapter, so an existing row with the same songId is swapped for
      // this Song as a whole.
      __insertionAdapterOfSong.insert(song);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction and returns one row id per Song, in list order; a
  // Song skipped by OR IGNORE gets -1. For example, three songs whose second id already exists
  // give an array shaped like {idA, -1, idC}. An empty list gives an empty array. If any insert
  // throws, nothing from the list is kept.
  @Override
  public long[] insertSongs(final List<Song> song) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray binds and executes the shared INSERT once per element, reusing one
      // compiled statement, and collects each returned id.
      long[] _result = __insertionAdapterOfSong_1.insertAndReturnIdsArray(song);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with this Song's id. handle returns the affected-row count, which is discarded
  // here, so deleting a missing row is silent.
  @Override
  public void deleteSong(final Song song) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSong.handle(song);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Full-row update through the update adapter. Like deleteSong, it ignores how many rows changed,
  // so an unknown id is silent.
  @Override
  public void updateSong(final Song song) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSong.handle(song);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the SongDao body inside one transaction, so its inserts and updates are committed
  // together or rolled back together. Any calls it makes to the writers here open nested
  // transactions that join this one; if any of them ends without success, the whole transaction
  // rolls back. Unlike the other writers, this one has no assertNotSuspendingTransaction check
  // first.
  @Override
  public void insertAndUpdateSongs(final List<Song> songs) {
    __db.beginTransaction();
    try {
      super.insertAndUpdateSongs(songs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites fifteen columns of one row from separate arguments. Every argument is written as
  // given: a null binds NULL and clears that column instead of keeping the stored value, so
  // callers must pass the current values for anything they mean to keep. The favourite flag, its
  // timestamp and updated_at are not part of the statement and stay as stored.
  @Override
  public void updateSong(final int songId, final String mediaId, final Integer sortId,
      final String trackName, final String trackUrl, final String songUrl, final String artist,
      final String subtitle, final Date songUpdatedAt, final String tags, final String youtubeUrl,
      final String lyricsUrl, final Long views, final Long likest, final Date publishedAt,
      final Boolean isNewSong) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back with release, which
    // the finally block at the end does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSong.acquire();
    int _argIndex = 1;
    if (sortId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, sortId);
    }
    _argIndex = 2;
    if (trackName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trackName);
    }
    _argIndex = 3;
    // trackUrl goes to placeholder 3, which is the imageUrl column in the SQL.
    if (trackUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trackUrl);
    }
    _argIndex = 4;
    if (songUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, songUrl);
    }
    _argIndex = 5;
    // mediaId is the second parameter of the method but placeholder 5 of the statement, so the
    // parameter order and the binding order are not the same.
    if (mediaId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mediaId);
    }
    _argIndex = 6;
    if (artist == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, artist);
    }
    _argIndex = 7;
    if (subtitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subtitle);
    }
    _argIndex = 8;
    final Long _tmp;
    // songUpdatedAt lands in song_updated_at (placeholder 8), converted by DateConverter; a null
    // result clears the column.
    _tmp = DateConverter.toTimeStamp(songUpdatedAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 9;
    if (tags == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tags);
    }
    _argIndex = 10;
    if (youtubeUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, youtubeUrl);
    }
    _argIndex = 11;
    if (lyricsUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lyricsUrl);
    }
    _argIndex = 12;
    if (views == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, views);
    }
    _argIndex = 13;
    // The likest argument supplies the likes column at placeholder 13.
    if (likest == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, likest);
    }
    _argIndex = 14;
    final Long _tmp_1;
    _tmp_1 = DateConverter.toTimeStamp(publishedAt);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    // Same three-state encoding as the adapters: null, 1 or 0.
    _argIndex = 15;
    final Integer _tmp_2;
    if (isNewSong == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = isNewSong ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_2);
    }
    // songId is used only in the WHERE clause. An id with no stored row updates nothing and raises
    // no error.
    _argIndex = 16;
    _stmt.bindLong(_argIndex, songId);
    // Binding happens before the transaction starts; only the execution runs inside it. The
    // statement is released after endTransaction whether or not the update succeeded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets the next caller reuse the compiled SQL. Its bound values are
      // replaced on the next use.
      __preparedStmtOfUpdateSong.release(_stmt);
    }
  }

  // Removes the rows whose favourite flag is 0 in one statement inside its own transaction. The
  // deleted-row count from executeUpdateDelete is discarded.
  @Override
  public void deleteOldSongs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldSongs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldSongs.release(_stmt);
    }
  }

  // Sets the stored count to the given value rather than adding to it. With views at 10,
  // updateViews(id, 11) stores 11 and updateViews(id, 1) stores 1. An unknown songId changes
  // nothing.
  @Override
  public void updateViews(final int songId, final long views) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateViews.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, views);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, songId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateViews.release(_stmt);
    }
  }

  // Same set-not-add behaviour as updateViews, for likes. The primitive long cannot be null, so
  // this method cannot clear the column, whereas the many-argument updateSong can write NULL into
  // it.
  @Override
  public void updateLikes(final int songId, final long likes) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLikes.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, likes);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, songId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLikes.release(_stmt);
    }
  }

  // Deletes by id directly. It has the same effect as deleteSong with a Song of that id, without
  // building the entity.
  @Override
  public void deleteSongById(final int songId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSongById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, songId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSongById.release(_stmt);
    }
  }

  // Runs the full-text rebuild command inside a transaction. executeInsert is used because the
  // command is written as an INSERT; the row id it returns is ignored. Searches issued after it
  // read the rebuilt index.
  @Override
  public void rebuildSongsFts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRebuildSongsFts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRebuildSongsFts.release(_stmt);
    }
  }

  // Empties the songs table, favourites included, in one statement and transaction. Observers of
  // any LiveData below then re-query and receive empty results.
  @Override
  public void deleteAllSongs() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSongs.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSongs.release(_stmt);
    }
  }

  // Argument order is sortId then songId, matching the placeholders. updateSongs(3, 42) gives song
  // 42 a sort_id of 3; swapping the arguments would change a different row.
  @Override
  public void updateSongs(final int sortId, final int songId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSongs.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sortId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, songId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSongs.release(_stmt);
    }
  }

  // Returns LiveData for every song, ordered by sort_id. The query object is prepared once here.
  // The Callable below runs it when the LiveData becomes active and again after Room reports a
  // change to songs, producing a fresh list each run.
  @Override
  public LiveData<List<Song>> getMainSongs() {
    // SQLite's ascending order puts NULL values first, so songs with no sort_id head the list. For
    // example, sort_ids NULL, 2, 1 come back as NULL, 1, 2.
    final String _sql = "SELECT * FROM songs ORDER BY sort_id ASC ";
    // acquire takes the SQL and its placeholder count, here 0. The pooled query is given back in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array sets what invalidates this LiveData: changes to songs trigger a re-query.
    // With false, Room runs the Callable on its query executor rather than its transaction
    // executor, and the Callable opens no transaction itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // No cancellation signal is passed, and the false argument tells DBUtil not to copy the
        // cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws
          // IllegalArgumentException when a name is missing, so a renamed column that is not
          // updated in these strings fails at query time instead of giving wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "songId");
          final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
          final int _cursorIndexOfSortId = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_id");
          final int _cursorIndexOfTrackName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The index named for a track URL points at the imageUrl column and feeds _tmpImageUrl.
          // The local name and the column name differ, but every read block below uses this same
          // mapping.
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
          // Presized to the row count. A query with no rows returns an empty list, never null.
          final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Song _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMediaId;
            _tmpMediaId = _cursor.getString(_cursorIndexOfMediaId);
            final Integer _tmpSortId;
            // sort_id is read through isNull so that NULL stays null in the Integer, instead of
            // becoming 0 as getInt would return.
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
            // The favourite flag is read with getInt and no null check. A non-zero value is true,
            // and a NULL would read as 0 and so false.
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedToFavourites);
            _tmpIsAddedToFavourites = _tmp != 0;
            final Date _tmpLatestUpdatedAt;
            final Long _tmp_1;
            // Each date column is read as a nullable Long and passed to DateConverter.toDate, the
            // reverse of the toTimeStamp call used when writing.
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
            // views and likes keep NULL as a null Long, separate from 0. The popularity queries
            // below exclude both, because they filter on > 0.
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
            // is_new_song is decoded in two steps. NULL stays null; otherwise any non-zero integer
            // becomes true, so a stored 2 reads back as true and a stored 0 as false.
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
            // Arguments follow the Song constructor, which takes the favourite_updated_at value
            // before the published_at value, the reverse of their column order. Swapping them here
            // would silently exchange the two dates.
            _item = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in the finally block, so the cursor is released even when a column lookup
          // throws.
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage collected, after the LiveData holding it is no longer
      // reachable, and returns the pooled query for reuse. Until then, the same bound query serves
      // every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same mapping and observation as getMainSongs; only the order differs, by name ascending. Under
  // SQLite's default BINARY collation, unless the column declares another one, 'Zebra' sorts
  // before 'apple', and NULL names come first.
  @Override
  public LiveData<List<Song>> getMainSongsASC() {
    final String _sql = "SELECT * FROM songs ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Name descending, the reverse of getMainSongsASC, so NULL names come last.
  @Override
  public LiveData<List<Song>> getMainSongsDESC() {
    final String _sql = "SELECT * FROM songs ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Top songs by view count. Rows whose views are NULL, 0 or negative are filtered out; the rest
  // are sorted highest first and cut to 100. With 150 songs that qualify, the list holds the 100
  // largest counts. Songs sharing a count have no set order among themselves.
  @Override
  public LiveData<List<Song>> getSongsByViews() {
    final String _sql = "SELECT * FROM songs WHERE views > 0 ORDER BY views DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every row here already has views above 0, but the views column is still read through
          // isNull, the same way as in the unfiltered queries.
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
        // Same release as in the other queries. Without it, the pooled query behind this LiveData
        // would not be returned for reuse.
        _statement.release();
      }
    });
  }

  // Same as getSongsByViews but ranked on likes, again capped at 100 and excluding counts that are
  // NULL or not above 0.
  @Override
  public LiveData<List<Song>> getSongsByLikes() {
    final String _sql = "SELECT * FROM songs WHERE likes > 0 ORDER BY likes DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
          // Rows arrive already filtered, sorted and limited by SQLite; the loop only converts
          // them and keeps that order in the list.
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

  // Single song as LiveData. The id is bound once, when the LiveData is made, and the query
  // re-runs after any change to songs, including changes to other rows. Observers can therefore
  // receive a new Song object with unchanged contents.
  @Override
  public LiveData<Song> getSongFromDbById(final int songId) {
    final String _sql = "SELECT * FROM songs WHERE songId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, songId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<Song>() {
      @Override
      public Song call() throws Exception {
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
          final Song _result;
          // moveToFirst reads at most the one row allowed by LIMIT 1. When the id is absent, the
          // LiveData holds null, which observers must handle.
          if(_cursor.moveToFirst()) {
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
            _result = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query that has held the bound songId since the LiveData was created.
        _statement.release();
      }
    });
  }

  // Full-text search ordered by sort_id. The search text goes straight into MATCH, so SQLite reads
  // it as a full-text query expression rather than a plain substring. The LiveData watches both
  // songs and songs_fts and re-runs when either changes.
  @Override
  public LiveData<List<Song>> getSearchedMainSongs(final String searchQuery) {
    // An inner join on songs_fts.rowid = songs.songId: a song appears only when the full-text
    // table has a matching row with the same rowid. Results therefore follow the index state that
    // rebuildSongsFts refreshes. SELECT * returns the columns of both tables.
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? ORDER BY sort_id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search query is bound as SQL NULL rather than as an empty string.
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    // With true, Room runs the Callable on its transaction executor. The Callable then opens the
    // transaction itself, so the read of both tables happens inside one transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // Opened before the cursor. Through the nested finally blocks, it ends after the cursor is
        // closed, even when a lookup throws.
        __db.beginTransaction();
        try {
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final List<Song> _result = new ArrayList<Song>(_cursor.getCount());
            // Rows come in ORDER BY sort_id order, so NULL sort_ids come first, as in
            // getMainSongs.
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
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              final String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              _item = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
            }
            // Marked successful only after the whole list is built. A failure before this point
            // ends the transaction unsuccessfully, and the exception leaves the Callable.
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

  // Search ordered by name ascending. Filtering, observation and transaction handling match
  // getSearchedMainSongs.
  @Override
  public LiveData<List<Song>> getSearchedMainSongsASC(final String searchQuery) {
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // Same pattern as the sort_id search: the transaction wraps the cursor's whole lifetime.
        __db.beginTransaction();
        try {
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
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
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              final String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              _item = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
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

  // Search ordered by name descending. Apart from the ORDER BY direction, it matches
  // getSearchedMainSongsASC.
  @Override
  public LiveData<List<Song>> getSearchedMainSongsDESC(final String searchQuery) {
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        __db.beginTransaction();
        try {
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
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
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              final String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              _item = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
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

  // Search limited to songs with views above 0, highest first, capped at 75 rather than the 100
  // used by getSongsByViews. For example, 90 matching songs with views give the top 75.
  @Override
  public LiveData<List<Song>> getSearchedSongsByViews(final String searchQuery) {
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? AND views > 0 ORDER BY views DESC LIMIT 75";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        __db.beginTransaction();
        try {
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            // The LIMIT caps this list at 75 entries, however many songs match the text.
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
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              final String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              _item = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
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

  // Search limited to liked songs, highest likes first, capped at 100 like getSongsByLikes. Songs
  // whose likes are NULL or 0 never appear, even when the text matches.
  @Override
  public LiveData<List<Song>> getSearchedSongsByLikes(final String searchQuery) {
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? AND likes > 0 ORDER BY likes DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        __db.beginTransaction();
        try {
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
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
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              final String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              _item = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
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

  // Same SQL as getSongFromDbById, but created with the transaction flag and opening its own
  // transaction around the read. The two give equivalent values for the same id and differ only in
  // executor and transaction handling.
  @Override
  public LiveData<Song> getSongById(final int songId) {
    final String _sql = "SELECT * FROM songs WHERE songId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, songId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, true, new Callable<Song>() {
      @Override
      public Song call() throws Exception {
        // Begun inside the Callable and ended in the outer finally after the cursor is closed, so
        // a failing column lookup still ends it.
        __db.beginTransaction();
        try {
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
            final Song _result;
            if(_cursor.moveToFirst()) {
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
              _result = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
            } else {
              _result = null;
            }
            // Committed even when no row was found, because a missing song is a null result, not
            // an error.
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

  // Songs flagged new, most recently published first. is_new_song = 1 excludes rows where the flag
  // is 0 or NULL. Rows with a NULL published_at sort after the dated ones in descending order.
  @Override
  public LiveData<List<Song>> getNewSongs() {
    final String _sql = "SELECT * FROM songs WHERE is_new_song = 1  ORDER BY published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs"}, false, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        // Like the other non-search lists, this query runs with no transaction in the Callable.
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

  // New songs ordered by name ascending; the filter on is_new_song is the same as in getNewSongs.
  @Override
  public LiveData<List<Song>> getNewSongsASC() {
    final String _sql = "SELECT * FROM songs WHERE is_new_song = 1  ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // New songs ordered by name descending, so NULL names come last.
  @Override
  public LiveData<List<Song>> getNewSongsDESC() {
    final String _sql = "SELECT * FROM songs WHERE is_new_song = 1  ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Full-text search within new songs, newest published first. A song must both match the text
  // through the songs_fts join and carry is_new_song = 1.
  @Override
  public LiveData<List<Song>> getSearchedNewSongs(final String searchQuery) {
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? AND is_new_song = 1  ORDER BY published_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        __db.beginTransaction();
        try {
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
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
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              final String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              _item = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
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

  // Search within new songs ordered by name ascending. It observes both tables and reads inside
  // its own transaction, like the other searches.
  @Override
  public LiveData<List<Song>> getSearchedNewSongsASC(final String searchQuery) {
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? AND is_new_song = 1  ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        __db.beginTransaction();
        try {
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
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
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              final String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              _item = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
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

  // Search within new songs ordered by name descending.
  @Override
  public LiveData<List<Song>> getSearchedNewSongsDESC(final String searchQuery) {
    final String _sql = "SELECT * FROM songs JOIN songs_fts ON (songs.songId = songs_fts.rowid) WHERE songs_fts MATCH ? AND is_new_song = 1  ORDER BY name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"songs","songs_fts"}, true, new Callable<List<Song>>() {
      @Override
      public List<Song> call() throws Exception {
        __db.beginTransaction();
        try {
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfArtist_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "artist");
            final int _cursorIndexOfSubtitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
            final int _cursorIndexOfTags_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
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
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName);
              final String _tmpArtist_1;
              _tmpArtist_1 = _cursor.getString(_cursorIndexOfArtist_1);
              final String _tmpSubtitle_1;
              _tmpSubtitle_1 = _cursor.getString(_cursorIndexOfSubtitle_1);
              final String _tmpTags_1;
              _tmpTags_1 = _cursor.getString(_cursorIndexOfTags_1);
              _item = new Song(_tmpId,_tmpMediaId,_tmpSortId,_tmpName,_tmpImageUrl,_tmpSongUrl,_tmpArtist,_tmpSubtitle,_tmpIsAddedToFavourites,_tmpLatestUpdatedAt,_tmpUpdatedAt,_tmpFavouriteUpdatedAt,_tmpPublishedAt,_tmpTags,_tmpYoutubeUrl,_tmpLyricsUrl,_tmpViews,_tmpLikes,_tmpIsNewSong);
              _result.add(_item);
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

  // Lists the converter classes the database needs supplied as instances. None are needed here,
  // because DateConverter's methods are called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
