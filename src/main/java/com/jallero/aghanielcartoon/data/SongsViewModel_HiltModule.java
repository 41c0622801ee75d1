/*
 * Adds SongsViewModel_AssistedFactory to a map of ViewModel factories keyed by class name,
 * installed in the activity-retained component.
 */
package com.jallero.aghanielcartoon.data;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module is used by Hilt to collect annotated ViewModel classes.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface SongsViewModel_HiltModule {
  /**
   * The key is the fully qualified name of SongsViewModel. If the class is renamed or moved, this
   * string must change with it or the factory will not be found by that name.
   */
  @Binds
  @IntoMap
  @StringKey("com.jallero.aghanielcartoon.data.SongsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SongsViewModel_AssistedFactory factory);
}
