/*
 * Dagger factory for MyPreferenceManger: get() asks the Context provider for a context on every
 * call and builds a fresh instance through newInstance, which can also be called directly with a
 * Context; create only wraps the provider.
 */
package com.jallero.aghanielcartoon.utilities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPreferenceManger_Factory implements Factory<MyPreferenceManger> {
  private final Provider<Context> contextProvider;

  public MyPreferenceManger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyPreferenceManger get() {
    return newInstance(contextProvider.get());
  }

  public static MyPreferenceManger_Factory create(Provider<Context> contextProvider) {
    return new MyPreferenceManger_Factory(contextProvider);
  }

  public static MyPreferenceManger newInstance(Context context) {
    return new MyPreferenceManger(context);
  }
}
