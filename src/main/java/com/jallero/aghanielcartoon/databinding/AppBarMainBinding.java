/*
 * Gives typed access to app_bar_main's toolbar and to the binding of its included content_main
 * layout. Every static inflate or bind overload reaches ViewDataBinding's inflateInternal or bind
 * with R.layout.app_bar_main; those without a component first take
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so this type carries
 * views and one nested binding only.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;

/**
 * Abstract binding for R.layout.app_bar_main: the toolbar and the included content.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * contentMain is a nested binding rather than a view; the concrete subclass registers it as a
   * contained binding.
   */
  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMainBinding contentMain, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for layout id app_bar_main being an AppBarMainBinding.
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
