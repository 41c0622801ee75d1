/*
 * Gives typed access to content_main's ad container, bottom navigation, media controller container
 * and progress bar. All static inflate and bind overloads reach ViewDataBinding's inflateInternal
 * or bind with R.layout.content_main; those without a component first take
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the binding carries views
 * only and its concrete subclass supplies the rebind logic.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallero.aghanielcartoon.R;

/**
 * Abstract binding for R.layout.content_main: the ad container, the bottom navigation, the mini
 * player container and the progress bar (the nav host fragment has no field).
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * A FragmentContainerView, so it hosts a fragment rather than plain child views.
   */
  @NonNull
  public final FragmentContainerView mainMediaController;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Arguments are stored in the order given; the subclass picks each one from its mapped slot.
   */
  protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, BottomNavigationView bottomNavigation,
      FragmentContainerView mainMediaController, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.bottomNavigation = bottomNavigation;
    this.mainMediaController = mainMediaController;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with root null nothing is
    // attached.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for layout id content_main being a ContentMainBinding.
    return (ContentMainBinding)bind(component, view, R.layout.content_main);
  }
}
