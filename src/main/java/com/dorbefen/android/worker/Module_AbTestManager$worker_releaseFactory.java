/*
 * Supplies the ApplicationAbTestManager binding for the dependency graph. create() and the
 * constructor only store the two providers. The static abTestManager$worker_release method lets
 * callers build the manager from values they have already resolved, and the same null check
 * applies on both paths.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ApplicationAbTestManager through the Module method rather than Module
 * itself. It is built from remote config and the network builder, and each get() resolves both and
 * calls that method again.
 */
public final class Module_AbTestManager$worker_releaseFactory implements Factory<ApplicationAbTestManager> {
  /**
   * Resolved before the network builder on each get(), because Java evaluates method arguments
   * left to right.
   */
  private final Provider<ApplicationRemoteConfig> remoteConfigProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public Module_AbTestManager$worker_releaseFactory(
      Provider<ApplicationRemoteConfig> remoteConfigProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public ApplicationAbTestManager get() {
    // Nothing is cached between calls, so two get() calls can return different managers unless the
    // module itself returns a shared one.
    return abTestManager$worker_release(remoteConfigProvider.get(), networkServiceBuilderProvider.get());
  }

  public static Module_AbTestManager$worker_releaseFactory create(
      Provider<ApplicationRemoteConfig> remoteConfigProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new Module_AbTestManager$worker_releaseFactory(remoteConfigProvider, networkServiceBuilderProvider);
  }

  public static ApplicationAbTestManager abTestManager$worker_release(
      ApplicationRemoteConfig remoteConfig, NetworkServiceBuilder networkServiceBuilder) {
    // checkNotNullFromProvides raises NullPointerException if Module.abTestManager$worker_release
    // returns null. Both get() and direct callers of this static method go through this check.
    return Preconditions.checkNotNullFromProvides(Module.abTestManager$worker_release(remoteConfig, networkServiceBuilder));
  }
}
