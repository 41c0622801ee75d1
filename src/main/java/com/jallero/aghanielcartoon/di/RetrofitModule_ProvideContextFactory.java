/*
 * Dagger factory for the plain Context binding: each get asks the injected provider for the
 * application context and passes it through RetrofitModule.provideContext.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the unqualified Context from the @ApplicationContext one.
 */
public final class RetrofitModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // No caching: every call reads the provider again.
    return provideContext(contextProvider.get());
  }

  public static RetrofitModule_ProvideContextFactory create(Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideContextFactory(contextProvider);
  }

  public static Context provideContext(Context context) {
    // Throws with this message if the module returns null, since the binding is not @Nullable.
    return Preconditions.checkNotNull(RetrofitModule.provideContext(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
