/*
 * Defines the Room migration from schema version 1 to 2. It rebuilds the songs table with new
 * columns by copying rows through a temporary table. It then adds a slider table, a full-text
 * index over songs, and a playlists table with a song cross-reference table and indices, and seeds
 * one playlist row. All steps run in sequence on one database, and later steps rely on the tables
 * made by earlier ones.
 */
package com.jallero.aghanielcartoon.database.utils;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class MigrationUtility {

    /**
     * After running this, Room checks the resulting schema against its entity definitions, so
     * table and column names, types, nullability and indices here must match those entities.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SONGS
            String createSongsTempTable = "CREATE TABLE songs_temp (songId INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                    "mediaId TEXT," +
                    "sort_id INTEGER," +
                    "name TEXT," +
                    "imageUrl TEXT," +
                    "songUrl TEXT," +
                    "artist TEXT," +
                    "subtitle TEXT," +
                    "is_added_to_favourites INTEGER NOT NULL," +
                    "favourite_updated_at INTEGER," +
                    "song_updated_at INTEGER," +
                    "updated_at INTEGER," +
                    "published_at INTEGER," +
                    "tags TEXT," +
                    "youtube_url TEXT," +
                    "lyrics_url TEXT," +
                    "views INTEGER," +
                    "likes INTEGER," +
                    "is_new_song INTEGER DEFAULT 0)";
            // The new layout is built under a temporary name so the old rows can be copied across
            // before the old table is dropped.
            database.execSQL(createSongsTempTable);
            // Create index on songId
            String songsIndex = "create index  index_songs_songId on songs_temp (songId)";
            database.execSQL(songsIndex);
            // copy data from old songs
            String copyData = "INSERT INTO songs_temp SELECT id, mediaId, sortId, name, imageUrl, songUrl," +
                    " subtitleName," +
                    "subtitle, is_added_to_favourites, favourite_updated_at, updated_at, null," +
                    "null, tags, youtubeUrl, '', 0, 0,0 FROM songs";
            database.execSQL(copyData);
            // drop old songs table
            String dropSongsTable = "DROP TABLE songs";
            // The old table has to be dropped before the rename, because the name songs is taken
            // while it exists.
            database.execSQL(dropSongsTable);
            // change temp song table name to songs
            String renameTempSongTable = "ALTER TABLE songs_temp RENAME TO songs";
            database.execSQL(renameTempSongTable);

            database.execSQL("CREATE TABLE slider (id INTEGER PRIMARY KEY NOT NULL," +
                    "sort_id INTEGER," +
                    "name TEXT," +
                    "genre TEXT," +
                    "description TEXT," +
                    "image_url TEXT," +
                    "song TEXT," +
                    "created_at INTEGER," +
                    "updated_at INTEGER)");
            //songs_fts
            String createSongsFtsTable = "CREATE VIRTUAL TABLE IF NOT EXISTS 'songs_fts' " +
                    "USING FTS4(name, tags, artist, subtitle, content=`songs`)";
            // Created after the rename, so content=`songs` refers to the rebuilt table; the index
            // covers name, tags, artist and subtitle.
            database.execSQL(createSongsFtsTable);
            String rebuildSongsFtsQuery = "INSERT INTO songs_fts(songs_fts) VALUES ('rebuild')";
            // An external-content FTS4 table starts with an empty index; the 'rebuild' command
            // fills it from the rows already copied into songs.
            database.execSQL(rebuildSongsFtsQuery);

            // Create Playlist table
            String create = "CREATE TABLE playlists (" +
                    "playlistId INTEGER PRIMARY KEY NOT NULL,"+
                    "sortId INTEGER," +
                    "name TEXT," +
                    "updatedAt INTEGER)";
            database.execSQL(create);
            String createIndex = "create index index_playlists_playlistId on playlists (playlistId)";
            database.execSQL(createIndex);
            // Create Playlist Ref Table
            String refCreate ="CREATE TABLE PlaylistSongCrossRef (" +
                    "playlistId INTEGER  NOT NULL," +
                    "songId INTEGER  NOT NULL," +
                    "  PRIMARY KEY(playlistId, songId))";
            // The composite key lets each song appear at most once per playlist, and the separate
            // indices on each id serve lookups from either side.
            database.execSQL(refCreate);

            String refPlaylistIdCreateIndex = "create index index_PlaylistSongCrossRef_playlistId on PlaylistSongCrossRef (playlistId)";
            database.execSQL(refPlaylistIdCreateIndex);
            String refSongIdCreateIndex = "create index index_PlaylistSongCrossRef_songId on PlaylistSongCrossRef (songId)";
            database.execSQL(refSongIdCreateIndex);
            // favourites playlists insert into table
            String favPlaylistsQuery ="INSERT INTO playlists(playlistId, sortId, name, updatedAt) VALUES (1, 100, 'المفضلة', null)";
            // Seeds one playlist row with fixed id 1, sortId 100 and no update time.
            database.execSQL(favPlaylistsQuery);
        }
    };
}
