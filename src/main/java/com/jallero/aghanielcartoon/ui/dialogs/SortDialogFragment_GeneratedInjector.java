/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * SortDialogFragment receives its injected members.
 */
package com.jallero.aghanielcartoon.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SortDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SortDialogFragment_GeneratedInjector {
  void injectSortDialogFragment(SortDialogFragment sortDialogFragment);
}
