/*
 * Assembles the VideoInterviewRepository from three dependencies: a GraphQL client wrapper, a
 * network service builder and a VideoInterviewSyncManager. get() resolves them in that order and
 * passes them to Module.Companion.videoInterviewRepository, whose result must not be null. The
 * static create method lets the graph hold providers, and the static videoInterviewRepository
 * method lets code build the repository directly from instances it already has.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewSyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_VideoInterviewRepositoryFactory implements Factory<VideoInterviewRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  /**
   * The sync manager comes from a provider rather than being created here, so that provider
   * decides whether repositories share one manager.
   */
  private final Provider<VideoInterviewSyncManager> videoInterviewSyncManagerProvider;

  public Module_Companion_VideoInterviewRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<VideoInterviewSyncManager> videoInterviewSyncManagerProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.videoInterviewSyncManagerProvider = videoInterviewSyncManagerProvider;
  }

  @Override
  public VideoInterviewRepository get() {
    // If any provider throws, the later ones are not asked and no repository is built.
    return videoInterviewRepository(graphQlClientProvider.get(), networkServiceBuilderProvider.get(), videoInterviewSyncManagerProvider.get());
  }

  public static Module_Companion_VideoInterviewRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<VideoInterviewSyncManager> videoInterviewSyncManagerProvider) {
    return new Module_Companion_VideoInterviewRepositoryFactory(graphQlClientProvider, networkServiceBuilderProvider, videoInterviewSyncManagerProvider);
  }

  public static VideoInterviewRepository videoInterviewRepository(
      GraphQlClientWrapper graphQlClient, NetworkServiceBuilder networkServiceBuilder,
      VideoInterviewSyncManager videoInterviewSyncManager) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.Companion.videoInterviewRepository(graphQlClient, networkServiceBuilder, videoInterviewSyncManager));
  }
}
