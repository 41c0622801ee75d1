/*
 * Declares a Hilt entry point in the fragment component whose single method injects dependencies
 * into a PlaylistDetailsFragment; OriginatingElement ties it to that class.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaylistDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaylistDetailsFragment_GeneratedInjector {
  void injectPlaylistDetailsFragment(PlaylistDetailsFragment playlistDetailsFragment);
}
