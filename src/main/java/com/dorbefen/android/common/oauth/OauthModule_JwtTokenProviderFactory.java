/*
 * Assembles the JwtTokenProvider handed to consumers by calling the module's jwtTokenProvider
 * method with three inputs: a JwtTokenProvider, an AmplifyTokenProvider and an
 * AmplifyFeatureToggle. The toggle is passed alongside both token providers, so the module method
 * receives everything needed to pick or combine them; that choice is made there, not here. All
 * three providers are resolved only inside get(), in the order they are declared.
 */
package com.dorbefen.android.common.oauth;

import com.dorbefen.android.common.amplify.AmplifyFeatureToggle;
import com.dorbefen.android.common.amplify.AmplifyTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OauthModule_JwtTokenProviderFactory implements Factory<JwtTokenProvider> {
  private final OauthModule module;

  /**
   * Requests the same type this factory produces, a JwtTokenProvider, as an input to the module
   * method.
   */
  private final Provider<JwtTokenProvider> jwtTokenProvider;

  private final Provider<AmplifyTokenProvider> amplifyJwtTokenProvider;

  private final Provider<AmplifyFeatureToggle> featureToggleManagerProvider;

  public OauthModule_JwtTokenProviderFactory(OauthModule module,
      Provider<JwtTokenProvider> jwtTokenProvider,
      Provider<AmplifyTokenProvider> amplifyJwtTokenProvider,
      Provider<AmplifyFeatureToggle> featureToggleManagerProvider) {
    this.module = module;
    this.jwtTokenProvider = jwtTokenProvider;
    this.amplifyJwtTokenProvider = amplifyJwtTokenProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public JwtTokenProvider get() {
    // Every call obtains all three inputs, even if the module method ends up using only some; a
    // provider that throws ends the call before the module method runs.
    return jwtTokenProvider(module, jwtTokenProvider.get(), amplifyJwtTokenProvider.get(), featureToggleManagerProvider.get());
  }

  public static OauthModule_JwtTokenProviderFactory create(OauthModule module,
      Provider<JwtTokenProvider> jwtTokenProvider,
      Provider<AmplifyTokenProvider> amplifyJwtTokenProvider,
      Provider<AmplifyFeatureToggle> featureToggleManagerProvider) {
    return new OauthModule_JwtTokenProviderFactory(module, jwtTokenProvider, amplifyJwtTokenProvider, featureToggleManagerProvider);
  }

  public static JwtTokenProvider jwtTokenProvider(OauthModule instance,
      JwtTokenProvider jwtTokenProvider, AmplifyTokenProvider amplifyJwtTokenProvider,
      AmplifyFeatureToggle featureToggleManager) {
    // Only a null from the module method is rejected, with NullPointerException; the inputs are
    // not checked here.
    return Preconditions.checkNotNullFromProvides(instance.jwtTokenProvider(jwtTokenProvider, amplifyJwtTokenProvider, featureToggleManager));
  }
}
