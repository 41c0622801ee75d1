/*
 * Supplies a MusicServiceConnection by taking a Context from its provider and handing it to the
 * static RetrofitModule.provideMusicServiceConnection. This type comes from RetrofitModule even
 * though it belongs to the mediaplayer client package.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import com.jallero.aghanielcartoon.mediaplayer.client.MusicServiceConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideMusicServiceConnectionFactory implements Factory<MusicServiceConnection> {
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideMusicServiceConnectionFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicServiceConnection get() {
    // The Context is fetched on every call, and this class does not cache the connection, so any
    // sharing must come from the caller's scoping.
    return provideMusicServiceConnection(contextProvider.get());
  }

  public static RetrofitModule_ProvideMusicServiceConnectionFactory create(
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideMusicServiceConnectionFactory(contextProvider);
  }

  public static MusicServiceConnection provideMusicServiceConnection(Context context) {
    // A null connection is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(RetrofitModule.provideMusicServiceConnection(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
