/*
 * Registers PlaylistsViewModel_AssistedFactory in a String-keyed map of ViewModel factories. The
 * key must equal the fully qualified class name of PlaylistsViewModel, or a lookup by class name
 * will not find it.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PlaylistsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.jallero.aghanielcartoon.ui.playlists.PlaylistsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PlaylistsViewModel_AssistedFactory factory);
}
