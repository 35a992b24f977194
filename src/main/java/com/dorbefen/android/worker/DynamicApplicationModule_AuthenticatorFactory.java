/*
 * Builds an OkHttp Authenticator from a list of path strings, a ClearableCookieJar and a
 * FeatureToggleManager through DynamicApplicationModule.authenticator. Values flow from the three
 * providers through get() into the static authenticator helper and on to the module. Nothing is
 * kept here, so each get() returns whatever the module produces for that call.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Authenticator;

/**
 * Supplies Authenticator by delegating to DynamicApplicationModule.authenticator. Each get() calls
 * the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_AuthenticatorFactory implements Factory<Authenticator> {
  private final DynamicApplicationModule module;

  /**
   * A Provider of a plain List<String>. Its contents go to the module as they are, so an empty or
   * null list reaches the module unchanged.
   */
  private final Provider<List<String>> authPathsProvider;

  /**
   * The field is named for a cookie manager but is typed as ClearableCookieJar, which is what the
   * module receives.
   */
  private final Provider<ClearableCookieJar> cookieManagerProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public DynamicApplicationModule_AuthenticatorFactory(DynamicApplicationModule module,
      Provider<List<String>> authPathsProvider, Provider<ClearableCookieJar> cookieManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.module = module;
    this.authPathsProvider = authPathsProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public Authenticator get() {
    // Arguments are resolved left to right: paths, then cookie jar, then feature toggles; an
    // exception from an earlier provider skips the later ones.
    return authenticator(module, authPathsProvider.get(), cookieManagerProvider.get(), featureToggleManagerProvider.get());
  }

  public static DynamicApplicationModule_AuthenticatorFactory create(
      DynamicApplicationModule module, Provider<List<String>> authPathsProvider,
      Provider<ClearableCookieJar> cookieManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new DynamicApplicationModule_AuthenticatorFactory(module, authPathsProvider, cookieManagerProvider, featureToggleManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Authenticator authenticator(DynamicApplicationModule instance,
      List<String> authPaths, ClearableCookieJar cookieManager,
      FeatureToggleManager featureToggleManager) {
    return Preconditions.checkNotNullFromProvides(instance.authenticator(authPaths, cookieManager, featureToggleManager));
  }
}
