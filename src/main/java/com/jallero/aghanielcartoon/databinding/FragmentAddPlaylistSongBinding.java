/*
 * Gives typed access to fragment_add_playlist_song's RecyclerView. Each static inflate or bind
 * overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_add_playlist_song, taking DataBindingUtil.getDefaultComponent() when no
 * component is passed. The layout has no variables, so the binding holds that view and nothing
 * else.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;

/**
 * Abstract binding for R.layout.fragment_add_playlist_song: the list of songs that can be added to
 * the current playlist.
 */
public abstract class FragmentAddPlaylistSongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addPlaylistSongRv;

  /**
   * The RecyclerView is stored as passed; the concrete subclass passes the layout root here.
   */
  protected FragmentAddPlaylistSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addPlaylistSongRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlaylistSongRv = addPlaylistSongRv;
  }

  @NonNull
  public static FragmentAddPlaylistSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPlaylistSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with root null nothing is
    // attached.
    return ViewDataBinding.<FragmentAddPlaylistSongBinding>inflateInternal(inflater, R.layout.fragment_add_playlist_song, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPlaylistSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPlaylistSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned RecyclerView to a hierarchy.
    return ViewDataBinding.<FragmentAddPlaylistSongBinding>inflateInternal(inflater, R.layout.fragment_add_playlist_song, null, false, component);
  }

  @NonNull
  public static FragmentAddPlaylistSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPlaylistSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for layout id fragment_add_playlist_song being of this
    // type.
    return (FragmentAddPlaylistSongBinding)bind(component, view, R.layout.fragment_add_playlist_song);
  }
}
