/*
 * Fills the two injected fields of RecentlyPlayedFragment with a MyPreferenceManger and a
 * MusicDataSource taken from their providers. injectMembers fetches from each provider on every
 * call and passes the results to the static helpers. Those helpers assign the fragment's public
 * fields directly, so the fields must stay reachable from this package.
 */
package com.jallero.aghanielcartoon.ui.recently_played;

import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentlyPlayedFragment_MembersInjector implements MembersInjector<RecentlyPlayedFragment> {
  private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

  private final Provider<MusicDataSource> musicDataSourceProvider;

  public RecentlyPlayedFragment_MembersInjector(
      Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    this.myPreferenceMangerProvider = myPreferenceMangerProvider;
    this.musicDataSourceProvider = musicDataSourceProvider;
  }

  public static MembersInjector<RecentlyPlayedFragment> create(
      Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    return new RecentlyPlayedFragment_MembersInjector(myPreferenceMangerProvider, musicDataSourceProvider);
  }

  @Override
  public void injectMembers(RecentlyPlayedFragment instance) {
    // The fragment uses both fields in onResume, onPause and onSongClickListener, so they have to
    // be set before any of those run.
    injectMyPreferenceManger(instance, myPreferenceMangerProvider.get());
    injectMusicDataSource(instance, musicDataSourceProvider.get());
  }

  public static void injectMyPreferenceManger(RecentlyPlayedFragment instance,
      MyPreferenceManger myPreferenceManger) {
    instance.myPreferenceManger = myPreferenceManger;
  }

  public static void injectMusicDataSource(RecentlyPlayedFragment instance,
      MusicDataSource musicDataSource) {
    instance.musicDataSource = musicDataSource;
  }
}
