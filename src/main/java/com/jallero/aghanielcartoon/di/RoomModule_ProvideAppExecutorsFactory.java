/*
 * Supplies AppExecutors from the static RoomModule.provideAppExecutors, which needs no inputs. For
 * that reason the factory is stateless and one shared instance is handed out.
 */
package com.jallero.aghanielcartoon.di;

import com.jallero.aghanielcartoon.database.utils.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvideAppExecutorsFactory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    // Each call builds a new AppExecutors with its own single-thread executor, so this factory
    // must be wrapped in a scope to share one pool.
    return provideAppExecutors();
  }

  public static RoomModule_ProvideAppExecutorsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors provideAppExecutors() {
    return Preconditions.checkNotNull(RoomModule.provideAppExecutors(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so this instance is created lazily and only
     * once.
     */
    private static final RoomModule_ProvideAppExecutorsFactory INSTANCE = new RoomModule_ProvideAppExecutorsFactory();
  }
}
