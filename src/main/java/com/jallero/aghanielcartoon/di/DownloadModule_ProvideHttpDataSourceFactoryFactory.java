/*
 * Supplies the HttpDataSource.Factory binding from the user-agent string. get() fetches the string
 * and hands it to DownloadModule.provideHttpDataSourceFactory through the static helper, which
 * turns a null result into a NullPointerException. Both the download manager and the
 * DefaultDataSourceFactory take this type, so downloads and playback send the same user agent.
 */
package com.jallero.aghanielcartoon.di;

import com.google.android.exoplayer2.upstream.HttpDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadModule_ProvideHttpDataSourceFactoryFactory implements Factory<HttpDataSource.Factory> {
  private final DownloadModule module;

  private final Provider<String> userAgentProvider;

  public DownloadModule_ProvideHttpDataSourceFactoryFactory(DownloadModule module,
      Provider<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public HttpDataSource.Factory get() {
    return provideHttpDataSourceFactory(module, userAgentProvider.get());
  }

  public static DownloadModule_ProvideHttpDataSourceFactoryFactory create(DownloadModule module,
      Provider<String> userAgentProvider) {
    return new DownloadModule_ProvideHttpDataSourceFactoryFactory(module, userAgentProvider);
  }

  public static HttpDataSource.Factory provideHttpDataSourceFactory(DownloadModule instance,
      String userAgent) {
    return Preconditions.checkNotNull(instance.provideHttpDataSourceFactory(userAgent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
