/*
 * Keeps final references to the recently played grid and its empty-state text and supplies static
 * factories for a binding of fragment_recent_songs. Overloads without a component forward to the
 * deprecated ones using DataBindingUtil.getDefaultComponent(); those ask ViewDataBinding to
 * inflate or bind R.layout.fragment_recent_songs and cast the result.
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
 * Abstract binding for R.layout.fragment_recent_songs: the recently played grid and its empty-state
 * text.
 */
public abstract class FragmentRecentSongsBinding extends ViewDataBinding {
  /**
   * Named mainSongsRv, the same as the grid field in the favourite and main song bindings.
   */
  @NonNull
  public final RecyclerView mainSongsRv;

  @NonNull
  public final TextView noRecentSongsTv;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored once and never
   * reassigned.
   */
  protected FragmentRecentSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainSongsRv, TextView noRecentSongsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSongsRv = mainSongsRv;
    this.noRecentSongsTv = noRecentSongsTv;
  }

  @NonNull
  public static FragmentRecentSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentSongsBinding>inflateInternal(inflater, R.layout.fragment_recent_songs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root.
    return ViewDataBinding.<FragmentRecentSongsBinding>inflateInternal(inflater, R.layout.fragment_recent_songs, null, false, component);
  }

  @NonNull
  public static FragmentRecentSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSongsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_recent_songs; the binding is cast to this
    // type.
    return (FragmentRecentSongsBinding)bind(component, view, R.layout.fragment_recent_songs);
  }
}
