/*
 * Supplies a PlaylistDao by fetching the SongDataBase from its provider and passing it to the
 * static RoomModule.providePlaylistDao, which returns the DAO from that database. create builds
 * the provider-based factory, and providePlaylistDao accepts an already built database.
 */
package com.jallero.aghanielcartoon.di;

import com.jallero.aghanielcartoon.database.SongDataBase;
import com.jallero.aghanielcartoon.database.dao.PlaylistDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePlaylistDaoFactory implements Factory<PlaylistDao> {
  private final Provider<SongDataBase> dataBaseProvider;

  public RoomModule_ProvidePlaylistDaoFactory(Provider<SongDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public PlaylistDao get() {
    // A database is requested on every call, and this class does not cache the DAO.
    return providePlaylistDao(dataBaseProvider.get());
  }

  public static RoomModule_ProvidePlaylistDaoFactory create(
      Provider<SongDataBase> dataBaseProvider) {
    return new RoomModule_ProvidePlaylistDaoFactory(dataBaseProvider);
  }

  public static PlaylistDao providePlaylistDao(SongDataBase dataBase) {
    // If the database yields no DAO, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(RoomModule.providePlaylistDao(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
