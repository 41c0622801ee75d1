/*
 * Supplies an OkHttpClient from the static RetrofitModule.provideOkHttpClient, which takes no
 * dependencies. Because of that, the factory needs no state and a single shared factory instance
 * is enough.
 */
package com.jallero.aghanielcartoon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create() {
    // Every create() call returns the same factory object held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNull(RetrofitModule.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this nested class only on first access, so INSTANCE is built lazily and
   * only once without any locking.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideOkHttpClientFactory INSTANCE = new RetrofitModule_ProvideOkHttpClientFactory();
  }
}
