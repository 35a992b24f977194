/*
 * Creates a CommunicationFeedRepository by handing the NetworkServiceBuilder from its provider to
 * Module.Companion.communicationFeedRepository, then checks that the module did not return null.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_CommunicationFeedRepositoryFactory implements Factory<CommunicationFeedRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public Module_Companion_CommunicationFeedRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  /**
   * Every call resolves the builder again and invokes the module again; this factory holds no
   * instance between calls.
   */
  @Override
  public CommunicationFeedRepository get() {
    return communicationFeedRepository(networkServiceBuilderProvider.get());
  }

  public static Module_Companion_CommunicationFeedRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new Module_Companion_CommunicationFeedRepositoryFactory(networkServiceBuilderProvider);
  }

  /**
   * Direct entry point for a caller that already has a NetworkServiceBuilder; a null result throws
   * NullPointerException.
   */
  public static CommunicationFeedRepository communicationFeedRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.communicationFeedRepository(networkServiceBuilder));
  }
}
