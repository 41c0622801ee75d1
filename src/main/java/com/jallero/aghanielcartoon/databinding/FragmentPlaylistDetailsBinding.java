/*
 * Gives the playlist-details screen typed handles on its views and one bindable value, the
 * PlaylistWithSongs shown in the header. Callers obtain an instance through the static inflate or
 * bind methods, which route through DataBindingUtil.getDefaultComponent() and ViewDataBinding for
 * R.layout.fragment_playlist_details, and then call setPlaylist. The concrete subclass stores the
 * value in mPlaylist and schedules a rebind that fills the header views; getPlaylist reads that
 * field back.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.playlist.PlaylistWithSongs;

/**
 * Abstract binding for R.layout.fragment_playlist_details: the playlist header (image, name, song
 * count), the play, shuffle and rename controls, the song list and the add-songs button.
 */
public abstract class FragmentPlaylistDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final TextView noPlaylistSongsTv;

  @NonNull
  public final NestedScrollView playlistDetailsNestedScrollView;

  @NonNull
  public final AppCompatImageView playlistDetailsRenameButton;

  @NonNull
  public final MaterialButton playlistPlayButton;

  @NonNull
  public final MaterialButton playlistShufflePlayButton;

  @NonNull
  public final RecyclerView playlistSongRv;

  /**
   * Written by setPlaylist in the subclass; null until the first call.
   */
  @Bindable
  protected PlaylistWithSongs mPlaylist;

  /**
   * Parameters are in alphabetical field order, which the subclass matches slot by slot.
   */
  protected FragmentPlaylistDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fab, TextView noPlaylistSongsTv,
      NestedScrollView playlistDetailsNestedScrollView,
      AppCompatImageView playlistDetailsRenameButton, MaterialButton playlistPlayButton,
      MaterialButton playlistShufflePlayButton, RecyclerView playlistSongRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.noPlaylistSongsTv = noPlaylistSongsTv;
    this.playlistDetailsNestedScrollView = playlistDetailsNestedScrollView;
    this.playlistDetailsRenameButton = playlistDetailsRenameButton;
    this.playlistPlayButton = playlistPlayButton;
    this.playlistShufflePlayButton = playlistShufflePlayButton;
    this.playlistSongRv = playlistSongRv;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
   * binds null songs and a null name.
   */
  public abstract void setPlaylist(@Nullable PlaylistWithSongs playlist);

  @Nullable
  public PlaylistWithSongs getPlaylist() {
    return mPlaylist;
  }

  @NonNull
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaylistDetailsBinding>inflateInternal(inflater, R.layout.fragment_playlist_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the root, and the header shows data only after
    // setPlaylist.
    return ViewDataBinding.<FragmentPlaylistDetailsBinding>inflateInternal(inflater, R.layout.fragment_playlist_details, null, false, component);
  }

  @NonNull
  public static FragmentPlaylistDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_playlist_details; the result is cast to
    // this type.
    return (FragmentPlaylistDetailsBinding)bind(component, view, R.layout.fragment_playlist_details);
  }
}
