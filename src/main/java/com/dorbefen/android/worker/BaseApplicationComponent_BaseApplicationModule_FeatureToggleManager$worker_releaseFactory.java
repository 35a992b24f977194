/*
 * Builds a FeatureToggleManager from three inputs: an ApplicationRemoteConfig,
 * WorkerAppPreferences and a Gson. On every get() it resolves each provider and passes the
 * results, in that order, to the module's static featureToggleManager$worker_release method. The
 * factory keeps only the providers and caches nothing, and create() returns a new factory on each
 * call.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_FeatureToggleManager$worker_releaseFactory implements Factory<FeatureToggleManager> {
  // The three providers are kept in the order the module method takes its arguments: remote
  // config, then preferences, then Gson.
  private final Provider<ApplicationRemoteConfig> remoteConfigProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public BaseApplicationComponent_BaseApplicationModule_FeatureToggleManager$worker_releaseFactory(Provider<ApplicationRemoteConfig> remoteConfigProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider, Provider<Gson> gsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeatureToggleManager get() {
    return featureToggleManager$worker_release(remoteConfigProvider.get(), appPreferencesProvider.get(), gsonProvider.get());
  }

  // This is the static entry point used to wire the factory; the providers are stored, not called,
  // so nothing is built until get().
  public static BaseApplicationComponent_BaseApplicationModule_FeatureToggleManager$worker_releaseFactory create(
      Provider<ApplicationRemoteConfig> remoteConfigProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider, Provider<Gson> gsonProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_FeatureToggleManager$worker_releaseFactory(remoteConfigProvider, appPreferencesProvider, gsonProvider);
  }

  public static FeatureToggleManager featureToggleManager$worker_release(
      ApplicationRemoteConfig remoteConfig, WorkerAppPreferences appPreferences, Gson gson) {
    // A null manager from the module ends in a NullPointerException here instead of reaching
    // injection targets.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.featureToggleManager$worker_release(remoteConfig, appPreferences, gson));
  }
}
