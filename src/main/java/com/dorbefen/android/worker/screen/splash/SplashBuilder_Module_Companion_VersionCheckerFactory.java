/*
 * Creates a `VersionChecker` by passing the app remote config and a lifecycle scope provider to
 * `SplashBuilder.Module.Companion.versionChecker`. Both inputs are read from their providers when
 * `get()` runs, not when the factory is created, so the factory can be built before they are
 * available. Each `get()` calls the module again, so repeated calls may yield different checkers
 * unless the caller caches the result. A null from the module fails at once in the static
 * `versionChecker` method.
 */
package com.dorbefen.android.worker.screen.splash;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.version.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashBuilder_Module_Companion_VersionCheckerFactory implements Factory<VersionChecker> {
  /**
   * Held as a provider rather than a value so that reading remote config is deferred until a
   * checker is actually needed.
   */
  private final Provider<ApplicationRemoteConfig> appRemoteConfigProvider;

  /**
   * This is a provider of the scope provider. Calling its `get()` yields the lifecycle scope the
   * checker is built with.
   */
  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  public SplashBuilder_Module_Companion_VersionCheckerFactory(
      Provider<ApplicationRemoteConfig> appRemoteConfigProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider) {
    this.appRemoteConfigProvider = appRemoteConfigProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  @Override
  public VersionChecker get() {
    // Both providers are asked on every call. An uncached provider therefore supplies a fresh
    // value to each new checker.
    return versionChecker(appRemoteConfigProvider.get(), lifecycleScopeProvider.get());
  }

  public static SplashBuilder_Module_Companion_VersionCheckerFactory create(
      Provider<ApplicationRemoteConfig> appRemoteConfigProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider) {
    // `create` does no work beyond storing the two providers; no module code runs until `get()`.
    return new SplashBuilder_Module_Companion_VersionCheckerFactory(appRemoteConfigProvider, lifecycleScopeProvider);
  }

  public static VersionChecker versionChecker(ApplicationRemoteConfig appRemoteConfig,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module returns null, so
    // callers of `get()` never receive a null checker.
    return Preconditions.checkNotNullFromProvides(SplashBuilder.Module.Companion.versionChecker(appRemoteConfig, lifecycleScopeProvider));
  }
}
