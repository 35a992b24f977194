/*
 * Dagger can obtain the repository through get() on a factory made by create() or the constructor,
 * or by calling the static jobApplicationsWithActionRepository with ready arguments. Both routes
 * end in the same Module call and the same null check.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewSyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a JobApplicationsWithActionRepository built by Module from a GraphQL client
 * and a video interview sync manager.
 */
public final class Module_JobApplicationsWithActionRepositoryFactory implements Factory<JobApplicationsWithActionRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<VideoInterviewSyncManager> videoInterviewSyncManagerProvider;

  public Module_JobApplicationsWithActionRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<VideoInterviewSyncManager> videoInterviewSyncManagerProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.videoInterviewSyncManagerProvider = videoInterviewSyncManagerProvider;
  }

  @Override
  public JobApplicationsWithActionRepository get() {
    // Both providers are resolved on every call and this factory keeps no instance, so each get()
    // asks Module again.
    return jobApplicationsWithActionRepository(graphQlClientProvider.get(), videoInterviewSyncManagerProvider.get());
  }

  public static Module_JobApplicationsWithActionRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<VideoInterviewSyncManager> videoInterviewSyncManagerProvider) {
    // The providers are stored as given and not resolved here, so creating the factory builds
    // neither dependency.
    return new Module_JobApplicationsWithActionRepositoryFactory(graphQlClientProvider, videoInterviewSyncManagerProvider);
  }

  public static JobApplicationsWithActionRepository jobApplicationsWithActionRepository(
      GraphQlClientWrapper graphQlClient, VideoInterviewSyncManager videoInterviewSyncManager) {
    // A null from Module is turned into a NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(Module.jobApplicationsWithActionRepository(graphQlClient, videoInterviewSyncManager));
  }
}
