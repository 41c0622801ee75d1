/*
 * Declares the typed handle for the delete-playlist dialog: public fields for its cancel and
 * confirm views, a stored PlaylistsViewModel, and static factories. The factories either inflate
 * the layout or wrap a view that already exists. A subclass fills the fields through the
 * constructor and supplies setViewModel. Every factory ends in ViewDataBinding's inflateInternal
 * or bind for R.layout.fragment_dialog_delete_playlist, which produce the concrete binding.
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
 * Abstract binding for R.layout.fragment_dialog_delete_playlist: the confirm and cancel buttons.
 * The view model variable is held but no expression reads it.
 */
public abstract class FragmentDialogDeletePlaylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDeletePlaylist;

  @NonNull
  public final TextView confirmDeletePlaylist;

  @Bindable
  protected PlaylistsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The two views arrive
   * already cast from the mapped binding array.
   */
  protected FragmentDialogDeletePlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDeletePlaylist, TextView confirmDeletePlaylist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDeletePlaylist = cancelDeletePlaylist;
    this.confirmDeletePlaylist = confirmDeletePlaylist;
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
  public static FragmentDialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDeletePlaylistBinding>inflateInternal(inflater, R.layout.fragment_dialog_delete_playlist, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and does not attach, so the caller must add the root
   * view itself.
   */
  @NonNull
  public static FragmentDialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDeletePlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDeletePlaylistBinding>inflateInternal(inflater, R.layout.fragment_dialog_delete_playlist, null, false, component);
  }

  @NonNull
  public static FragmentDialogDeletePlaylistBinding bind(@NonNull View view) {
    // This wraps a view of this layout that has already been inflated, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDeletePlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogDeletePlaylistBinding)bind(component, view, R.layout.fragment_dialog_delete_playlist);
  }
}
