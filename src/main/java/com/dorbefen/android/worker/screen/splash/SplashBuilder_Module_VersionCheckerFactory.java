/*
 * Supplies a VersionChecker for the splash screen by passing an ApplicationRemoteConfig and a
 * lifecycle-event scope provider to SplashBuilder.Module.versionChecker. Each get() call reads
 * both providers again and calls the module method again, and nothing is cached here.
 */
package com.dorbefen.android.worker.screen.splash;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.version.VersionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashBuilder_Module_VersionCheckerFactory implements Factory<VersionChecker> {
  private final Provider<ApplicationRemoteConfig> appRemoteConfigProvider;

  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  public SplashBuilder_Module_VersionCheckerFactory(
      Provider<ApplicationRemoteConfig> appRemoteConfigProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider) {
    this.appRemoteConfigProvider = appRemoteConfigProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  @Override
  public VersionChecker get() {
    // Both providers are resolved on every call, so any reuse of one VersionChecker has to come
    // from how the surrounding graph scopes this factory, not from this method.
    return versionChecker(appRemoteConfigProvider.get(), lifecycleScopeProvider.get());
  }

  public static SplashBuilder_Module_VersionCheckerFactory create(
      Provider<ApplicationRemoteConfig> appRemoteConfigProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider) {
    return new SplashBuilder_Module_VersionCheckerFactory(appRemoteConfigProvider, lifecycleScopeProvider);
  }

  public static VersionChecker versionChecker(ApplicationRemoteConfig appRemoteConfig,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    // If the module method returns null, this throws a NullPointerException here instead of
    // handing the null on.
    return Preconditions.checkNotNullFromProvides(SplashBuilder.Module.versionChecker(appRemoteConfig, lifecycleScopeProvider));
  }
}
