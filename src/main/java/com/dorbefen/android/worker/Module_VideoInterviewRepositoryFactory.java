/*
 * Supplies a VideoInterviewRepository by resolving a GraphQL client wrapper, a network service
 * builder and a VideoInterviewSyncManager, then passing them to Module.videoInterviewRepository.
 * The sync manager input is the type produced by Module_VideoInterviewSyncManagerFactory. This
 * class keeps only the three providers and calls the module on each get().
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewSyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_VideoInterviewRepositoryFactory implements Factory<VideoInterviewRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<VideoInterviewSyncManager> videoInterviewSyncManagerProvider;

  public Module_VideoInterviewRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<VideoInterviewSyncManager> videoInterviewSyncManagerProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.videoInterviewSyncManagerProvider = videoInterviewSyncManagerProvider;
  }

  @Override
  public VideoInterviewRepository get() {
    // Providers are queried in parameter order: the GraphQL client, then the network builder, then
    // the sync manager. Whether two repositories share one sync manager depends on the provider
    // passed in, since it is asked afresh each time.
    return videoInterviewRepository(graphQlClientProvider.get(), networkServiceBuilderProvider.get(), videoInterviewSyncManagerProvider.get());
  }

  public static Module_VideoInterviewRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<VideoInterviewSyncManager> videoInterviewSyncManagerProvider) {
    // The provider references are stored as passed, with no null check.
    return new Module_VideoInterviewRepositoryFactory(graphQlClientProvider, networkServiceBuilderProvider, videoInterviewSyncManagerProvider);
  }

  public static VideoInterviewRepository videoInterviewRepository(
      GraphQlClientWrapper graphQlClient, NetworkServiceBuilder networkServiceBuilder,
      VideoInterviewSyncManager videoInterviewSyncManager) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.videoInterviewRepository(graphQlClient, networkServiceBuilder, videoInterviewSyncManager));
  }
}
