/*
 * Dagger factory that builds an AppExecutors from two injected Executor providers, one for disk
 * I/O and one for the main thread, and passes them to the constructor in that order.
 */
package com.jallero.aghanielcartoon.database.utils;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private final Provider<Executor> diskIoProvider;

  private final Provider<Executor> mainThreadProvider;

  public AppExecutors_Factory(Provider<Executor> diskIoProvider,
      Provider<Executor> mainThreadProvider) {
    this.diskIoProvider = diskIoProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public AppExecutors get() {
    // Both providers are asked again on every get(); whether the same executors come back depends
    // on how those providers are bound.
    return newInstance(diskIoProvider.get(), mainThreadProvider.get());
  }

  public static AppExecutors_Factory create(Provider<Executor> diskIoProvider,
      Provider<Executor> mainThreadProvider) {
    return new AppExecutors_Factory(diskIoProvider, mainThreadProvider);
  }

  public static AppExecutors newInstance(Executor diskIo, Executor mainThread) {
    return new AppExecutors(diskIo, mainThread);
  }
}
