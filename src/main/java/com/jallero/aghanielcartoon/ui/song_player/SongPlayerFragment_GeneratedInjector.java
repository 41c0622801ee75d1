/*
 * Hilt entry point installed in FragmentComponent. Its single method injects SongPlayerFragment's
 * @Inject fields, myPreferenceManger and musicDataSource.
 */
package com.jallero.aghanielcartoon.ui.song_player;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SongPlayerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SongPlayerFragment_GeneratedInjector {
  void injectSongPlayerFragment(SongPlayerFragment songPlayerFragment);
}
