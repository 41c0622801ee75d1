/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * EditPlaylistFragment receives its injected members.
 */
package com.jallero.aghanielcartoon.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditPlaylistFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditPlaylistFragment_GeneratedInjector {
  void injectEditPlaylistFragment(EditPlaylistFragment editPlaylistFragment);
}
