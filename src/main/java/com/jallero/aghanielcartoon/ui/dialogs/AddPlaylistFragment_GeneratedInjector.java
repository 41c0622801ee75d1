/*
 * Declares the method that injects an AddPlaylistFragment's dependencies.
 */
package com.jallero.aghanielcartoon.ui.dialogs;

public interface AddPlaylistFragment_GeneratedInjector {
  void injectAddPlaylistFragment(AddPlaylistFragment addPlaylistFragment);
}
