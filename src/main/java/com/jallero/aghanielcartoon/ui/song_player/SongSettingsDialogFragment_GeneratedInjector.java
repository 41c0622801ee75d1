/*
 * Declares the entry point, installed in Hilt's fragment component, through which that component
 * injects a SongSettingsDialogFragment. Its single method takes the fragment whose fields are to
 * be filled.
 */
package com.jallero.aghanielcartoon.ui.song_player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SongSettingsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SongSettingsDialogFragment_GeneratedInjector {
  void injectSongSettingsDialogFragment(SongSettingsDialogFragment songSettingsDialogFragment);
}
