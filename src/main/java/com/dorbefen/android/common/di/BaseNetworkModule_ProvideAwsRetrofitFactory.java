/*
 * Supplies the Retrofit that BaseNetworkModule.provideAwsRetrofit builds from an OkHttpClient, a
 * Scheduler, a NetworkErrorMapper, a Gson, an AtomicLong and a String base URL. get() resolves the
 * six providers and hands the values to the static provideAwsRetrofit, which adds a non-null
 * check. Compared with BaseNetworkModule_BeamerRetrofitFactory, it adds the AtomicLong and the
 * base URL.
 */
package com.dorbefen.android.common.di;

import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideAwsRetrofitFactory implements Factory<Retrofit> {
  private final BaseNetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<NetworkErrorMapper> mapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AtomicLong> lastOrdNumProvider;

  /**
   * The String type alone does not set this apart from other String bindings, such as the one from
   * BaseNetworkModule_AwsBaseUrl$common_releaseFactory; the graph decides which String binding
   * fills it.
   */
  private final Provider<String> baseUrlProvider;

  public BaseNetworkModule_ProvideAwsRetrofitFactory(BaseNetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Scheduler> schedulerProvider,
      Provider<NetworkErrorMapper> mapperProvider, Provider<Gson> gsonProvider,
      Provider<AtomicLong> lastOrdNumProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
    this.gsonProvider = gsonProvider;
    this.lastOrdNumProvider = lastOrdNumProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The AtomicLong is fetched on each call, so the Retrofit receives whatever instance
    // lastOrdNumProvider returns at that moment.
    return provideAwsRetrofit(module, clientProvider.get(), schedulerProvider.get(), mapperProvider.get(), gsonProvider.get(), lastOrdNumProvider.get(), baseUrlProvider.get());
  }

  public static BaseNetworkModule_ProvideAwsRetrofitFactory create(BaseNetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Scheduler> schedulerProvider,
      Provider<NetworkErrorMapper> mapperProvider, Provider<Gson> gsonProvider,
      Provider<AtomicLong> lastOrdNumProvider, Provider<String> baseUrlProvider) {
    return new BaseNetworkModule_ProvideAwsRetrofitFactory(module, clientProvider, schedulerProvider, mapperProvider, gsonProvider, lastOrdNumProvider, baseUrlProvider);
  }

  public static Retrofit provideAwsRetrofit(BaseNetworkModule instance, OkHttpClient client,
      Scheduler scheduler, NetworkErrorMapper mapper, Gson gsonProvider, AtomicLong lastOrdNum,
      String baseUrl) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsRetrofit(client, scheduler, mapper, gsonProvider, lastOrdNum, baseUrl));
  }
}
