/*
 * Declares the typed handle for the edit-playlist dialog: public fields for its delete and rename
 * entries, a stored PlaylistsViewModel, and static factories. The factories either inflate
 * R.layout.fragment_dialog_edit_playlist or wrap a root that already exists. A subclass fills the
 * fields through the constructor and supplies setViewModel. Every factory ends in
 * ViewDataBinding's inflateInternal or bind.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.ui.playlists.PlaylistsViewModel;

/**
 * Abstract binding for R.layout.fragment_dialog_edit_playlist: the rename and delete entries.
 * The view model variable is held but no expression reads it.
 */
public abstract class FragmentDialogEditPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView deletePlaylistTv;

  @NonNull
  public final TextView renamePlaylistTv;

  @Bindable
  protected PlaylistsViewModel mViewModel;

  /**
   * The views arrive in the order delete then rename, already cast from the mapped binding array.
   * _localFieldCount is the number of observables the subclass tracks.
   */
  protected FragmentDialogEditPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deletePlaylistTv, TextView renamePlaylistTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePlaylistTv = deletePlaylistTv;
    this.renamePlaylistTv = renamePlaylistTv;
  }

  public abstract void setViewModel(@Nullable PlaylistsViewModel viewModel);

  @Nullable
  public PlaylistsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload uses DataBindingUtil's default component. attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentDialogEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogEditPlaylistBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_playlist, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and does not attach, so the caller must add the root
   * view itself.
   */
  @NonNull
  public static FragmentDialogEditPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogEditPlaylistBinding>inflateInternal(inflater, R.layout.fragment_dialog_edit_playlist, null, false, component);
  }

  @NonNull
  public static FragmentDialogEditPlaylistBinding bind(@NonNull View view) {
    // This wraps a view of this layout that has already been inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogEditPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogEditPlaylistBinding)bind(component, view, R.layout.fragment_dialog_edit_playlist);
  }
}
