/*
 * Supplies the CognitoApiClient binding by calling cognitoApiClient on a WorkerOauthModule
 * instance held by this factory. get() pulls six dependencies from their providers: context,
 * config repository, localization manager, user pool client, Amplify service and feature toggle
 * manager. It passes them, with the module, to the static cognitoApiClient method. That method
 * forwards to the module and throws if the module returns null. The factory caches nothing, so
 * each get() builds through the module again.
 */
package com.dorbefen.android.worker.common.oauth;

import android.content.Context;

import com.dorbefen.android.common.amplify.AmplifyService;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.oauth.cognito.CognitoApiClient;
import com.dorbefen.android.common.oauth.cognito.CognitoUserPoolApiClient;
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerOauthModule_CognitoApiClientFactory implements Factory<CognitoApiClient> {
  /**
   * The provides method here is an instance method, unlike the static router method of the
   * document upload module, so the factory must keep the module object for its whole lifetime.
   */
  private final WorkerOauthModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CognitoUserPoolApiClient> userPoolApiProvider;

  private final Provider<AmplifyService> amplifyServiceProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public WorkerOauthModule_CognitoApiClientFactory(WorkerOauthModule module,
      Provider<Context> contextProvider,
      Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CognitoUserPoolApiClient> userPoolApiProvider,
      Provider<AmplifyService> amplifyServiceProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cognitoConfigRepositoryProvider = cognitoConfigRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.userPoolApiProvider = userPoolApiProvider;
    this.amplifyServiceProvider = amplifyServiceProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public CognitoApiClient get() {
    // Java evaluates these arguments left to right, so the providers are called in the listed
    // order, and any side effects of their get() happen before the module method runs.
    return cognitoApiClient(module, contextProvider.get(), cognitoConfigRepositoryProvider.get(), localizationManagerProvider.get(), userPoolApiProvider.get(), amplifyServiceProvider.get(), featureToggleManagerProvider.get());
  }

  public static WorkerOauthModule_CognitoApiClientFactory create(WorkerOauthModule module,
      Provider<Context> contextProvider,
      Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CognitoUserPoolApiClient> userPoolApiProvider,
      Provider<AmplifyService> amplifyServiceProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new WorkerOauthModule_CognitoApiClientFactory(module, contextProvider, cognitoConfigRepositoryProvider, localizationManagerProvider, userPoolApiProvider, amplifyServiceProvider, featureToggleManagerProvider);
  }

  /**
   * Static entry point for code that already holds every dependency; the module comes first
   * because the provides method is not static and needs a receiver.
   */
  public static CognitoApiClient cognitoApiClient(WorkerOauthModule instance, Context context,
      CognitoConfigRepository cognitoConfigRepository,
      LocalizationManager localizationManager, CognitoUserPoolApiClient userPoolApi,
      AmplifyService amplifyService, FeatureToggleManager featureToggleManager) {
    return Preconditions.checkNotNullFromProvides(instance.cognitoApiClient(context, cognitoConfigRepository, localizationManager, userPoolApi, amplifyService, featureToggleManager));
  }
}
