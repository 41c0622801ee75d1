/*
 * Dagger factory for the Gson binding; with no dependencies, one shared factory instance serves
 * every create call.
 */
package com.jallero.aghanielcartoon.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // No caching: each call builds a new Gson through RetrofitModule.
    return provideGson();
  }

  public static RetrofitModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(RetrofitModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM's class initialization creates INSTANCE once, on the first create call, with no
   * explicit lock.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideGsonFactory INSTANCE = new RetrofitModule_ProvideGsonFactory();
  }
}
