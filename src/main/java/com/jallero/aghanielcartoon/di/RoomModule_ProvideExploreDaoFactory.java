/*
 * Supplies an ExploreDao by fetching the SongDataBase from its provider and passing it to the
 * static RoomModule.provideExploreDao, which reads the DAO off that database. The static create
 * and provideExploreDao methods mirror the provider-based and ready-value paths.
 */
package com.jallero.aghanielcartoon.di;

import com.jallero.aghanielcartoon.database.SongDataBase;
import com.jallero.aghanielcartoon.database.dao.ExploreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideExploreDaoFactory implements Factory<ExploreDao> {
  private final Provider<SongDataBase> dataBaseProvider;

  public RoomModule_ProvideExploreDaoFactory(Provider<SongDataBase> dataBaseProvider) {
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public ExploreDao get() {
    // The database provider is asked on every call, so this factory only reaches the shared
    // database if that provider is scoped.
    return provideExploreDao(dataBaseProvider.get());
  }

  public static RoomModule_ProvideExploreDaoFactory create(
      Provider<SongDataBase> dataBaseProvider) {
    return new RoomModule_ProvideExploreDaoFactory(dataBaseProvider);
  }

  public static ExploreDao provideExploreDao(SongDataBase dataBase) {
    // A null DAO from the database raises a NullPointerException with this message.
    return Preconditions.checkNotNull(RoomModule.provideExploreDao(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
