/*
 * Binds DeepLinkProcessor for the dependency graph, with a BranchApiWrapper as its only input.
 * create() and the constructor store the provider unresolved, so the wrapper is first requested
 * when get() runs.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper;
import com.dorbefen.android.common.deeplink.DeepLinkProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps Module.deeplinkProcessor. No processor is cached here, so every get() fetches a
 * BranchApiWrapper and produces a new result.
 */
public final class Module_DeeplinkProcessorFactory implements Factory<DeepLinkProcessor> {
  /**
   * Queried once per get(). Any sharing of the wrapper between processors comes from this
   * provider's scope.
   */
  private final Provider<BranchApiWrapper> branchApiWrapperProvider;

  public Module_DeeplinkProcessorFactory(
      Provider<BranchApiWrapper> branchApiWrapperProvider) {
    this.branchApiWrapperProvider = branchApiWrapperProvider;
  }

  @Override
  public DeepLinkProcessor get() {
    return deeplinkProcessor(branchApiWrapperProvider.get());
  }

  public static Module_DeeplinkProcessorFactory create(
      Provider<BranchApiWrapper> branchApiWrapperProvider) {
    return new Module_DeeplinkProcessorFactory(branchApiWrapperProvider);
  }

  public static DeepLinkProcessor deeplinkProcessor(BranchApiWrapper branchApiWrapper) {
    // Throws NullPointerException if Module.deeplinkProcessor returns null. The same check covers
    // direct callers of this static method.
    return Preconditions.checkNotNullFromProvides(Module.deeplinkProcessor(branchApiWrapper));
  }
}
