/*
 * Gives typed access to fragment_dialog_add_playlist's title text, its name input layout and the
 * cancel and OK texts, and carries a PlaylistsViewModel variable. A concrete subclass implements
 * setViewModel and stores the model in mViewModel, which getViewModel returns. Every static
 * inflate or bind overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_dialog_add_playlist, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for R.layout.fragment_dialog_add_playlist: the title, the name field and the
 * two buttons. The name field's text is two-way bound to the view model's
 * addPlaylistNameLiveData.
 */
public abstract class FragmentDialogAddPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPlaylistCancel;

  @NonNull
  public final TextView addPlaylistOk;

  @NonNull
  public final TextView addPlaylistTv;

  /**
   * Only the wrapping TextInputLayout has a field; its inner text field is reached through this
   * layout.
   */
  @NonNull
  public final TextInputLayout outlinedTextField;

  @Bindable
  protected PlaylistsViewModel mViewModel;

  /**
   * All four views are stored exactly as passed; _localFieldCount tells the base class how many
   * observed fields to reserve.
   */
  protected FragmentDialogAddPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPlaylistCancel, TextView addPlaylistOk, TextView addPlaylistTv, TextInputLayout outlinedTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlaylistCancel = addPlaylistCancel;
    this.addPlaylistOk = addPlaylistOk;
    this.addPlaylistTv = addPlaylistTv;
    this.outlinedTextField = outlinedTextField;
  }

  /**
   * Left to the concrete subclass, which decides what storing the model marks dirty; getViewModel
   * only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable PlaylistsViewModel viewModel);

  @Nullable
  public PlaylistsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with root null nothing is
    // attached.
    return ViewDataBinding.<FragmentDialogAddPlaylistBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to a hierarchy, such as a
    // dialog's content.
    return ViewDataBinding.<FragmentDialogAddPlaylistBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_playlist, null, false, component);
  }

  @NonNull
  public static FragmentDialogAddPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogAddPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for layout id fragment_dialog_add_playlist being of
    // this type.
    return (FragmentDialogAddPlaylistBinding)bind(component, view, R.layout.fragment_dialog_add_playlist);
  }
}
