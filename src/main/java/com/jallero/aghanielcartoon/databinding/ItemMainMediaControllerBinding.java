/*
 * Holds the views of the item_main_media_controller layout: five final view references set once in
 * the constructor, plus two bindable values, a Song and a nullable Boolean playing flag. The
 * values are read through the getters and written only by the subclass setters. Callers get an
 * instance from inflate, which builds the view tree from R.layout.item_main_media_controller, or
 * from bind, which wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Both setters
 * are abstract, so redrawing the views after a change is the concrete subclass's job.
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

public abstract class ItemMainMediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mediaControlTitleLayout;

  @NonNull
  public final TextView mediaControllerArtist;

  @NonNull
  public final ImageView mediaControllerImageView;

  @NonNull
  public final AppCompatImageView mediaControllerPlayButton;

  @NonNull
  public final TextView mediaControllerTitle;

  @Bindable
  protected Song mSong;

  /**
   * Boxed, so it can be null; it stays null until setIsPlaying runs, and readers must not assume
   * it holds a value.
   */
  @Bindable
  protected Boolean mIsPlaying;

  /**
   * Each view is stored once and never replaced, so one binding stays tied to one inflated view
   * tree; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMainMediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mediaControlTitleLayout, TextView mediaControllerArtist,
      ImageView mediaControllerImageView, AppCompatImageView mediaControllerPlayButton,
      TextView mediaControllerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaControlTitleLayout = mediaControlTitleLayout;
    this.mediaControllerArtist = mediaControllerArtist;
    this.mediaControllerImageView = mediaControllerImageView;
    this.mediaControllerPlayButton = mediaControllerPlayButton;
    this.mediaControllerTitle = mediaControllerTitle;
  }

  public abstract void setSong(@Nullable Song song);

  @Nullable
  public Song getSong() {
    return mSong;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  /**
   * When attachToRoot is false, the new tree is not added to root, and root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemMainMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMediaControllerBinding>inflateInternal(inflater, R.layout.item_main_media_controller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied to the root
   * view.
   */
  @NonNull
  public static ItemMainMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMediaControllerBinding>inflateInternal(inflater, R.layout.item_main_media_controller, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of creating a new one.
   */
  public static ItemMainMediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMediaControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainMediaControllerBinding)bind(component, view, R.layout.item_main_media_controller);
  }
}
