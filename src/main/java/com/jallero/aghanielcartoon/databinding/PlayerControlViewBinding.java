/*
 * Declares the binding for a playback control bar: eight public view handles, five nullable
 * Boolean state fields, and static factories that inflate or bind R.layout.player_control_view.
 * The views are a seek bar, position and duration labels, and play, next, previous, shuffle and
 * repeat buttons. Each state has an abstract setter, which the subclass implements to store the
 * value and schedule a rebind, and a getter that returns whatever was stored, null included.
 * Callers set the five flags, and the subclass turns them into button images.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;

public abstract class PlayerControlViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView playerDuration;

  @NonNull
  public final ImageButton playerNext;

  @NonNull
  public final ImageButton playerPlay;

  @NonNull
  public final TextView playerPosition;

  @NonNull
  public final ImageButton playerPrevious;

  @NonNull
  public final ImageButton playerRepeat;

  @NonNull
  public final SeekBar playerSeekBar;

  @NonNull
  public final ImageButton playerShuffle;

  /**
   * A Boolean rather than a boolean so the value can be unset; the field starts as null, so
   * getIsPlaying returns null until something is stored.
   */
  @Bindable
  protected Boolean mIsPlaying;

  @Bindable
  protected Boolean mCanPlayNext;

  @Bindable
  protected Boolean mCanPlayPrevious;

  @Bindable
  protected Boolean mIsShuffleEnabled;

  @Bindable
  protected Boolean mIsRepeatEnabled;

  /**
   * The concrete subclass passes its views in this parameter order, so any reordering here must be
   * matched there.
   */
  protected PlayerControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playerDuration, ImageButton playerNext, ImageButton playerPlay,
      TextView playerPosition, ImageButton playerPrevious, ImageButton playerRepeat,
      SeekBar playerSeekBar, ImageButton playerShuffle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerDuration = playerDuration;
    this.playerNext = playerNext;
    this.playerPlay = playerPlay;
    this.playerPosition = playerPosition;
    this.playerPrevious = playerPrevious;
    this.playerRepeat = playerRepeat;
    this.playerSeekBar = playerSeekBar;
    this.playerShuffle = playerShuffle;
  }

  /**
   * Implementations store the value in mIsPlaying, and the getter below reads only that field.
   */
  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  public abstract void setCanPlayNext(@Nullable Boolean canPlayNext);

  @Nullable
  public Boolean getCanPlayNext() {
    return mCanPlayNext;
  }

  public abstract void setCanPlayPrevious(@Nullable Boolean canPlayPrevious);

  @Nullable
  public Boolean getCanPlayPrevious() {
    return mCanPlayPrevious;
  }

  public abstract void setIsShuffleEnabled(@Nullable Boolean isShuffleEnabled);

  @Nullable
  public Boolean getIsShuffleEnabled() {
    return mIsShuffleEnabled;
  }

  public abstract void setIsRepeatEnabled(@Nullable Boolean isRepeatEnabled);

  @Nullable
  public Boolean getIsRepeatEnabled() {
    return mIsRepeatEnabled;
  }

  @NonNull
  public static PlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerControlViewBinding>inflateInternal(inflater, R.layout.player_control_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<PlayerControlViewBinding>inflateInternal(inflater, R.layout.player_control_view, null, false, component);
  }

  @NonNull
  public static PlayerControlViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerControlViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from R.layout.player_control_view.
    return (PlayerControlViewBinding)bind(component, view, R.layout.player_control_view);
  }
}
