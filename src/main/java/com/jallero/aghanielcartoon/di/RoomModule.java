/*
 * Dagger module that opens the Room database and exposes the objects built from it.
 * provideSongsDataBase needs a Context and builds the database. Each DAO provider then takes that
 * database as its input, so all DAOs come from the same database object within a component. Every
 * method is @Singleton, so each object is created once per component.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import androidx.room.Room;

import com.jallero.aghanielcartoon.database.SongDataBase;
import com.jallero.aghanielcartoon.database.dao.ExploreDao;
import com.jallero.aghanielcartoon.database.dao.FavoriteDao;
import com.jallero.aghanielcartoon.database.dao.PlaylistDao;
import com.jallero.aghanielcartoon.database.dao.RecentDao;
import com.jallero.aghanielcartoon.database.dao.SongDao;
import com.jallero.aghanielcartoon.database.utils.AppExecutors;
import com.jallero.aghanielcartoon.database.utils.MigrationUtility;

import dagger.Provides;

import java.util.concurrent.Executors;

import javax.inject.Singleton;

@dagger.Module
public class RoomModule {

    // Database name to be used
    public static final String DATABASE_NAME = "songs";

    /**
     * DATABASE_NAME is the file name Room uses for the database. Changing it makes Room open a
     * different file, which is seeded from the asset again.
     */
    @Singleton
    @Provides
    public static SongDataBase provideSongsDataBase(Context context) {
        // Room copies the asset database/songs.db only when no database file exists yet. A version
        // 1 file is upgraded with MIGRATION_1_2, and because no fallback is set, an upgrade with
        // no registered migration fails when Room opens the database.
        return Room.databaseBuilder(context, SongDataBase.class, DATABASE_NAME)
                .createFromAsset("database/songs.db")
                .addMigrations(MigrationUtility.MIGRATION_1_2)
                .build();
    }

    @Singleton
    @Provides
    public static SongDao provideSongDao(SongDataBase dataBase) {
        // The DAO is taken from the shared database, so it uses that database's connection and
        // schema version.
        return dataBase.songDao();
    }

    @Singleton
    @Provides
    public static ExploreDao provideExploreDao(SongDataBase dataBase) {
        return dataBase.exploreDao();
    }

    @Singleton
    @Provides
    public static PlaylistDao providePlaylistDao(SongDataBase dataBase) {
        return dataBase.playlistDao();
    }

    @Singleton
    @Provides
    public static FavoriteDao provideFavoriteDao(SongDataBase dataBase) {
        return dataBase.favoriteDao();
    }

    @Singleton
    @Provides
    public static RecentDao provideRecentDao(SongDataBase dataBase) {
        return dataBase.recentDao();
    }

    @Singleton
    @Provides
    public static AppExecutors provideAppExecutors() {
        // The single-thread executor runs submitted work one task at a time, in submission order.
        // MainThreadExecutor is the second executor in the pair.
        return new AppExecutors(
                Executors.newSingleThreadExecutor(),
                new AppExecutors.MainThreadExecutor());
    }
}
