/*
 * Supplies a JobApplicationRepository that Module.jobApplicationRepository assembles from four
 * inputs: a GraphQL client wrapper, a network service builder, an event storage service and a user
 * repository. The constructor and create() only store the four providers. get() resolves all of
 * them and hands them to the static jobApplicationRepository method, which rejects a null result.
 * No repository is kept, so every get() repeats the lookup and the Module call.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.event.EventStorageService;
import com.dorbefen.android.worker.repository.jobapplication.jobad.JobApplicationRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_JobApplicationRepositoryFactory implements Factory<JobApplicationRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<EventStorageService> eventStorageServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public Module_JobApplicationRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<EventStorageService> eventStorageServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // The fields are final and set once; each provider decides for itself whether its get()
    // returns a shared or a new dependency.
    this.graphQlClientProvider = graphQlClientProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.eventStorageServiceProvider = eventStorageServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public JobApplicationRepository get() {
    // Arguments are evaluated left to right, the GraphQL client first and the user repository
    // last; an exception from any provider skips the rest and Module.
    return jobApplicationRepository(graphQlClientProvider.get(), networkServiceBuilderProvider.get(), eventStorageServiceProvider.get(), userRepositoryProvider.get());
  }

  public static Module_JobApplicationRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<EventStorageService> eventStorageServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Same as calling the constructor; the providers are not checked here.
    return new Module_JobApplicationRepositoryFactory(graphQlClientProvider, networkServiceBuilderProvider, eventStorageServiceProvider, userRepositoryProvider);
  }

  /**
   * Arguments pass through in the same order to Module.jobApplicationRepository. A null
   * result throws NullPointerException.
   */
  public static JobApplicationRepository jobApplicationRepository(
      GraphQlClientWrapper graphQlClient, NetworkServiceBuilder networkServiceBuilder,
      EventStorageService eventStorageService, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(Module.jobApplicationRepository(graphQlClient, networkServiceBuilder, eventStorageService, userRepository));
  }
}
