/*
 * Fills MainActivity's two injected fields from providers. injectMembers pulls one value from each
 * provider and assigns it through the static per-field setters, which write the public fields
 * directly. The fields therefore cannot be private.
 */
package com.jallero.aghanielcartoon;

import com.jallero.aghanielcartoon.mediaplayer.MusicDataSource;
import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Queried again for each injectMembers call, not cached here.
  private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

  private final Provider<MusicDataSource> musicDataSourceProvider;

  public MainActivity_MembersInjector(Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    this.myPreferenceMangerProvider = myPreferenceMangerProvider;
    this.musicDataSourceProvider = musicDataSourceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MyPreferenceManger> myPreferenceMangerProvider,
      Provider<MusicDataSource> musicDataSourceProvider) {
    return new MainActivity_MembersInjector(myPreferenceMangerProvider, musicDataSourceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Both fields are assigned before the activity's onCreate reads them, so setUpUI can use the
    // preference manager at once.
    injectMyPreferenceManger(instance, myPreferenceMangerProvider.get());
    injectMusicDataSource(instance, musicDataSourceProvider.get());
  }

  @InjectedFieldSignature("com.jallero.aghanielcartoon.MainActivity.myPreferenceManger")
  public static void injectMyPreferenceManger(MainActivity instance,
      MyPreferenceManger myPreferenceManger) {
    instance.myPreferenceManger = myPreferenceManger;
  }

  @InjectedFieldSignature("com.jallero.aghanielcartoon.MainActivity.musicDataSource")
  public static void injectMusicDataSource(MainActivity instance, MusicDataSource musicDataSource) {
    instance.musicDataSource = musicDataSource;
  }
}
