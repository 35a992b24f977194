/*
 * Builds a NetworkServiceBuilder from three Retrofit instances and an array of KClass values, all
 * pulled from Dagger providers. get() resolves every provider at call time and passes the results
 * to BaseNetworkModule.provideNetworkServiceBuilder in the order retrofit, awsRetrofit,
 * awsServices, beamerRetrofit. The static overload skips the providers for callers that already
 * hold the values.
 */
package com.dorbefen.android.common.di;

import com.dorbefen.android.common.network.NetworkServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.reflect.KClass;

import retrofit2.Retrofit;

public final class BaseNetworkModule_ProvideNetworkServiceBuilderFactory implements Factory<NetworkServiceBuilder> {
  private final BaseNetworkModule module;

  /**
   * Three fields share the type Provider<Retrofit>, so only argument position tells them apart.
   * Swapping two of them in the constructor or create() still compiles but gives the module the
   * wrong instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> awsRetrofitProvider;

  private final Provider<KClass<?>[]> awsServicesProvider;

  private final Provider<Retrofit> beamerRetrofitProvider;

  public BaseNetworkModule_ProvideNetworkServiceBuilderFactory(BaseNetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<Retrofit> awsRetrofitProvider,
      Provider<KClass<?>[]> awsServicesProvider, Provider<Retrofit> beamerRetrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.awsRetrofitProvider = awsRetrofitProvider;
    this.awsServicesProvider = awsServicesProvider;
    this.beamerRetrofitProvider = beamerRetrofitProvider;
  }

  @Override
  public NetworkServiceBuilder get() {
    // Each get() calls get() on all four providers, left to right, so a provider that builds a new
    // object yields a fresh one on every call.
    return provideNetworkServiceBuilder(module, retrofitProvider.get(), awsRetrofitProvider.get(), awsServicesProvider.get(), beamerRetrofitProvider.get());
  }

  public static BaseNetworkModule_ProvideNetworkServiceBuilderFactory create(BaseNetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<Retrofit> awsRetrofitProvider,
      Provider<KClass<?>[]> awsServicesProvider, Provider<Retrofit> beamerRetrofitProvider) {
    return new BaseNetworkModule_ProvideNetworkServiceBuilderFactory(module, retrofitProvider, awsRetrofitProvider, awsServicesProvider, beamerRetrofitProvider);
  }

  public static NetworkServiceBuilder provideNetworkServiceBuilder(BaseNetworkModule instance,
      Retrofit retrofit, Retrofit awsRetrofit, KClass<?>[] awsServices, Retrofit beamerRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkServiceBuilder(retrofit, awsRetrofit, awsServices, beamerRetrofit));
  }
}
