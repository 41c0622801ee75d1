/*
 * Creates MusicDataSource objects for Dagger injection: get pulls a Context from the provider each
 * time and hands it to newInstance, which calls the constructor. Each get call builds a new
 * object, and create only wraps the provider.
 */
package com.jallero.aghanielcartoon.mediaplayer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicDataSource_Factory implements Factory<MusicDataSource> {
  private final Provider<Context> contextProvider;

  public MusicDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static MusicDataSource_Factory create(Provider<Context> contextProvider) {
    return new MusicDataSource_Factory(contextProvider);
  }

  public static MusicDataSource newInstance(Context context) {
    return new MusicDataSource(context);
  }
}
