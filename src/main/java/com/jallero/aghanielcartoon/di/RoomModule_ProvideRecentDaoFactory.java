/*
 * Supplies a RecentDao by taking the SongDataBase from its provider and passing it to the static
 * RoomModule.provideRecentDao, which returns that database's DAO. create wraps a provider, and
 * provideRecentDao accepts a ready database.
 */
package com.jallero.aghanielcartoon.di;

import com.jallero.aghanielcartoon.database.SongDataBase;
import com.jallero.aghanielcartoon.database.dao.RecentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRecentDaoFactory implements Factory<RecentDao> {
  private final Provider<SongDataBase> dataBaseProvider;

  public RoomModule_ProvideRecentDaoFactory(Provider<SongDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public RecentDao get() {
    // The provider is queried on every get(), and this class holds no DAO.
    return provideRecentDao(dataBaseProvider.get());
  }

  public static RoomModule_ProvideRecentDaoFactory create(Provider<SongDataBase> dataBaseProvider) {
    return new RoomModule_ProvideRecentDaoFactory(dataBaseProvider);
  }

  public static RecentDao provideRecentDao(SongDataBase dataBase) {
    // A null DAO becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(RoomModule.provideRecentDao(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
