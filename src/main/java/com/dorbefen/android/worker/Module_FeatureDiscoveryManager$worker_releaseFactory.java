/*
 * Builds a FeatureDiscoveryManager from the worker's app preferences and the feature toggle
 * manager. It resolves both providers on each get() and hands them to
 * Module.featureDiscoveryManager$worker_release. The static method of the same name can also be
 * called directly with ready instances, and it throws NullPointerException if Module returns null.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_FeatureDiscoveryManager$worker_releaseFactory implements Factory<FeatureDiscoveryManager> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public Module_FeatureDiscoveryManager$worker_releaseFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public FeatureDiscoveryManager get() {
    // The preferences provider is asked before the toggle provider; no result is kept, so every
    // call goes back to Module.
    return featureDiscoveryManager$worker_release(workerAppPreferencesProvider.get(), featureToggleManagerProvider.get());
  }

  public static Module_FeatureDiscoveryManager$worker_releaseFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    // Returns a new factory on each call; the providers are stored, not resolved.
    return new Module_FeatureDiscoveryManager$worker_releaseFactory(workerAppPreferencesProvider, featureToggleManagerProvider);
  }

  public static FeatureDiscoveryManager featureDiscoveryManager$worker_release(
      WorkerAppPreferences workerAppPreferences, FeatureToggleManager featureToggleManager) {
    return Preconditions.checkNotNullFromProvides(Module.featureDiscoveryManager$worker_release(workerAppPreferences, featureToggleManager));
  }
}
