/*
 * Fills the two injected fields of a PlaylistDetailsFragment, its preference manager and music
 * data source, from providers given at construction. injectMembers asks each provider for a value
 * at call time and hands it to a static method that writes the field directly. That direct
 * assignment means both fields must be reachable from this package.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "SuppressWarnings",
    "cast"
})
public final class PlaylistDetailsFragment_MembersInjector implements MembersInjector<PlaylistDetailsFragment> {
  private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

  private final Provider<MusicDataSource> musicDataSourceProvider;

  public PlaylistDetailsFragment_MembersInjector(
      Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    this.myPreferenceMangerProvider = myPreferenceMangerProvider;
    this.musicDataSourceProvider = musicDataSourceProvider;
  }

  public static MembersInjector<PlaylistDetailsFragment> create(
      Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    return new PlaylistDetailsFragment_MembersInjector(myPreferenceMangerProvider, musicDataSourceProvider);
  }

  @Override
  public void injectMembers(PlaylistDetailsFragment instance) {
    // get() is called on every injection, so whether fragments share one instance depends on the
    // provider's scope, not on this class.
    injectMyPreferenceManger(instance, myPreferenceMangerProvider.get());
    injectMusicDataSource(instance, musicDataSourceProvider.get());
  }

  // The static form lets a value be set without any provider; each such method writes only the
  // field named in its annotation.
  @InjectedFieldSignature("com.jallero.aghanielcartoon.ui.playlists.PlaylistDetailsFragment.myPreferenceManger")
  public static void injectMyPreferenceManger(PlaylistDetailsFragment instance,
      MyPreferenceManger myPreferenceManger) {
    instance.myPreferenceManger = myPreferenceManger;
  }

  @InjectedFieldSignature("com.jallero.aghanielcartoon.ui.playlists.PlaylistDetailsFragment.musicDataSource")
  public static void injectMusicDataSource(PlaylistDetailsFragment instance,
      MusicDataSource musicDataSource) {
    instance.musicDataSource = musicDataSource;
  }
}
