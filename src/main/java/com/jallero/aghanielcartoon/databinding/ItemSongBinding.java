/*
 * Declares the binding for a song list item: public handles to a card, an image and a name label,
 * a bindable Song field, and static factories. The inflate overloads inflate R.layout.item_song
 * and return its binding, while bind wraps a view that is already inflated. The overloads without
 * a component fill in DataBindingUtil's default. Subclasses supply setSong, which has to store the
 * value in mSong for getSong to return it.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.song.Song;

public abstract class ItemSongBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainSongsCardView;

  @NonNull
  public final ImageView songImageView;

  @NonNull
  public final TextView songNameTv;

  /**
   * Holds the last Song passed to setSong and may be null.
   */
  @Bindable
  protected Song mSong;

  protected ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainSongsCardView, ImageView songImageView, TextView songNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSongsCardView = mainSongsCardView;
    this.songImageView = songImageView;
    this.songNameTv = songNameTv;
  }

  public abstract void setSong(@Nullable Song song);

  @Nullable
  public Song getSong() {
    return mSong;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view comes back unattached.
    return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, null, false, component);
  }

  @NonNull
  public static ItemSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view.
    return (ItemSongBinding)bind(component, view, R.layout.item_song);
  }
}
