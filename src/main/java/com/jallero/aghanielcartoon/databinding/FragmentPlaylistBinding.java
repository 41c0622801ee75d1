/*
 * Declares the playlist-screen views that callers touch directly, as final fields filled once by
 * the constructor, along with the usual static ways to obtain a binding. The three-argument and
 * one-argument inflate overloads and bind(View) forward to deprecated variants with
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding with
 * R.layout.fragment_playlist, which produces the concrete subclass. The four card fields are also
 * read by that subclass when it binds the card icons.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jallero.aghanielcartoon.R;

/**
 * Abstract binding for R.layout.fragment_playlist: the four fixed playlist cards, the playlist
 * list, the scroll view and the new-playlist button.
 */
public abstract class FragmentPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The subclass passes each card to the binding call for the icon inside it.
   */
  @NonNull
  public final CardView playlistMostLikedSongsCardView;

  @NonNull
  public final CardView playlistMostViewedSongsCardView;

  @NonNull
  public final CardView playlistNewSongsCardView;

  @NonNull
  public final CardView playlistRecentSongsCardView;

  @NonNull
  public final RecyclerView playlistRv;

  /**
   * Parameters come in alphabetical field order; the subclass picks the matching slots from its
   * array, for example playlistMostLikedSongsCardView from slot 9.
   */
  protected FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fab, NestedScrollView nestedScrollView,
      CardView playlistMostLikedSongsCardView, CardView playlistMostViewedSongsCardView,
      CardView playlistNewSongsCardView, CardView playlistRecentSongsCardView,
      RecyclerView playlistRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.nestedScrollView = nestedScrollView;
    this.playlistMostLikedSongsCardView = playlistMostLikedSongsCardView;
    this.playlistMostViewedSongsCardView = playlistMostViewedSongsCardView;
    this.playlistNewSongsCardView = playlistNewSongsCardView;
    this.playlistRecentSongsCardView = playlistRecentSongsCardView;
    this.playlistRv = playlistRv;
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater; the component is the default one from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller inserts the returned root.
    return ViewDataBinding.<FragmentPlaylistBinding>inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
  }

  @NonNull
  public static FragmentPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_playlist; the binding is cast to this
    // type.
    return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
  }
}
