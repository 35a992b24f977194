/*
 * Builds an AuthorizationHeader from WorkerAppPreferences, a FeatureToggleManager and a
 * JwtTokenProvider through a DynamicApplicationModule instance. The constructor or create() stores
 * the module and the three providers. get() resolves the providers in argument order and hands the
 * values to the static method, which calls the module and null-checks its result. Nothing is
 * cached between calls, so each get() can return a different header.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.downloader.AuthorizationHeader;
import com.dorbefen.android.common.oauth.JwtTokenProvider;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthorizationHeader by delegating to
 * DynamicApplicationModule.provideAuthHeader$worker_release. Each get() calls the module again with
 * fresh values from its providers.
 */
public final class DynamicApplicationModule_ProvideAuthHeader$worker_releaseFactory implements Factory<AuthorizationHeader> {
  private final DynamicApplicationModule module;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * This yields the JwtTokenProvider object itself, not tokens. get() passes the resolved
   * JwtTokenProvider on to the module unchanged.
   */
  private final Provider<JwtTokenProvider> tokenProvider;

  public DynamicApplicationModule_ProvideAuthHeader$worker_releaseFactory(
      DynamicApplicationModule module, Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<JwtTokenProvider> tokenProvider) {
    // Storing references only, without calling any provider, keeps construction free of the
    // inputs' own setup.
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AuthorizationHeader get() {
    // Preferences resolve first, then the FeatureToggleManager, then the JwtTokenProvider. A throw
    // from one provider stops the call before the later ones run.
    return provideAuthHeader$worker_release(module, appPreferencesProvider.get(), featureToggleManagerProvider.get(), tokenProvider.get());
  }

  public static DynamicApplicationModule_ProvideAuthHeader$worker_releaseFactory create(
      DynamicApplicationModule module, Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<JwtTokenProvider> tokenProvider) {
    // Each call returns a new factory. No shared instance is kept for this type.
    return new DynamicApplicationModule_ProvideAuthHeader$worker_releaseFactory(module, appPreferencesProvider, featureToggleManagerProvider, tokenProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static AuthorizationHeader provideAuthHeader$worker_release(
      DynamicApplicationModule instance, WorkerAppPreferences appPreferences,
      FeatureToggleManager featureToggleManager, JwtTokenProvider tokenProvider) {
    // Usable with inputs already in hand. A null module argument throws NullPointerException when
    // its method is called.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHeader$worker_release(appPreferences, featureToggleManager, tokenProvider));
  }
}
