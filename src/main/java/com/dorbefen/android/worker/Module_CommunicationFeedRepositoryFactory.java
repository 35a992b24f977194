/*
 * Provides a CommunicationFeedRepository that Module.communicationFeedRepository builds from a
 * NetworkServiceBuilder. The factory stores that single provider and resolves it only inside
 * get().
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_CommunicationFeedRepositoryFactory implements Factory<CommunicationFeedRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public Module_CommunicationFeedRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  /**
   * A fresh NetworkServiceBuilder lookup and module call happen on each invocation; nothing is
   * cached here.
   */
  @Override
  public CommunicationFeedRepository get() {
    return communicationFeedRepository(networkServiceBuilderProvider.get());
  }

  public static Module_CommunicationFeedRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new Module_CommunicationFeedRepositoryFactory(networkServiceBuilderProvider);
  }

  /**
   * Static so that the repository can be built from an existing builder without a factory; a null
   * module result raises NullPointerException through checkNotNullFromProvides.
   */
  public static CommunicationFeedRepository communicationFeedRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(Module.communicationFeedRepository(networkServiceBuilder));
  }
}
