/*
 * Supplies the user-agent String binding. get() fetches the Context and calls
 * DownloadModule.provideUserAgent through the static helper, which rejects a null result with a
 * NullPointerException. Because the binding is a bare String with no qualifier, any other
 * unqualified String provided in the same graph would clash with it.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideUserAgentFactory implements Factory<String> {
  private final DownloadModule module;

  private final Provider<Context> contextProvider;

  public DownloadModule_ProvideUserAgentFactory(DownloadModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(module, contextProvider.get());
  }

  public static DownloadModule_ProvideUserAgentFactory create(DownloadModule module,
      Provider<Context> contextProvider) {
    return new DownloadModule_ProvideUserAgentFactory(module, contextProvider);
  }

  public static String provideUserAgent(DownloadModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideUserAgent(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
