/*
 * Supplies the SongClient network service by fetching a Gson and an OkHttpClient from their
 * providers and passing both to the static RetrofitModule.createService. The static create wraps
 * the two providers in a new factory, and the static createService accepts ready instances.
 */
package com.jallero.aghanielcartoon.di;

import com.jallero.aghanielcartoon.network.SongClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_CreateServiceFactory implements Factory<SongClient> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public RetrofitModule_CreateServiceFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SongClient get() {
    // Both dependencies are fetched on every call, Gson first, so no service instance is reused by
    // this class.
    return createService(gsonProvider.get(), clientProvider.get());
  }

  public static RetrofitModule_CreateServiceFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new RetrofitModule_CreateServiceFactory(gsonProvider, clientProvider);
  }

  public static SongClient createService(Gson gson, OkHttpClient client) {
    // A null service from RetrofitModule raises a NullPointerException with this message.
    return Preconditions.checkNotNull(RetrofitModule.createService(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
