/*
 * Declares the hook Hilt uses to inject AddPlaylistSongFragment.
 */
package com.jallero.aghanielcartoon.ui.playlists;

public interface AddPlaylistSongFragment_GeneratedInjector {
  void injectAddPlaylistSongFragment(AddPlaylistSongFragment addPlaylistSongFragment);
}
