/*
 * Declares the entry point that injects dependencies into a FavoriteFragment.
 */
package com.jallero.aghanielcartoon.ui.favorite;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
