/*
 * Gives typed access to fragment_add_song_to_playlist's card and its RecyclerView of playlists.
 * Every static inflate or bind overload reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_add_song_to_playlist; the ones without a component first take
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so the binding carries
 * only these two views.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;

/**
 * Abstract binding for R.layout.fragment_add_song_to_playlist: the new-playlist card and the list
 * of playlists.
 */
public abstract class FragmentAddSongToPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final CardView addSongCard;

  @NonNull
  public final RecyclerView addSongToPlaylistRv;

  /**
   * Both views are stored as passed; the concrete subclass takes them from mapped slots 1 and 2.
   */
  protected FragmentAddSongToPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addSongCard, RecyclerView addSongToPlaylistRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSongCard = addSongCard;
    this.addSongToPlaylistRv = addSongToPlaylistRv;
  }

  @NonNull
  public static FragmentAddSongToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSongToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with root null nothing is
    // attached.
    return ViewDataBinding.<FragmentAddSongToPlaylistBinding>inflateInternal(inflater, R.layout.fragment_add_song_to_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSongToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSongToPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentAddSongToPlaylistBinding>inflateInternal(inflater, R.layout.fragment_add_song_to_playlist, null, false, component);
  }

  @NonNull
  public static FragmentAddSongToPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSongToPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for layout id fragment_add_song_to_playlist being of
    // this type.
    return (FragmentAddSongToPlaylistBinding)bind(component, view, R.layout.fragment_add_song_to_playlist);
  }
}
