/*
 * Fills the two injectable fields of a SongPlayerFragment, the preference manager and the music
 * data source, from Dagger Provider objects. The constructor or create stores the providers.
 * injectMembers then asks each provider for an instance and hands it to the static setters, which
 * write the fragment's fields directly. The static setters can also be called on their own to set
 * a single field.
 */
package com.jallero.aghanielcartoon.ui.song_player;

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
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SongPlayerFragment_MembersInjector implements MembersInjector<SongPlayerFragment> {
  private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

  private final Provider<MusicDataSource> musicDataSourceProvider;

  public SongPlayerFragment_MembersInjector(Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    this.myPreferenceMangerProvider = myPreferenceMangerProvider;
    this.musicDataSourceProvider = musicDataSourceProvider;
  }

  public static MembersInjector<SongPlayerFragment> create(
      Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    return new SongPlayerFragment_MembersInjector(myPreferenceMangerProvider, musicDataSourceProvider);
  }

  @Override
  public void injectMembers(SongPlayerFragment instance) {
    // The preference manager is set before the music data source. Whether each get() returns a new
    // or a shared instance depends on how the provider's binding is scoped.
    injectMyPreferenceManger(instance, myPreferenceMangerProvider.get());
    injectMusicDataSource(instance, musicDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.jallero.aghanielcartoon.ui.song_player.SongPlayerFragment.myPreferenceManger")
  public static void injectMyPreferenceManger(SongPlayerFragment instance,
      MyPreferenceManger myPreferenceManger) {
    instance.myPreferenceManger = myPreferenceManger;
  }

  @InjectedFieldSignature("com.jallero.aghanielcartoon.ui.song_player.SongPlayerFragment.musicDataSource")
  public static void injectMusicDataSource(SongPlayerFragment instance,
      MusicDataSource musicDataSource) {
    instance.musicDataSource = musicDataSource;
  }
}
