/*
 * Supplies WorkerAppPreferences by combining the WorkerApplication, a SharedPreferences store, a
 * LocalConfigurator and a Gson instance through BaseApplicationModule.workerAppPreferences. Each
 * get() resolves all four providers in constructor order and returns the module's null-checked
 * result. The factory holds nothing but the providers, so it caches no preferences object between
 * calls.
 */
package com.dorbefen.android.worker;

import android.content.SharedPreferences;

import com.dorbefen.android.common.config.LocalConfigurator;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_WorkerAppPreferencesFactory implements Factory<WorkerAppPreferences> {
  private final Provider<WorkerApplication> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocalConfigurator> appConfiguratorProvider;

  private final Provider<Gson> gsonProvider;

  // The four providers are stored as given and none is resolved here. Construction does no work,
  // and a missing dependency only surfaces when get() is called.
  public BaseApplicationComponent_BaseApplicationModule_WorkerAppPreferencesFactory(Provider<WorkerApplication> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocalConfigurator> appConfiguratorProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfiguratorProvider = appConfiguratorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WorkerAppPreferences get() {
    // All four providers are called on every get(). If a provider builds fresh objects, such as a
    // new Gson, it will do so once per call here as well.
    return workerAppPreferences(applicationProvider.get(), sharedPreferencesProvider.get(), appConfiguratorProvider.get(), gsonProvider.get());
  }

  public static BaseApplicationComponent_BaseApplicationModule_WorkerAppPreferencesFactory create(
      Provider<WorkerApplication> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocalConfigurator> appConfiguratorProvider, Provider<Gson> gsonProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_WorkerAppPreferencesFactory(applicationProvider, sharedPreferencesProvider, appConfiguratorProvider, gsonProvider);
  }

  public static WorkerAppPreferences workerAppPreferences(WorkerApplication application,
      SharedPreferences sharedPreferences, LocalConfigurator appConfigurator, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive null preferences.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.workerAppPreferences(application, sharedPreferences, appConfigurator, gson));
  }
}
