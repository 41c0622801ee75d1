/*
 * Registers NewSongsViewModel_AssistedFactory in the multibound map of ViewModel factories, where
 * Hilt finds it by class name.
 */
package com.jallero.aghanielcartoon.ui.new_cartoons;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A generated module to instantiate an assisted-injected ViewModel through Hilt.
 */
@Module
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public interface NewSongsViewModel_HiltModule {
  // The key must equal NewSongsViewModel's fully qualified name. Renaming or moving the class
  // means updating this string.
  @Binds
  @IntoMap
  @StringKey("com.jallero.aghanielcartoon.ui.new_cartoons.NewSongsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NewSongsViewModel_AssistedFactory factory);
}
