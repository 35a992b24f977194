/*
 * Supplies a CognitoUserPoolApiClient by passing a Scheduler and a NetworkErrorMapper from their
 * providers to provideUserPoolApiClient on a held WorkerOauthModule; a null result is rejected.
 */
package com.dorbefen.android.worker.common.oauth;

import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper;
import com.dorbefen.android.common.oauth.cognito.CognitoUserPoolApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class WorkerOauthModule_ProvideUserPoolApiClientFactory implements Factory<CognitoUserPoolApiClient> {
  private final WorkerOauthModule module;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<NetworkErrorMapper> mapperProvider;

  public WorkerOauthModule_ProvideUserPoolApiClientFactory(WorkerOauthModule module,
      Provider<Scheduler> schedulerProvider, Provider<NetworkErrorMapper> mapperProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CognitoUserPoolApiClient get() {
    // Each call fetches both values and builds a new client through the module; which Scheduler
    // arrives depends on the binding that supplies that type.
    return provideUserPoolApiClient(module, schedulerProvider.get(), mapperProvider.get());
  }

  public static WorkerOauthModule_ProvideUserPoolApiClientFactory create(WorkerOauthModule module,
      Provider<Scheduler> schedulerProvider, Provider<NetworkErrorMapper> mapperProvider) {
    return new WorkerOauthModule_ProvideUserPoolApiClientFactory(module, schedulerProvider, mapperProvider);
  }

  public static CognitoUserPoolApiClient provideUserPoolApiClient(WorkerOauthModule instance,
      Scheduler scheduler, NetworkErrorMapper mapper) {
    // A CognitoUserPoolApiClient is one of the inputs of cognitoApiClient in this package, so a
    // null from the module surfaces as an exception here and not in the client built from it.
    return Preconditions.checkNotNullFromProvides(instance.provideUserPoolApiClient(scheduler, mapper));
  }
}
