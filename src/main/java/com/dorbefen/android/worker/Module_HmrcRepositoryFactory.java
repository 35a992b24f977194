/*
 * Turns a NetworkServiceBuilder into an HmrcRepository for Dagger by forwarding it to
 * Module.hmrcRepository.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves NetworkServiceBuilder on each get() and hands it to Module.hmrcRepository. No
 * repository instance is held.
 */
public final class Module_HmrcRepositoryFactory implements Factory<HmrcRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public Module_HmrcRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public HmrcRepository get() {
    // If the builder provider throws, Module.hmrcRepository is never reached.
    return hmrcRepository(networkServiceBuilderProvider.get());
  }

  public static Module_HmrcRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new Module_HmrcRepositoryFactory(networkServiceBuilderProvider);
  }

  /**
   * Both get() and any direct caller pass through this null check, so a null from Module fails
   * here as a NullPointerException rather than later where the repository is used.
   */
  public static HmrcRepository hmrcRepository(NetworkServiceBuilder networkServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(Module.hmrcRepository(networkServiceBuilder));
  }
}
