/*
 * Builds AppStateGlobalPreferences for the dependency graph from a SharedPreferences and a Gson.
 * The component hands both providers to create(), get() pulls one value from each, and the static
 * method passes them to the module and rejects a null result.
 */
package com.dorbefen.android.worker;

import android.content.SharedPreferences;

import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppStateGlobalPreferences through
 * BaseApplicationComponent.BaseApplicationModule.appStateGlobalPreferences$worker_release. Nothing
 * is cached here; each get() reads its providers and calls the module method again.
 */
public final class BaseApplicationComponent_BaseApplicationModule_AppStateGlobalPreferences$worker_releaseFactory implements Factory<AppStateGlobalPreferences> {
  /**
   * Holds a provider rather than the preferences, so the value is fetched only when get() runs.
   */
  private final Provider<SharedPreferences> appStatePrefsProvider;

  private final Provider<Gson> gsonProvider;

  public BaseApplicationComponent_BaseApplicationModule_AppStateGlobalPreferences$worker_releaseFactory(
      Provider<SharedPreferences> appStatePrefsProvider, Provider<Gson> gsonProvider) {
    this.appStatePrefsProvider = appStatePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppStateGlobalPreferences get() {
    // Java evaluates arguments left to right, so the preferences provider is always called before
    // the Gson provider.
    return appStateGlobalPreferences$worker_release(appStatePrefsProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the dependency-free factories that share one
   * instance.
   */
  public static BaseApplicationComponent_BaseApplicationModule_AppStateGlobalPreferences$worker_releaseFactory create(
      Provider<SharedPreferences> appStatePrefsProvider, Provider<Gson> gsonProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_AppStateGlobalPreferences$worker_releaseFactory(appStatePrefsProvider, gsonProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static AppStateGlobalPreferences appStateGlobalPreferences$worker_release(
      SharedPreferences appStatePrefs, Gson gson) {
    // Static so callers already holding both values can skip the providers.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.appStateGlobalPreferences$worker_release(appStatePrefs, gson));
  }
}
