/*
 * Injects four dependencies into a MusicService: the player, the music data source, the
 * DataSource.Factory and the preference manager. The static create method wraps four providers.
 * Each injectMembers call then asks every provider for a value and passes it to a static setter,
 * which writes straight to the matching service field. The setters are public and static, so a
 * caller can also set one field on its own.
 */
package com.jallero.aghanielcartoon.mediaplayer.services;

import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicService_MembersInjector implements MembersInjector<MusicService> {
  /**
   * Held, not resolved, so every injectMembers call gets a fresh value or a scoped one, according
   * to how the provider is bound.
   */
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<MusicDataSource> musicDataSourceProvider;

  private final Provider<DataSource.Factory> factoryProvider;

  private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

  public MusicService_MembersInjector(Provider<SimpleExoPlayer> playerProvider,
      Provider<MusicDataSource> musicDataSourceProvider,
      Provider<DataSource.Factory> factoryProvider,
      Provider<MyPreferenceManger> myPreferenceMangerProvider) {
    this.playerProvider = playerProvider;
    this.musicDataSourceProvider = musicDataSourceProvider;
    this.factoryProvider = factoryProvider;
    this.myPreferenceMangerProvider = myPreferenceMangerProvider;
  }

  public static MembersInjector<MusicService> create(Provider<SimpleExoPlayer> playerProvider,
      Provider<MusicDataSource> musicDataSourceProvider,
      Provider<DataSource.Factory> factoryProvider,
      Provider<MyPreferenceManger> myPreferenceMangerProvider) {
    return new MusicService_MembersInjector(playerProvider, musicDataSourceProvider, factoryProvider, myPreferenceMangerProvider);
  }

  @Override
  public void injectMembers(MusicService instance) {
    injectPlayer(instance, playerProvider.get());
    injectMusicDataSource(instance, musicDataSourceProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMyPreferenceManger(instance, myPreferenceMangerProvider.get());
  }

  /**
   * Assigns the field directly, so MusicService must keep these fields non-private and in this
   * same package.
   */
  public static void injectPlayer(MusicService instance, SimpleExoPlayer player) {
    instance.player = player;
  }

  public static void injectMusicDataSource(MusicService instance, MusicDataSource musicDataSource) {
    instance.musicDataSource = musicDataSource;
  }

  public static void injectFactory(MusicService instance, DataSource.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMyPreferenceManger(MusicService instance,
      MyPreferenceManger myPreferenceManger) {
    instance.myPreferenceManger = myPreferenceManger;
  }
}
