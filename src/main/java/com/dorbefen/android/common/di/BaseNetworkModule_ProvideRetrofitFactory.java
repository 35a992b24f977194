/*
 * Produces the Retrofit instance that BaseNetworkModule.provideRetrofit assembles from
 * preferences, an OkHttpClient, an RxJava Scheduler, a NetworkErrorMapper, Gson and an AtomicLong.
 * Six providers are stored by the constructor and all resolved on each get(). The values are then
 * passed by position to the static provideRetrofit, which calls the module and throws a
 * NullPointerException on a null result.
 */
package com.dorbefen.android.common.di;

import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BaseNetworkModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<NetworkErrorMapper> mapperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the AtomicLong that the module receives as lastOrdNum. An AtomicLong is mutable, so
   * whether separate Retrofit instances share one counter depends on how the component binds this
   * provider.
   */
  private final Provider<AtomicLong> lastOrdNumProvider;

  public BaseNetworkModule_ProvideRetrofitFactory(BaseNetworkModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> schedulerProvider, Provider<NetworkErrorMapper> mapperProvider,
      Provider<Gson> gsonProvider, Provider<AtomicLong> lastOrdNumProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
    this.gsonProvider = gsonProvider;
    this.lastOrdNumProvider = lastOrdNumProvider;
  }

  @Override
  public Retrofit get() {
    // The six dependency parameters all have different types, so a misordered argument here fails
    // to compile rather than passing the wrong object. Providers are read left to right, once per
    // call.
    return provideRetrofit(module, appPreferencesProvider.get(), clientProvider.get(), schedulerProvider.get(), mapperProvider.get(), gsonProvider.get(), lastOrdNumProvider.get());
  }

  public static BaseNetworkModule_ProvideRetrofitFactory create(BaseNetworkModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<OkHttpClient> clientProvider,
      Provider<Scheduler> schedulerProvider, Provider<NetworkErrorMapper> mapperProvider,
      Provider<Gson> gsonProvider, Provider<AtomicLong> lastOrdNumProvider) {
    return new BaseNetworkModule_ProvideRetrofitFactory(module, appPreferencesProvider, clientProvider, schedulerProvider, mapperProvider, gsonProvider, lastOrdNumProvider);
  }

  public static Retrofit provideRetrofit(BaseNetworkModule instance,
      AppPreferences appPreferences, OkHttpClient client, Scheduler scheduler,
      NetworkErrorMapper mapper, Gson gson, AtomicLong lastOrdNum) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(appPreferences, client, scheduler, mapper, gson, lastOrdNum));
  }
}
