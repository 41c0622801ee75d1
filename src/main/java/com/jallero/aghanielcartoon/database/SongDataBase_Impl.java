/*
 * Creates, checks and opens the app's SQLite schema of five tables and hands out one lazily built
 * DAO of each kind. createOpenHelper wires a RoomOpenHelper whose delegate creates the tables on a
 * new file, drops them for a destructive migration, puts the FTS triggers back after a migration
 * and validates each table against its expected shape. createInvalidationTracker names the tables
 * LiveData queries may watch, and clearAllTables empties them all in one transaction. The DAO
 * getters lock on this database object, so each DAO is built at most once.
 */
package com.jallero.aghanielcartoon.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.jallero.aghanielcartoon.database.dao.ExploreDao;
import com.jallero.aghanielcartoon.database.dao.ExploreDao_Impl;
import com.jallero.aghanielcartoon.database.dao.FavoriteDao;
import com.jallero.aghanielcartoon.database.dao.FavoriteDao_Impl;
import com.jallero.aghanielcartoon.database.dao.PlaylistDao;
import com.jallero.aghanielcartoon.database.dao.PlaylistDao_Impl;
import com.jallero.aghanielcartoon.database.dao.RecentDao;
import com.jallero.aghanielcartoon.database.dao.RecentDao_Impl;
import com.jallero.aghanielcartoon.database.dao.SongDao;
import com.jallero.aghanielcartoon.database.dao.SongDao_Impl;

