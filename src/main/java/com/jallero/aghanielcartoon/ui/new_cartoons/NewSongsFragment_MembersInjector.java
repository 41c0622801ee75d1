/*
 * Fills NewSongsFragment's injected fields. injectMembers resolves both providers and writes the
 * results directly into the fields, which is why those fields are public. The static inject
 * methods set a single field without using a provider.
 */
package com.jallero.aghanielcartoon.ui.new_cartoons;

import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewSongsFragment_MembersInjector implements MembersInjector<NewSongsFragment> {
  // Kept as providers, not instances, so nothing is resolved until injectMembers runs.
  private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

  private final Provider<MusicDataSource> musicDataSourceProvider;

  public NewSongsFragment_MembersInjector(Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    this.myPreferenceMangerProvider = myPreferenceMangerProvider;
    this.musicDataSourceProvider = musicDataSourceProvider;
  }

  public static MembersInjector<NewSongsFragment> create(
      Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    return new NewSongsFragment_MembersInjector(myPreferenceMangerProvider, musicDataSourceProvider);
  }

  @Override
  public void injectMembers(NewSongsFragment instance) {
    // The providers are asked again on every call, so whether fragments share instances depends on
    // how those bindings are scoped.
    injectMyPreferenceManger(instance, myPreferenceMangerProvider.get());
    injectMusicDataSource(instance, musicDataSourceProvider.get());
  }

  public static void injectMyPreferenceManger(NewSongsFragment instance,
      MyPreferenceManger myPreferenceManger) {
    instance.myPreferenceManger = myPreferenceManger;
  }

  public static void injectMusicDataSource(NewSongsFragment instance,
      MusicDataSource musicDataSource) {
    instance.musicDataSource = musicDataSource;
  }
}
