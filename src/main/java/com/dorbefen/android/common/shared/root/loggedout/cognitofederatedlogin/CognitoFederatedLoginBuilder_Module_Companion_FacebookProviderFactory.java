/*
 * Builds a FacebookAuthProvider from five dependencies: the Activity, LocalizationManager,
 * CognitoConfigRepository, AmplifyService and AmplifyFeatureToggle. The constructor and create
 * only store the providers. get() resolves each one in that fixed order and passes the values to
 * the static facebookProvider. That method calls
 * CognitoFederatedLoginBuilder.Module.Companion.facebookProvider and turns a null result into a
 * NullPointerException. Code that already holds the five objects can call the static method
 * directly, with no providers.
 */
package com.dorbefen.android.common.shared.root.loggedout.cognitofederatedlogin;

import android.app.Activity;

import com.dorbefen.android.common.amplify.AmplifyFeatureToggle;
import com.dorbefen.android.common.amplify.AmplifyService;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.oauth.FacebookAuthProvider;
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CognitoFederatedLoginBuilder_Module_Companion_FacebookProviderFactory implements Factory<FacebookAuthProvider> {
  private final Provider<Activity> activityProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider;

  private final Provider<AmplifyService> amplifyServiceProvider;

  private final Provider<AmplifyFeatureToggle> featureToggleProvider;

  /**
   * Providers are kept here, not their values, so nothing is resolved while the graph is wired. A
   * provider that fails is only noticed on the first get().
   */
  public CognitoFederatedLoginBuilder_Module_Companion_FacebookProviderFactory(
      Provider<Activity> activityProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider,
      Provider<AmplifyService> amplifyServiceProvider,
      Provider<AmplifyFeatureToggle> featureToggleProvider) {
    this.activityProvider = activityProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.cognitoConfigRepositoryProvider = cognitoConfigRepositoryProvider;
    this.amplifyServiceProvider = amplifyServiceProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public FacebookAuthProvider get() {
    // Nothing is cached. Every call asks all five providers again and reruns the Companion method,
    // so repeated calls return whatever that method builds each time.
    return facebookProvider(activityProvider.get(), localizationManagerProvider.get(), cognitoConfigRepositoryProvider.get(), amplifyServiceProvider.get(), featureToggleProvider.get());
  }

  public static CognitoFederatedLoginBuilder_Module_Companion_FacebookProviderFactory create(
      Provider<Activity> activityProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider,
      Provider<AmplifyService> amplifyServiceProvider,
      Provider<AmplifyFeatureToggle> featureToggleProvider) {
    return new CognitoFederatedLoginBuilder_Module_Companion_FacebookProviderFactory(activityProvider, localizationManagerProvider, cognitoConfigRepositoryProvider, amplifyServiceProvider, featureToggleProvider);
  }

  public static FacebookAuthProvider facebookProvider(Activity activity,
      LocalizationManager localizationManager, CognitoConfigRepository cognitoConfigRepository,
      AmplifyService amplifyService, AmplifyFeatureToggle featureToggle) {
    return Preconditions.checkNotNullFromProvides(CognitoFederatedLoginBuilder.Module.Companion.facebookProvider(activity, localizationManager, cognitoConfigRepository, amplifyService, featureToggle));
  }
}
