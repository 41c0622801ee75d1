/*
 * Supplies the AudioAttributes binding. get() calls PlayerModule.provideAudioAttributes through
 * the static helper, which turns a null result into a NullPointerException. It needs no providers,
 * and since nothing is kept, each get() builds a new attribute set with the same music content
 * type and media usage.
 */
package com.jallero.aghanielcartoon.di;

import com.google.android.exoplayer2.audio.AudioAttributes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerModule_ProvideAudioAttributesFactory implements Factory<AudioAttributes> {
  private final PlayerModule module;

  public PlayerModule_ProvideAudioAttributesFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public AudioAttributes get() {
    return provideAudioAttributes(module);
  }

  public static PlayerModule_ProvideAudioAttributesFactory create(PlayerModule module) {
    return new PlayerModule_ProvideAudioAttributesFactory(module);
  }

  public static AudioAttributes provideAudioAttributes(PlayerModule instance) {
    return Preconditions.checkNotNull(instance.provideAudioAttributes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
