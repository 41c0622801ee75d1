/*
 * Fills SortDialogFragment's injected MyPreferenceManger field. injectMembers asks the Provider
 * for an instance on each call and passes it to the static injectMyPreferenceManger, which assigns
 * the public field directly.
 */
package com.jallero.aghanielcartoon.ui.dialogs;

import com.jallero.aghanielcartoon.utilities.MyPreferenceManger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortDialogFragment_MembersInjector implements MembersInjector<SortDialogFragment> {
  private final Provider<MyPreferenceManger> myPreferenceMangerProvider;

  public SortDialogFragment_MembersInjector(
      Provider<MyPreferenceManger> myPreferenceMangerProvider) {
    this.myPreferenceMangerProvider = myPreferenceMangerProvider;
  }

  public static MembersInjector<SortDialogFragment> create(
      Provider<MyPreferenceManger> myPreferenceMangerProvider) {
    return new SortDialogFragment_MembersInjector(myPreferenceMangerProvider);
  }

  @Override
  public void injectMembers(SortDialogFragment instance) {
    injectMyPreferenceManger(instance, myPreferenceMangerProvider.get());
  }

  public static void injectMyPreferenceManger(SortDialogFragment instance,
      MyPreferenceManger myPreferenceManger) {
    // Assigns the field directly, so it must remain non-private in SortDialogFragment for this
    // assignment to compile.
    instance.myPreferenceManger = myPreferenceManger;
  }
}
