/*
 * Copies a MyPreferenceManger and a MusicDataSource from their providers into a FavoriteFragment's
 * public fields. injectMembers asks each provider once per call, so whether fragments share an
 * instance depends on how those providers are scoped. The static inject methods let a caller set a
 * single field without creating a MembersInjector.
 */
package com.jallero.aghanielcartoon.ui.favorite;

import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

  private final Provider<MusicDataSource> musicDataSourceProvider;

  public FavoriteFragment_MembersInjector(Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    this.myPreferenceMangerProvider = myPreferenceMangerProvider;
    this.musicDataSourceProvider = musicDataSourceProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    return new FavoriteFragment_MembersInjector(myPreferenceMangerProvider, musicDataSourceProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // Both fields are filled here, before the fragment's lifecycle callbacks read them on song
    // taps and in onResume.
    injectMyPreferenceManger(instance, myPreferenceMangerProvider.get());
    injectMusicDataSource(instance, musicDataSourceProvider.get());
  }

  public static void injectMyPreferenceManger(FavoriteFragment instance,
      MyPreferenceManger myPreferenceManger) {
    instance.myPreferenceManger = myPreferenceManger;
  }

  public static void injectMusicDataSource(FavoriteFragment instance,
      MusicDataSource musicDataSource) {
    instance.musicDataSource = musicDataSource;
  }
}
