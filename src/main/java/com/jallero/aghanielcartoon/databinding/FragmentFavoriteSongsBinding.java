/*
 * Holds typed references to the two views of the favourite-songs layout and offers static
 * factories that either inflate that layout or wrap an already inflated view. Each factory without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and those twins hand the layout id to ViewDataBinding, which builds the concrete binding.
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
 * Abstract binding for R.layout.fragment_favorite_songs: the favourite songs grid and its
 * empty-state text.
 */
public abstract class FragmentFavoriteSongsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the concrete subclass passes in the view it found by
   * id.
   */
  @NonNull
  public final RecyclerView mainSongsRv;

  @NonNull
  public final TextView noFavoriteSongsTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected FragmentFavoriteSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainSongsRv, TextView noFavoriteSongsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSongsRv = mainSongsRv;
    this.noFavoriteSongsTv = noFavoriteSongsTv;
  }

  @NonNull
  public static FragmentFavoriteSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout params; with attachToRoot true the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteSongsBinding>inflateInternal(inflater, R.layout.fragment_favorite_songs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is not attached;
    // the caller adds it.
    return ViewDataBinding.<FragmentFavoriteSongsBinding>inflateInternal(inflater, R.layout.fragment_favorite_songs, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteSongsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_favorite_songs layout; the
    // result is cast to this abstract type.
    return (FragmentFavoriteSongsBinding)bind(component, view, R.layout.fragment_favorite_songs);
  }
}
