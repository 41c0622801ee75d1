/*
 * Supplies a FavoriteDao by fetching the SongDataBase from its provider and passing it to the
 * static RoomModule.provideFavoriteDao, which takes the DAO from that database. The static create
 * and provideFavoriteDao methods give the provider-based path and the ready-value path.
 */
package com.jallero.aghanielcartoon.di;

import com.jallero.aghanielcartoon.database.SongDataBase;
import com.jallero.aghanielcartoon.database.dao.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final Provider<SongDataBase> dataBaseProvider;

  public RoomModule_ProvideFavoriteDaoFactory(Provider<SongDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public FavoriteDao get() {
    // The database is fetched on each call, and this class keeps no DAO.
    return provideFavoriteDao(dataBaseProvider.get());
  }

  public static RoomModule_ProvideFavoriteDaoFactory create(
      Provider<SongDataBase> dataBaseProvider) {
    return new RoomModule_ProvideFavoriteDaoFactory(dataBaseProvider);
  }

  public static FavoriteDao provideFavoriteDao(SongDataBase dataBase) {
    // A null DAO is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RoomModule.provideFavoriteDao(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
