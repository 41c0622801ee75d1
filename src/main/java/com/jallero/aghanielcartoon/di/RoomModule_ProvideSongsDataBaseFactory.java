/*
 * Supplies the SongDataBase by taking a Context from its provider and passing it to the static
 * RoomModule.provideSongsDataBase, which builds the Room database. The DAO factories depend on the
 * object this produces.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import com.jallero.aghanielcartoon.database.SongDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSongsDataBaseFactory implements Factory<SongDataBase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideSongsDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SongDataBase get() {
    // Each call builds a new database object, so reuse relies on this factory being scoped by its
    // caller.
    return provideSongsDataBase(contextProvider.get());
  }

  public static RoomModule_ProvideSongsDataBaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideSongsDataBaseFactory(contextProvider);
  }

  public static SongDataBase provideSongsDataBase(Context context) {
    // A null database from RoomModule raises a NullPointerException with this message.
    return Preconditions.checkNotNull(RoomModule.provideSongsDataBase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
