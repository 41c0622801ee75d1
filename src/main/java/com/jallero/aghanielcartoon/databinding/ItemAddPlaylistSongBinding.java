/*
 * Base type for one row that offers a song to be added to a playlist. It exposes the add button,
 * the artist and title texts, the artwork and the title container, plus the bindable song.
 * Subclasses implement setSong, and getSong returns the stored field. Every inflate and bind
 * factory resolves R.layout.item_add_playlist_song, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAddPlaylistSongBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Song mSong;

  // views
  @NonNull
  public final AppCompatImageView addPlaylistSongAdd;
  @NonNull
  public final TextView addPlaylistSongArtist;
  @NonNull
  public final ImageView addPlaylistSongImageView;
  @NonNull
  public final TextView addPlaylistSongTitle;
  @NonNull
  public final LinearLayout addPlaylistSongTitleLayout;

  /**
   * Stores the views handed over by the subclass, which decides the mapping from layout slots to
   * these parameters.
   */
  protected ItemAddPlaylistSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addPlaylistSongAdd, TextView addPlaylistSongArtist,
      ImageView addPlaylistSongImageView, TextView addPlaylistSongTitle,
      LinearLayout addPlaylistSongTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlaylistSongAdd = addPlaylistSongAdd;
    this.addPlaylistSongArtist = addPlaylistSongArtist;
    this.addPlaylistSongImageView = addPlaylistSongImageView;
    this.addPlaylistSongTitle = addPlaylistSongTitle;
    this.addPlaylistSongTitleLayout = addPlaylistSongTitleLayout;
  }
  //getters and setters
  public abstract void setSong(@Nullable Song Song);

  @Nullable
  public Song getSong() {
    return mSong;
  }

  @NonNull
  public static ItemAddPlaylistSongBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemAddPlaylistSongBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPlaylistSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return (ItemAddPlaylistSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_playlist_song, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAddPlaylistSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return ItemAddPlaylistSongBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPlaylistSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemAddPlaylistSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_add_playlist_song, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAddPlaylistSongBinding bind(@NonNull View view) {
    return ItemAddPlaylistSongBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPlaylistSongBinding bind(@NonNull View view, @Nullable Object weakBindingComponent) {
    // Attaches to a view tree already inflated from this layout rather than inflating a new one.
    return (ItemAddPlaylistSongBinding)bind(weakBindingComponent, view, R.layout.item_add_playlist_song);
  }
}
