/*
 * Sets the one injectable field of a SongSettingsDialogFragment, its MyPreferenceManger, from a
 * Dagger Provider. The constructor or create stores the provider. injectMembers asks it for an
 * instance on each call and passes it to the static injectMyPreferenceManger, which writes the
 * public field directly and can also be called on its own.
 */
package com.jallero.aghanielcartoon.ui.song_player;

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
public final class SongSettingsDialogFragment_MembersInjector implements MembersInjector<SongSettingsDialogFragment> {
  private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

  public SongSettingsDialogFragment_MembersInjector(
      Provider<MyPreferenceManger> myPreferenceMangerProvider) {
    this.myPreferenceMangerProvider = myPreferenceMangerProvider;
  }

  public static MembersInjector<SongSettingsDialogFragment> create(
      Provider<MyPreferenceManger> myPreferenceMangerProvider) {
    return new SongSettingsDialogFragment_MembersInjector(myPreferenceMangerProvider);
  }

  @Override
  public void injectMembers(SongSettingsDialogFragment instance) {
    // The dialog reads this field while building its lists in onCreateView, so this step has to
    // run before the view is created.
    injectMyPreferenceManger(instance, myPreferenceMangerProvider.get());
  }

  @InjectedFieldSignature("com.jallero.aghanielcartoon.ui.song_player.SongSettingsDialogFragment.myPreferenceManger")
  public static void injectMyPreferenceManger(SongSettingsDialogFragment instance,
      MyPreferenceManger myPreferenceManger) {
    instance.myPreferenceManger = myPreferenceManger;
  }
}
