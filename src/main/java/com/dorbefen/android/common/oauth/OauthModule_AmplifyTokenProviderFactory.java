/*
 * Supplies an AmplifyTokenProvider to the dependency graph by passing the current
 * AmplifyFeatureToggle into the module's amplifyTokenProvider method. The instance method get()
 * and the static amplifyTokenProvider share one path, so direct callers and the graph get the same
 * null check.
 */
package com.dorbefen.android.common.oauth;

import com.dorbefen.android.common.amplify.AmplifyFeatureToggle;
import com.dorbefen.android.common.amplify.AmplifyTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthModule_AmplifyTokenProviderFactory implements Factory<AmplifyTokenProvider> {
  private final OauthModule module;

  /**
   * The toggle is fetched lazily, only when get() runs, never at construction.
   */
  private final Provider<AmplifyFeatureToggle> featureToggleProvider;

  public OauthModule_AmplifyTokenProviderFactory(OauthModule module,
      Provider<AmplifyFeatureToggle> featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public AmplifyTokenProvider get() {
    return amplifyTokenProvider(module, featureToggleProvider.get());
  }

  public static OauthModule_AmplifyTokenProviderFactory create(OauthModule module,
      Provider<AmplifyFeatureToggle> featureToggleProvider) {
    return new OauthModule_AmplifyTokenProviderFactory(module, featureToggleProvider);
  }

  public static AmplifyTokenProvider amplifyTokenProvider(OauthModule instance,
      AmplifyFeatureToggle featureToggle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null result never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.amplifyTokenProvider(featureToggle));
  }
}
