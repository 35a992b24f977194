/*
 * Builds AppStatePreferences for the dependency graph from one ClearableSharedPreferences.
 * create() wraps the provider, get() pulls a value from it, and the static method passes that
 * value to the module and rejects a null result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.storage.ClearableSharedPreferences;
import com.dorbefen.android.worker.repository.app.AppStatePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppStatePreferences through
 * BaseApplicationComponent.BaseApplicationModule.appStatePreferences$worker_release. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class BaseApplicationComponent_BaseApplicationModule_AppStatePreferences$worker_releaseFactory implements Factory<AppStatePreferences> {
  /**
   * This provider yields ClearableSharedPreferences, not the plain SharedPreferences the
   * global-preferences factory takes, though both parameters are named appStatePrefs.
   */
  private final Provider<ClearableSharedPreferences> appStatePrefsProvider;

  public BaseApplicationComponent_BaseApplicationModule_AppStatePreferences$worker_releaseFactory(
      Provider<ClearableSharedPreferences> appStatePrefsProvider) {
    // Stored as given; a null provider surfaces only as a NullPointerException when get() runs.
    this.appStatePrefsProvider = appStatePrefsProvider;
  }

  @Override
  public AppStatePreferences get() {
    return appStatePreferences$worker_release(appStatePrefsProvider.get());
  }

  /**
   * Each call builds a new factory around the given provider.
   */
  public static BaseApplicationComponent_BaseApplicationModule_AppStatePreferences$worker_releaseFactory create(
      Provider<ClearableSharedPreferences> appStatePrefsProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_AppStatePreferences$worker_releaseFactory(appStatePrefsProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static AppStatePreferences appStatePreferences$worker_release(
      ClearableSharedPreferences appStatePrefs) {
    // Only the result is checked; the argument is passed to the module as it arrives.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.appStatePreferences$worker_release(appStatePrefs));
  }
}
