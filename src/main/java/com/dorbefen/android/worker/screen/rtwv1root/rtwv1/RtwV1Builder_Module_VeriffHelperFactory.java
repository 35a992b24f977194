/*
 * Dagger factory that builds VeriffHelper from a FeatureToggleManager and an AppConfig through
 * RtwV1Builder.Module.veriffHelper. get() resolves both providers, toggle manager first, and
 * forwards them to the static veriffHelper, which callers already holding both values can use
 * directly.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.veriff.VeriffHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VeriffHelper through RtwV1Builder.Module.veriffHelper. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class RtwV1Builder_Module_VeriffHelperFactory implements Factory<VeriffHelper> {
  /**
   * Both inputs are Providers, so the toggle manager and config are read at get() time, not when
   * the factory is wired.
   */
  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public RtwV1Builder_Module_VeriffHelperFactory(
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public VeriffHelper get() {
    return veriffHelper(featureToggleManagerProvider.get(), appConfigProvider.get());
  }

  /**
   * create uses the constructor's argument order, which is also the module method's order: toggle
   * manager, then config.
   */
  public static RtwV1Builder_Module_VeriffHelperFactory create(
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new RtwV1Builder_Module_VeriffHelperFactory(featureToggleManagerProvider, appConfigProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static VeriffHelper veriffHelper(FeatureToggleManager featureToggleManager,
      AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(RtwV1Builder.Module.veriffHelper(featureToggleManager, appConfig));
  }
}
