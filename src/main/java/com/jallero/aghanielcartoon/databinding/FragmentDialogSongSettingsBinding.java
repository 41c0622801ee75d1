/*
 * Gives typed access to the song settings dialog's three views: the add-to-playlist text and the
 * font and size RecyclerViews. Nothing here sets their adapters or items. A subclass fills the
 * final fields from the mapped views. The static factories either inflate
 * R.layout.fragment_dialog_song_settings or wrap a root that already exists, through
 * ViewDataBinding.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;

/**
 * Abstract binding for R.layout.fragment_dialog_song_settings: the font and size lists and the
 * "add to playlist" entry. It has no variables.
 */
public abstract class FragmentDialogSongSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPlaylistTv;

  @NonNull
  public final RecyclerView fontRv;

  @NonNull
  public final RecyclerView sizeRv;

  /**
   * The views arrive in the order text, font list, size list. _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected FragmentDialogSongSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPlaylistTv, RecyclerView fontRv, RecyclerView sizeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlaylistTv = addPlaylistTv;
    this.fontRv = fontRv;
    this.sizeRv = sizeRv;
  }

  /**
   * This overload uses DataBindingUtil's default component. attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentDialogSongSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSongSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSongSettingsBinding>inflateInternal(inflater, R.layout.fragment_dialog_song_settings, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and does not attach, so the caller must add the root
   * view itself.
   */
  @NonNull
  public static FragmentDialogSongSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSongSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSongSettingsBinding>inflateInternal(inflater, R.layout.fragment_dialog_song_settings, null, false, component);
  }

  @NonNull
  public static FragmentDialogSongSettingsBinding bind(@NonNull View view) {
    // This wraps a view of this layout that has already been inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSongSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogSongSettingsBinding)bind(component, view, R.layout.fragment_dialog_song_settings);
  }
}
