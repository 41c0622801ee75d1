/*
 * Registers FavoriteViewModel_AssistedFactory in the map of view model factories, keyed by the
 * view model's class name, so a lookup by that name finds it.
 */
package com.jallero.aghanielcartoon.ui.favorite;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface FavoriteViewModel_HiltModule {
  // The key must match FavoriteViewModel's fully qualified class name exactly.
  @Binds
  @IntoMap
  @StringKey("com.jallero.aghanielcartoon.ui.favorite.FavoriteViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(FavoriteViewModel_AssistedFactory factory);
}
