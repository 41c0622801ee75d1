/*
 * Declares a Hilt entry point in the fragment component whose one method injects dependencies into
 * a PlaylistFragment, tied to that class by OriginatingElement.
 */
package com.jallero.aghanielcartoon.ui.playlists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlaylistFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlaylistFragment_GeneratedInjector {
  void injectPlaylistFragment(PlaylistFragment playlistFragment);
}
