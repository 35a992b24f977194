/*
 * Supplies a VersionChecker from an ApplicationRemoteConfig and a Lifecycle-event scope provider,
 * passing both to MainBuilder.Module.versionChecker. create wraps given providers in a new
 * factory, and the static versionChecker method performs the module call directly on values the
 * caller already has.
 */
package com.dorbefen.android.worker.screen.main;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.version.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainBuilder_Module_VersionCheckerFactory implements Factory<VersionChecker> {
  private final Provider<ApplicationRemoteConfig> appRemoteConfigProvider;

  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  public MainBuilder_Module_VersionCheckerFactory(
      Provider<ApplicationRemoteConfig> appRemoteConfigProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider) {
    this.appRemoteConfigProvider = appRemoteConfigProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  @Override
  public VersionChecker get() {
    // Both providers are read afresh on each call, remote config first and scope provider second,
    // before the module method runs.
    return versionChecker(appRemoteConfigProvider.get(), lifecycleScopeProvider.get());
  }

  public static MainBuilder_Module_VersionCheckerFactory create(
      Provider<ApplicationRemoteConfig> appRemoteConfigProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider) {
    return new MainBuilder_Module_VersionCheckerFactory(appRemoteConfigProvider, lifecycleScopeProvider);
  }

  public static VersionChecker versionChecker(ApplicationRemoteConfig appRemoteConfig,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never hands back a null VersionChecker.
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.versionChecker(appRemoteConfig, lifecycleScopeProvider));
  }
}
