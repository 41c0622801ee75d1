/*
 * Extends Room's RoomDatabase and declares five abstract accessors, one for each DAO type: songs,
 * explore, recent, playlist and favourites. Callers get each DAO through these methods and never
 * construct one directly.
 */
package com.jallero.aghanielcartoon.database;

import androidx.room.RoomDatabase;

import com.jallero.aghanielcartoon.database.dao.ExploreDao;
import com.jallero.aghanielcartoon.database.dao.FavoriteDao;
import com.jallero.aghanielcartoon.database.dao.PlaylistDao;
import com.jallero.aghanielcartoon.database.dao.RecentDao;
import com.jallero.aghanielcartoon.database.dao.SongDao;

public abstract class SongDataBase extends RoomDatabase {

    public abstract SongDao songDao();

    public abstract ExploreDao exploreDao();

    public abstract RecentDao recentDao();

    public abstract PlaylistDao playlistDao();

    public abstract FavoriteDao favoriteDao();
}
