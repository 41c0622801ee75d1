/*
 * Base type for the splash layout binding, exposing its image view and root motion layout as final
 * fields. The inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragmnet_splash. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view instances through the
 * protected constructor.
 */
package com.jallero.aghanielcartoon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallero.aghanielcartoon.R;

public abstract class FragmnetSplashBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final MotionLayout motionLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already resolved.
   */
  protected FragmnetSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MotionLayout motionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.motionLayout = motionLayout;
  }

  @NonNull
  public static FragmnetSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not supply one.
    return FragmnetSplashBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and unattached, so no container's layout params are applied.
    return (FragmnetSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragmnet_splash, null, false, bindingComponent);
  }

  @NonNull
  public static FragmnetSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return FragmnetSplashBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmnetSplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragmnet_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmnetSplashBinding bind(@NonNull View view) {
    return FragmnetSplashBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetSplashBinding bind(@NonNull View view, @Nullable Object weakBindingComponent) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (FragmnetSplashBinding)bind(weakBindingComponent, view, R.layout.fragmnet_splash);
  }
}
