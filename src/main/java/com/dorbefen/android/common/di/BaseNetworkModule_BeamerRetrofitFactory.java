/*
 * Supplies the Retrofit that BaseNetworkModule.beamerRetrofit builds from an OkHttpClient, an
 * RxJava Scheduler, a NetworkErrorMapper and a Gson. get() resolves all four providers and passes
 * the values through the static beamerRetrofit, which adds a non-null check. The constructor and
 * create only store the module and the providers, so nothing is resolved until get() runs.
 */
package com.dorbefen.android.common.di;

import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseNetworkModule_BeamerRetrofitFactory implements Factory<Retrofit> {
  private final BaseNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<NetworkErrorMapper> mapperProvider;

  private final Provider<Gson> gsonProvider;

  public BaseNetworkModule_BeamerRetrofitFactory(BaseNetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Scheduler> schedulerProvider,
      Provider<NetworkErrorMapper> mapperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these arguments left to right, so the client provider is asked first and the
    // Gson provider last; if a provider throws, the later ones are skipped and the module is never
    // called.
    return beamerRetrofit(module, clientProvider.get(), schedulerProvider.get(), mapperProvider.get(), gsonProvider.get());
  }

  public static BaseNetworkModule_BeamerRetrofitFactory create(BaseNetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Scheduler> schedulerProvider,
      Provider<NetworkErrorMapper> mapperProvider, Provider<Gson> gsonProvider) {
    return new BaseNetworkModule_BeamerRetrofitFactory(module, clientProvider, schedulerProvider, mapperProvider, gsonProvider);
  }

  public static Retrofit beamerRetrofit(BaseNetworkModule instance, OkHttpClient client,
      Scheduler scheduler, NetworkErrorMapper mapper, Gson gson) {
    // A null Retrofit from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.beamerRetrofit(client, scheduler, mapper, gson));
  }
}
