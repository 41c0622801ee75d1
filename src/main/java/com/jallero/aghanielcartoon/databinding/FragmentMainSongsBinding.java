/*
 * Gives callers typed, final handles on four views of fragment_main_songs and supplies static
 * factories that inflate the layout or bind an existing root. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_main_songs to obtain the concrete binding.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallero.aghanielcartoon.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract binding for R.layout.fragment_main_songs: the slider, its card, the empty-state text and
 * the song grid; shared by the main and new songs screens.
 */
public abstract class FragmentMainSongsBinding extends ViewDataBinding {
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RecyclerView mainSongsRv;

  @NonNull
  public final TextView noSongsTv;

  @NonNull
  public final CardView sliderCardView;

  /**
   * Constructor parameters follow the field names alphabetically, not the layout order; the
   * subclass maps its slots onto them.
   */
  protected FragmentMainSongsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SliderView imageSlider, RecyclerView mainSongsRv, TextView noSongsTv,
      CardView sliderCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
    this.mainSongsRv = mainSongsRv;
    this.noSongsTv = noSongsTv;
    this.sliderCardView = sliderCardView;
  }

  @NonNull
  public static FragmentMainSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSongsBinding>inflateInternal(inflater, R.layout.fragment_main_songs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSongsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentMainSongsBinding>inflateInternal(inflater, R.layout.fragment_main_songs, null, false, component);
  }

  @NonNull
  public static FragmentMainSongsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSongsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_main_songs; the result is cast to this type.
    return (FragmentMainSongsBinding)bind(component, view, R.layout.fragment_main_songs);
  }
}
