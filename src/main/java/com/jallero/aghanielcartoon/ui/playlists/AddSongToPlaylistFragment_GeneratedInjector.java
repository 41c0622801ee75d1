/*
 * Declares the hook Hilt uses to inject AddSongToPlaylistFragment.
 */
package com.jallero.aghanielcartoon.ui.playlists;

public interface AddSongToPlaylistFragment_GeneratedInjector {
  void injectAddSongToPlaylistFragment(AddSongToPlaylistFragment addSongToPlaylistFragment);
}
