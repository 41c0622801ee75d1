/*
 * Holds the views of the item_slider_image_layout layout (a shadow frame, an image and a text
 * label) and a bindable SliderItem whose setter a subclass provides. inflate builds the view tree
 * from R.layout.item_slider_image_layout, and bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;
import com.jallero.aghanielcartoon.data.model.SliderItem;

public abstract class ItemSliderImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShadowContainer;

  @NonNull
  public final ImageView sliderImageView;

  @NonNull
  public final TextView tvAutoImageSlider;

  /**
   * Null until setSliderItem is called; getSliderItem returns whatever was last stored.
   */
  @Bindable
  protected SliderItem mSliderItem;

  /**
   * Each view is stored once and never replaced, so the binding belongs to a single view tree.
   */
  protected ItemSliderImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flShadowContainer, ImageView sliderImageView,
      TextView tvAutoImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShadowContainer = flShadowContainer;
    this.sliderImageView = sliderImageView;
    this.tvAutoImageSlider = tvAutoImageSlider;
  }

  public abstract void setSliderItem(@Nullable SliderItem sliderItem);

  @Nullable
  public SliderItem getSliderItem() {
    return mSliderItem;
  }

  /**
   * When attachToRoot is false, the new tree is not added to root, which only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSliderImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSliderImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSliderImageLayoutBinding>inflateInternal(inflater, R.layout.item_slider_image_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ItemSliderImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSliderImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSliderImageLayoutBinding>inflateInternal(inflater, R.layout.item_slider_image_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_slider_image_layout instead of creating a new
   * one.
   */
  public static ItemSliderImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSliderImageLayoutBinding)bind(component, view, R.layout.item_slider_image_layout);
  }
}
