/*
 * Supplies a TrackSelector by taking a Context from its provider and passing it to the static
 * PlayerModule.provideTrackSelector. The class keeps no selector between calls.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideTrackSelectorFactory implements Factory<TrackSelector> {
  private final Provider<Context> contextProvider;

  public PlayerModule_ProvideTrackSelectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackSelector get() {
    // The Context is fetched again on each call, and a new selector is requested from PlayerModule
    // each time.
    return provideTrackSelector(contextProvider.get());
  }

  public static PlayerModule_ProvideTrackSelectorFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_ProvideTrackSelectorFactory(contextProvider);
  }

  public static TrackSelector provideTrackSelector(Context context) {
    // A null selector is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(PlayerModule.provideTrackSelector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
