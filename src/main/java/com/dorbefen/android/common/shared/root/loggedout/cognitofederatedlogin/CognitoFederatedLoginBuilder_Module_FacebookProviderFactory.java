/*
 * Supplies FacebookAuthProvider instances through
 * CognitoFederatedLoginBuilder.Module.facebookProvider, the module's own method rather than the
 * Companion's. It holds five providers: Activity, LocalizationManager, CognitoConfigRepository,
 * AmplifyService and AmplifyFeatureToggle. get() resolves them in that order and forwards the
 * values to the static facebookProvider. That method calls the module and rejects a null result
 * with a NullPointerException via checkNotNullFromProvides. Nothing is stored between calls, so
 * all state lives in the providers.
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

public final class CognitoFederatedLoginBuilder_Module_FacebookProviderFactory implements Factory<FacebookAuthProvider> {
  private final Provider<Activity> activityProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider;

  private final Provider<AmplifyService> amplifyServiceProvider;

  private final Provider<AmplifyFeatureToggle> featureToggleProvider;

  /**
   * The constructor and create have the same effect. Both only keep references, so a provider that
   * would fail goes unnoticed until get().
   */
  public CognitoFederatedLoginBuilder_Module_FacebookProviderFactory(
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
    // All five dependencies are fetched again on each call. If the Activity provider later yields
    // a different Activity, the next call passes that new Activity to the module.
    return facebookProvider(activityProvider.get(), localizationManagerProvider.get(), cognitoConfigRepositoryProvider.get(), amplifyServiceProvider.get(), featureToggleProvider.get());
  }

  public static CognitoFederatedLoginBuilder_Module_FacebookProviderFactory create(
      Provider<Activity> activityProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider,
      Provider<AmplifyService> amplifyServiceProvider,
      Provider<AmplifyFeatureToggle> featureToggleProvider) {
    return new CognitoFederatedLoginBuilder_Module_FacebookProviderFactory(activityProvider, localizationManagerProvider, cognitoConfigRepositoryProvider, amplifyServiceProvider, featureToggleProvider);
  }

  /**
   * Argument order matches the module method's parameter list.
   */
  public static FacebookAuthProvider facebookProvider(Activity activity,
      LocalizationManager localizationManager, CognitoConfigRepository cognitoConfigRepository,
      AmplifyService amplifyService, AmplifyFeatureToggle featureToggle) {
    return Preconditions.checkNotNullFromProvides(CognitoFederatedLoginBuilder.Module.facebookProvider(activity, localizationManager, cognitoConfigRepository, amplifyService, featureToggle));
  }
}