import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room implementation of SongDataBase, version 2. The schema is the one MIGRATION_1_2 leaves and
 * the one the bundled asset database/songs.db holds; songs_fts is an external-content FTS4 table
 * over songs, kept in sync by the room_fts_content_sync_* triggers.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SongDataBase_Impl extends SongDataBase {
  // Each DAO field starts null and is set once under the database's lock; volatile lets later
  // readers see it without locking.
  private volatile SongDao _songDao;

  private volatile ExploreDao _exploreDao;

  private volatile RecentDao _recentDao;

  private volatile PlaylistDao _playlistDao;

  private volatile FavoriteDao _favoriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The callback runs the delegate's hooks while SQLite creates, upgrades or opens the file; the
    // two strings passed after the delegate are the hashes RoomOpenHelper compares with the one
    // stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // songId is an INTEGER PRIMARY KEY, so it is SQLite's rowid alias; the FTS triggers rely
        // on this when they use OLD.rowid and NEW.rowid as the song's id. Besides songId, only
        // is_added_to_favourites rejects NULL, and is_new_song becomes 0 when an insert leaves it
        // out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `songs` (`songId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` TEXT, `sort_id` INTEGER, `name` TEXT, `imageUrl` TEXT, `songUrl` TEXT, `artist` TEXT, `subtitle` TEXT, `is_added_to_favourites` INTEGER NOT NULL, `updated_at` INTEGER, `song_updated_at` INTEGER, `published_at` INTEGER, `favourite_updated_at` INTEGER, `tags` TEXT, `youtube_url` TEXT, `lyrics_url` TEXT, `views` INTEGER, `likes` INTEGER, `is_new_song` INTEGER DEFAULT 0)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_songs_songId` ON `songs` (`songId`)");
        // Dates go into INTEGER columns and the slide's song into the TEXT column song, so a slide
        // keeps its own copy of the song.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `slider` (`id` INTEGER NOT NULL, `sort_id` INTEGER, `name` TEXT, `genre` TEXT, `description` TEXT, `song` TEXT, `image_url` TEXT, `created_at` INTEGER, `updated_at` INTEGER, PRIMARY KEY(`id`))");
        // With content=`songs` the FTS4 table keeps only its index; the text of name, tags, artist
        // and subtitle is read from the songs row whose rowid equals the docid, so both tables
        // must stay in step through the triggers below.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `songs_fts` USING FTS4(`name` TEXT, `tags` TEXT, `artist` TEXT, `subtitle` TEXT, content=`songs`)");
        // The BEFORE triggers remove a song's index entry while its old text is still in songs,
        // which an external-content FTS4 table needs to find the terms to drop; the AFTER triggers
        // then index the new text under the same rowid, so an update is a delete followed by an
        // insert on songs_fts.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_songs_fts_BEFORE_UPDATE BEFORE UPDATE ON `songs` BEGIN DELETE FROM `songs_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_songs_fts_BEFORE_DELETE BEFORE DELETE ON `songs` BEGIN DELETE FROM `songs_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_songs_fts_AFTER_UPDATE AFTER UPDATE ON `songs` BEGIN INSERT INTO `songs_fts`(`docid`, `name`, `tags`, `artist`, `subtitle`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`tags`, NEW.`artist`, NEW.`subtitle`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_songs_fts_AFTER_INSERT AFTER INSERT ON `songs` BEGIN INSERT INTO `songs_fts`(`docid`, `name`, `tags`, `artist`, `subtitle`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`tags`, NEW.`artist`, NEW.`subtitle`); END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`playlistId` INTEGER NOT NULL, `sortId` INTEGER, `name` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`playlistId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlists_playlistId` ON `playlists` (`playlistId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistSongCrossRef` (`playlistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songId`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PlaylistSongCrossRef_playlistId` ON `PlaylistSongCrossRef` (`playlistId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_PlaylistSongCrossRef_songId` ON `PlaylistSongCrossRef` (`songId`)");
        // room_master_table holds one row under a fixed id, and INSERT OR REPLACE overwrites it
        // instead of adding another; the stored hash must equal the first hash given to
        // RoomOpenHelper, or opening the file fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61828b59a7b7dc4fce13ec74a963e349')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // SQLite drops a table's triggers along with it, so the four sync triggers vanish with
        // songs; room_master_table is left, and createAllTables rewrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `songs`");
        _db.execSQL("DROP TABLE IF EXISTS `slider`");
        _db.execSQL("DROP TABLE IF EXISTS `songs_fts`");
        _db.execSQL("DROP TABLE IF EXISTS `playlists`");
        _db.execSQL("DROP TABLE IF EXISTS `PlaylistSongCrossRef`");
        // Callbacks hear of the destructive migration only after all five tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file, so callback code can fill the fresh tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker started on it before any onOpen
        // callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Migrations run without the FTS sync triggers; they are created again once the migrated
      // schema has validated.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // These four statements must stay identical to the trigger statements in createAllTables;
        // after onPreMigrate dropped the triggers, this is the only place they come back.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_songs_fts_BEFORE_UPDATE BEFORE UPDATE ON `songs` BEGIN DELETE FROM `songs_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_songs_fts_BEFORE_DELETE BEFORE DELETE ON `songs` BEGIN DELETE FROM `songs_fts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_songs_fts_AFTER_UPDATE AFTER UPDATE ON `songs` BEGIN INSERT INTO `songs_fts`(`docid`, `name`, `tags`, `artist`, `subtitle`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`tags`, NEW.`artist`, NEW.`subtitle`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_songs_fts_AFTER_INSERT AFTER INSERT ON `songs` BEGIN INSERT INTO `songs_fts`(`docid`, `name`, `tags`, `artist`, `subtitle`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`tags`, NEW.`artist`, NEW.`subtitle`); END");
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the shape the entity expects and compares it with what TableInfo.read
        // finds in the file; the first table that differs ends validation with its expected and
        // found shapes in the message, and Room then refuses to open the database. Column
        // arguments are name, SQL type, NOT NULL, primary-key position (0 for none) and default,
        // so songId is INTEGER, NOT NULL, position 1.
        final HashMap<String, TableInfo.Column> _columnsSongs = new HashMap<String, TableInfo.Column>(19);
        _columnsSongs.put("songId", new TableInfo.Column("songId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("mediaId", new TableInfo.Column("mediaId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("sort_id", new TableInfo.Column("sort_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("songUrl", new TableInfo.Column("songUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("is_added_to_favourites", new TableInfo.Column("is_added_to_favourites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("song_updated_at", new TableInfo.Column("song_updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("published_at", new TableInfo.Column("published_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("favourite_updated_at", new TableInfo.Column("favourite_updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("youtube_url", new TableInfo.Column("youtube_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("lyrics_url", new TableInfo.Column("lyrics_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("views", new TableInfo.Column("views", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSongs.put("likes", new TableInfo.Column("likes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the text "0", matching DEFAULT 0 in the CREATE statement;
        // changing one without the other makes validation fail.
        _columnsSongs.put("is_new_song", new TableInfo.Column("is_new_song", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSongs = new HashSet<TableInfo.ForeignKey>(0);
        // The songId index is part of the expected shape, so a missing or extra index on songs
        // also counts as a mismatch.
        final HashSet<TableInfo.Index> _indicesSongs = new HashSet<TableInfo.Index>(1);
        _indicesSongs.add(new TableInfo.Index("index_songs_songId", false, Arrays.asList("songId")));
        final TableInfo _infoSongs = new TableInfo("songs", _columnsSongs, _foreignKeysSongs, _indicesSongs);
        final TableInfo _existingSongs = TableInfo.read(_db, "songs");
        if (! _infoSongs.equals(_existingSongs)) {
          return new RoomOpenHelper.ValidationResult(false, "songs(com.jallero.aghanielcartoon.data.model.song.Song).\n"
                  + " Expected:\n" + _infoSongs + "\n"
                  + " Found:\n" + _existingSongs);
        }
        final HashMap<String, TableInfo.Column> _columnsSlider = new HashMap<String, TableInfo.Column>(9);
        _columnsSlider.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlider.put("sort_id", new TableInfo.Column("sort_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlider.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlider.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlider.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlider.put("song", new TableInfo.Column("song", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlider.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlider.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSlider.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSlider = new HashSet<TableInfo.ForeignKey>(0);
        // slider is expected to have neither foreign keys nor indices.
        final HashSet<TableInfo.Index> _indicesSlider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSlider = new TableInfo("slider", _columnsSlider, _foreignKeysSlider, _indicesSlider);
        final TableInfo _existingSlider = TableInfo.read(_db, "slider");
        if (! _infoSlider.equals(_existingSlider)) {
          return new RoomOpenHelper.ValidationResult(false, "slider(com.jallero.aghanielcartoon.data.model.SliderItem).\n"
                  + " Expected:\n" + _infoSlider + "\n"
                  + " Found:\n" + _existingSlider);
        }
        // The FTS table is checked by its set of column names and by the options in its CREATE
        // statement, such as content=`songs`, not by column types.
        final HashSet<String> _columnsSongsFts = new HashSet<String>(4);
        _columnsSongsFts.add("name");
        _columnsSongsFts.add("tags");
        _columnsSongsFts.add("artist");
        _columnsSongsFts.add("subtitle");
        final FtsTableInfo _infoSongsFts = new FtsTableInfo("songs_fts", _columnsSongsFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `songs_fts` USING FTS4(`name` TEXT, `tags` TEXT, `artist` TEXT, `subtitle` TEXT, content=`songs`)");
        final FtsTableInfo _existingSongsFts = FtsTableInfo.read(_db, "songs_fts");
        if (!_infoSongsFts.equals(_existingSongsFts)) {
          return new RoomOpenHelper.ValidationResult(false, "songs_fts(com.jallero.aghanielcartoon.data.model.song.SongFts).\n"
                  + " Expected:\n" + _infoSongsFts + "\n"
                  + " Found:\n" + _existingSongsFts);
        }
        final HashMap<String, TableInfo.Column> _columnsPlaylists = new HashMap<String, TableInfo.Column>(4);
        _columnsPlaylists.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("sortId", new TableInfo.Column("sortId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylists.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylists = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylists = new HashSet<TableInfo.Index>(1);
        _indicesPlaylists.add(new TableInfo.Index("index_playlists_playlistId", false, Arrays.asList("playlistId")));
        final TableInfo _infoPlaylists = new TableInfo("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        final TableInfo _existingPlaylists = TableInfo.read(_db, "playlists");
        if (! _infoPlaylists.equals(_existingPlaylists)) {
          return new RoomOpenHelper.ValidationResult(false, "playlists(com.jallero.aghanielcartoon.data.model.playlist.Playlist).\n"
                  + " Expected:\n" + _infoPlaylists + "\n"
                  + " Found:\n" + _existingPlaylists);
        }
        final HashMap<String, TableInfo.Column> _columnsPlaylistSongCrossRef = new HashMap<String, TableInfo.Column>(2);
        // Both key columns are NOT NULL with primary-key positions 1 and 2, matching PRIMARY
        // KEY(`playlistId`, `songId`); reversing the order would not match.
        _columnsPlaylistSongCrossRef.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaylistSongCrossRef.put("songId", new TableInfo.Column("songId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistSongCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaylistSongCrossRef = new HashSet<TableInfo.Index>(2);
        _indicesPlaylistSongCrossRef.add(new TableInfo.Index("index_PlaylistSongCrossRef_playlistId", false, Arrays.asList("playlistId")));
        _indicesPlaylistSongCrossRef.add(new TableInfo.Index("index_PlaylistSongCrossRef_songId", false, Arrays.asList("songId")));
        final TableInfo _infoPlaylistSongCrossRef = new TableInfo("PlaylistSongCrossRef", _columnsPlaylistSongCrossRef, _foreignKeysPlaylistSongCrossRef, _indicesPlaylistSongCrossRef);
        final TableInfo _existingPlaylistSongCrossRef = TableInfo.read(_db, "PlaylistSongCrossRef");
        if (! _infoPlaylistSongCrossRef.equals(_existingPlaylistSongCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "PlaylistSongCrossRef(com.jallero.aghanielcartoon.data.model.playlist.PlaylistSongCrossRef).\n"
                  + " Expected:\n" + _infoPlaylistSongCrossRef + "\n"
                  + " Found:\n" + _existingPlaylistSongCrossRef);
        }
        // Reached only when all five tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "61828b59a7b7dc4fce13ec74a963e349", "636179cf6d7f13d2649ff0575656499d");
    // Context and file name come from the builder's configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the helper, so the callback above is what runs on create,
    // upgrade and open.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Queries that name songs_fts are invalidated through its content table, songs.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("songs_fts", "songs");
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // DAO LiveData queries may only name tables listed here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "songs","slider","songs_fts","playlists","PlaylistSongCrossRef");
  }

  @Override
  public void clearAllTables() {
    // Must be called off the main thread, since it deletes every row and then vacuums.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes commit together; deleting from songs already fires the BEFORE DELETE
      // trigger on songs_fts, which is then emptied directly as well.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `songs`");
      _db.execSQL("DELETE FROM `slider`");
      _db.execSQL("DELETE FROM `songs_fts`");
      _db.execSQL("DELETE FROM `playlists`");
      _db.execSQL("DELETE FROM `PlaylistSongCrossRef`");
      super.setTransactionSuccessful();
    } finally {
      // Sitting in finally, the checkpoint and VACUUM run even after a failed delete. The FULL
      // checkpoint moves logged pages into the main file, and VACUUM is skipped while a caller's
      // outer transaction is still open, because SQLite does not allow VACUUM inside a
      // transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SongDao songDao() {
    // Double-checked creation: the unlocked read returns an existing DAO, and the second check
    // under synchronized(this) stops two threads from each building one.
    if (_songDao != null) {
      return _songDao;
    } else {
      synchronized(this) {
        if(_songDao == null) {
          _songDao = new SongDao_Impl(this);
        }
        return _songDao;
      }
    }
  }

  @Override
  public ExploreDao exploreDao() {
    // Same pattern as songDao; the lock is the database object, shared by all five getters.
    if (_exploreDao != null) {
      return _exploreDao;
    } else {
      synchronized(this) {
        if(_exploreDao == null) {
          _exploreDao = new ExploreDao_Impl(this);
        }
        return _exploreDao;
      }
    }
  }

  @Override
  public RecentDao recentDao() {
    // Built on first call and reused afterwards; the instance is tied to this database.
    if (_recentDao != null) {
      return _recentDao;
    } else {
      synchronized(this) {
        if(_recentDao == null) {
          _recentDao = new RecentDao_Impl(this);
        }
        return _recentDao;
      }
    }
  }

  @Override
  public PlaylistDao playlistDao() {
    // The PlaylistDao_Impl built here compiles its statement objects in its constructor, which
    // therefore runs only once.
    if (_playlistDao != null) {
      return _playlistDao;
    } else {
      synchronized(this) {
        if(_playlistDao == null) {
          _playlistDao = new PlaylistDao_Impl(this);
        }
        return _playlistDao;
      }
    }
  }

  @Override
  public FavoriteDao favoriteDao() {
    // Same double-checked creation, with its own volatile field.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }
}
