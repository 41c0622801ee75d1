/*
 * Registers RecentlyPlayedViewModel_AssistedFactory in a String-keyed map of ViewModel factories.
 * The key must equal the fully qualified class name of RecentlyPlayedViewModel, or a lookup by
 * class name will not find it.
 */
package com.jallero.aghanielcartoon.ui.recently_played;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RecentlyPlayedViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jallero.aghanielcartoon.ui.recently_played.RecentlyPlayedViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RecentlyPlayedViewModel_AssistedFactory factory);
}
