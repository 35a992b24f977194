/*
 * Produces the app's Configurator by combining a LocalConfigurator with a FeatureToggleManager
 * inside DynamicApplicationModule.appConfigurator$worker_release. get() fetches both inputs, the
 * local configurator first, then passes them with the stored module to the static helper, which
 * forwards them to the module. The declared output is the Configurator type, so consumers see only
 * that type, whatever object the module returns.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.config.Configurator;
import com.dorbefen.android.common.config.LocalConfigurator;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Configurator by delegating to DynamicApplicationModule.appConfigurator$worker_release.
 * Each get() calls the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_AppConfigurator$worker_releaseFactory implements Factory<Configurator> {
  private final DynamicApplicationModule module;

  /**
   * Supplies the LocalConfigurator that is passed as the first module argument.
   */
  private final Provider<LocalConfigurator> localConfiguratorProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public DynamicApplicationModule_AppConfigurator$worker_releaseFactory(
      DynamicApplicationModule module, Provider<LocalConfigurator> localConfiguratorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.module = module;
    this.localConfiguratorProvider = localConfiguratorProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public Configurator get() {
    // The providers are called in argument order, so a failure in the local configurator provider
    // means the feature toggle manager is never requested.
    return appConfigurator$worker_release(module, localConfiguratorProvider.get(), featureToggleManagerProvider.get());
  }

  public static DynamicApplicationModule_AppConfigurator$worker_releaseFactory create(
      DynamicApplicationModule module, Provider<LocalConfigurator> localConfiguratorProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new DynamicApplicationModule_AppConfigurator$worker_releaseFactory(module, localConfiguratorProvider, featureToggleManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Configurator appConfigurator$worker_release(DynamicApplicationModule instance,
      LocalConfigurator localConfigurator, FeatureToggleManager featureToggleManager) {
    return Preconditions.checkNotNullFromProvides(instance.appConfigurator$worker_release(localConfigurator, featureToggleManager));
  }
}
