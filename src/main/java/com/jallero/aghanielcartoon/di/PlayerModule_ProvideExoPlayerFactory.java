/*
 * Supplies a SimpleExoPlayer through Dagger's Factory interface by fetching a Context,
 * MediaSourceFactory, TrackSelector and AudioAttributes from four providers and passing them to
 * the static PlayerModule.provideExoPlayer. The static create method wraps the four providers in a
 * new factory. The static provideExoPlayer lets a caller skip the providers and pass ready values.
 * This class keeps no player between calls, so each get() builds the player again.
 */
package com.jallero.aghanielcartoon.di;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_ProvideExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaSourceFactory> factoryProvider;

  private final Provider<TrackSelector> trackSelectorProvider;

  private final Provider<AudioAttributes> audioAttributesProvider;

  public PlayerModule_ProvideExoPlayerFactory(Provider<Context> contextProvider,
      Provider<MediaSourceFactory> factoryProvider,
      Provider<TrackSelector> trackSelectorProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    this.contextProvider = contextProvider;
    this.factoryProvider = factoryProvider;
    this.trackSelectorProvider = trackSelectorProvider;
    this.audioAttributesProvider = audioAttributesProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // All four providers are asked again on every call, in argument order, so a provider that is
    // not scoped hands over a fresh dependency each time.
    return provideExoPlayer(contextProvider.get(), factoryProvider.get(), trackSelectorProvider.get(), audioAttributesProvider.get());
  }

  public static PlayerModule_ProvideExoPlayerFactory create(
      Provider<Context> contextProvider, Provider<MediaSourceFactory> factoryProvider,
      Provider<TrackSelector> trackSelectorProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    return new PlayerModule_ProvideExoPlayerFactory(contextProvider, factoryProvider, trackSelectorProvider, audioAttributesProvider);
  }

  public static SimpleExoPlayer provideExoPlayer(Context context,
      MediaSourceFactory factory, TrackSelector trackSelector, AudioAttributes audioAttributes) {
    // If PlayerModule returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null player.
    return Preconditions.checkNotNull(PlayerModule.provideExoPlayer(context, factory, trackSelector, audioAttributes), "Cannot return null from a non-@Nullable @Provides method");
  }
}
