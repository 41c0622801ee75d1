/*
 * Base type for one font settings item, made of a card and a text view plus a bindable name.
 * Subclasses implement setName, and getName returns the stored field. Each inflate and bind
 * overload resolves R.layout.item_font_settings, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;

public abstract class ItemFontSettingsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mName;

  // views
  @NonNull
  public final CardView filterCard;
  @NonNull
  public final TextView settingTv;

  /**
   * filterCard is the root card and settingTv its text. Both are resolved before this constructor
   * runs.
   */
  protected ItemFontSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView filterCard, TextView settingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCard = filterCard;
    this.settingTv = settingTv;
  }
  //getters and setters
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemFontSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemFontSettingsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent view group.
    return (ItemFontSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_font_settings, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFontSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return ItemFontSettingsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFontSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_font_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFontSettingsBinding bind(@NonNull View view) {
    return ItemFontSettingsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFontSettingsBinding bind(@NonNull View view, @Nullable Object weakBindingComponent) {
    // Binds an existing view tree from this layout instead of inflating one.
    return (ItemFontSettingsBinding)bind(weakBindingComponent, view, R.layout.item_font_settings);
  }
}
