/*
 * Supplies a CognitoConfigRepository by passing the app properties and the network service builder
 * from their providers to the cognitoConfigRepository method of a held WorkerOauthModule, and it
 * rejects a null result. The factory keeps no instance, so each get() asks the module again.
 */
package com.dorbefen.android.worker.common.oauth;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.oauth.cognito.CognitoAppProperties;
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerOauthModule_CognitoConfigRepositoryFactory implements Factory<CognitoConfigRepository> {
  private final WorkerOauthModule module;

  private final Provider<CognitoAppProperties> cognitoAppPropertiesProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public WorkerOauthModule_CognitoConfigRepositoryFactory(WorkerOauthModule module,
      Provider<CognitoAppProperties> cognitoAppPropertiesProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.module = module;
    this.cognitoAppPropertiesProvider = cognitoAppPropertiesProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public CognitoConfigRepository get() {
    // The repository built here has the type that cognitoApiClient in this package takes as its
    // second dependency.
    return cognitoConfigRepository(module, cognitoAppPropertiesProvider.get(), networkServiceBuilderProvider.get());
  }

  public static WorkerOauthModule_CognitoConfigRepositoryFactory create(WorkerOauthModule module,
      Provider<CognitoAppProperties> cognitoAppPropertiesProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new WorkerOauthModule_CognitoConfigRepositoryFactory(module, cognitoAppPropertiesProvider, networkServiceBuilderProvider);
  }

  public static CognitoConfigRepository cognitoConfigRepository(WorkerOauthModule instance,
      CognitoAppProperties cognitoAppProperties, NetworkServiceBuilder networkServiceBuilder) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // repository fails at this point rather than later in whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.cognitoConfigRepository(cognitoAppProperties, networkServiceBuilder));
  }
}
