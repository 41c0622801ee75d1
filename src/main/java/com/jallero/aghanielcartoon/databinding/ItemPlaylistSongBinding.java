/*
 * Exposes the views of the item_playlist_song layout: artist and title labels, a cover image,
 * favourite and settings icons and the title's container, along with one bindable Song. The
 * concrete subclass implements setSong and redraws the views; this class only stores the view
 * references and returns the last song through getSong. inflate builds a new view tree from
 * R.layout.item_playlist_song, and bind attaches to an existing one. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.song.Song;

public abstract class ItemPlaylistSongBinding extends ViewDataBinding {
  @NonNull
  public final TextView playlistSongArtist;

  @NonNull
  public final AppCompatImageView playlistSongFavorite;

  @NonNull
  public final ImageView playlistSongImageView;

  @NonNull
  public final AppCompatImageView playlistSongSettings;

  @NonNull
  public final TextView playlistSongTitle;

  @NonNull
  public final LinearLayout playlistSongTitleLayout;

  /**
   * Null until setSong runs; getSong returns it exactly as stored.
   */
  @Bindable
  protected Song mSong;

  /**
   * Two parameters are AppCompatImageView and two are TextView, so swapping same-typed arguments
   * still compiles but mixes up the favourite and settings icons or the artist and title labels.
   */
  protected ItemPlaylistSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playlistSongArtist, AppCompatImageView playlistSongFavorite,
      ImageView playlistSongImageView, AppCompatImageView playlistSongSettings,
      TextView playlistSongTitle, LinearLayout playlistSongTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistSongArtist = playlistSongArtist;
    this.playlistSongFavorite = playlistSongFavorite;
    this.playlistSongImageView = playlistSongImageView;
    this.playlistSongSettings = playlistSongSettings;
    this.playlistSongTitle = playlistSongTitle;
    this.playlistSongTitleLayout = playlistSongTitleLayout;
  }

  public abstract void setSong(@Nullable Song song);

  @Nullable
  public Song getSong() {
    return mSong;
  }

  /**
   * With attachToRoot true, the new tree is added to root at once; with false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static ItemPlaylistSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistSongBinding>inflateInternal(inflater, R.layout.item_playlist_song, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static ItemPlaylistSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaylistSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlaylistSongBinding>inflateInternal(inflater, R.layout.item_playlist_song, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_playlist_song instead of creating a new one.
   */
  public static ItemPlaylistSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlaylistSongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaylistSongBinding)bind(component, view, R.layout.item_playlist_song);
  }
}
