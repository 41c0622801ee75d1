/*
 * Supplies a SongDao by fetching the SongDataBase from its provider and passing it to the static
 * RoomModule.provideSongDao, which returns that database's DAO. create wraps the provider, and
 * provideSongDao takes a ready database.
 */
package com.jallero.aghanielcartoon.di;

import com.jallero.aghanielcartoon.database.SongDataBase;
import com.jallero.aghanielcartoon.database.dao.SongDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSongDaoFactory implements Factory<SongDao> {
  private final Provider<SongDataBase> dataBaseProvider;

  public RoomModule_ProvideSongDaoFactory(Provider<SongDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public SongDao get() {
    // The database is fetched again on each call, and this class does not cache the DAO.
    return provideSongDao(dataBaseProvider.get());
  }

  public static RoomModule_ProvideSongDaoFactory create(Provider<SongDataBase> dataBaseProvider) {
    return new RoomModule_ProvideSongDaoFactory(dataBaseProvider);
  }

  public static SongDao provideSongDao(SongDataBase dataBase) {
    // A null DAO is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RoomModule.provideSongDao(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
