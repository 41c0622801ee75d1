/*
 * Holds the views of the item_playlist layout (an image, a name label and a settings image) and a
 * bindable Playlist whose setter a subclass provides. Instances come from inflate, which builds
 * the layout from R.layout.item_playlist, or from bind, which wraps a view that already exists.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.playlist.Playlist;

public abstract class ItemPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playlistImage;

  @NonNull
  public final TextView playlistNameTv;

  @NonNull
  public final ImageView playlistSettingsImage;

  /**
   * Read by getPlaylist; it stays null until setPlaylist is called, so callers must handle a null
   * playlist.
   */
  @Bindable
  protected Playlist mPlaylist;

  /**
   * The views are final and assigned once, so the binding stays tied to the single view tree it
   * was built from.
   */
  protected ItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playlistImage, TextView playlistNameTv, ImageView playlistSettingsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistImage = playlistImage;
    this.playlistNameTv = playlistNameTv;
    this.playlistSettingsImage = playlistSettingsImage;
  }

  public abstract void setPlaylist(@Nullable Playlist playlist);

  @Nullable
  public Playlist getPlaylist() {
    return mPlaylist;
  }

  /**
   * When attachToRoot is false, the layout takes its parameters from root but is not added to it.
   */
  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistBinding>inflateInternal(inflater, R.layout.item_playlist, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_playlist instead of creating a new tree.
   */
  public static ItemPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaylistBinding)bind(component, view, R.layout.item_playlist);
  }
}
