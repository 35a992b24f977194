/*
 * Supplies a JobRepository built from nine dependencies: a network service builder, the value list
 * repository, the user repository, a storage registry, a calendar provider, a coordinate detector,
 * an attribution context, a GraphQL client wrapper and an event storage service. Each arrives
 * through its own Provider field, which the constructor or create() stores and leaves unresolved
 * until get(). get() feeds them to the static jobRepository method, which calls
 * Module.jobRepository and rejects a null result with NullPointerException. A caller with ready
 * instances can call jobRepository directly and skip the providers.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.event.EventStorageService;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_JobRepositoryFactory implements Factory<JobRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StorageRegistry> storageRegistryProvider;

  /**
   * A Provider of the CalendarProvider type; in the static jobRepository method the same name
   * calendarProvider holds the resolved CalendarProvider instance instead.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<CoordinateDetector> coordinateDetectorProvider;

  private final Provider<AttributionContext> attributionContextProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<EventStorageService> eventStorageServiceProvider;

  /**
   * The constructor, create(), get() and jobRepository all list the dependencies in the same
   * order, so adding one means changing all four together.
   */
  public Module_JobRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StorageRegistry> storageRegistryProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<EventStorageService> eventStorageServiceProvider) {
    // Only assignments happen here, so no dependency is created while the factory is built; a null
    // provider shows up later as a NullPointerException inside get().
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storageRegistryProvider = storageRegistryProvider;
    this.calendarProvider = calendarProvider;
    this.coordinateDetectorProvider = coordinateDetectorProvider;
    this.attributionContextProvider = attributionContextProvider;
    this.graphQlClientProvider = graphQlClientProvider;
    this.eventStorageServiceProvider = eventStorageServiceProvider;
  }

  @Override
  public JobRepository get() {
    // All nine providers are resolved, left to right, before Module runs, so a failure
    // in any one stops construction. Nothing is cached, so every call builds a fresh
    // JobRepository.
    return jobRepository(networkServiceBuilderProvider.get(), valueListRepositoryProvider.get(), userRepositoryProvider.get(), storageRegistryProvider.get(), calendarProvider.get(), coordinateDetectorProvider.get(), attributionContextProvider.get(), graphQlClientProvider.get(), eventStorageServiceProvider.get());
  }

  public static Module_JobRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StorageRegistry> storageRegistryProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<EventStorageService> eventStorageServiceProvider) {
    // Delegates straight to the constructor; each call produces a separate factory holding the
    // same nine providers.
    return new Module_JobRepositoryFactory(networkServiceBuilderProvider, valueListRepositoryProvider, userRepositoryProvider, storageRegistryProvider, calendarProvider, coordinateDetectorProvider, attributionContextProvider, graphQlClientProvider, eventStorageServiceProvider);
  }

  /**
   * The parameter order here must match Module.jobRepository. Since all nine types
   * differ, a reordering shows up as a type error instead of a silent swap.
   */
  public static JobRepository jobRepository(NetworkServiceBuilder networkServiceBuilder,
      ValueListRepository valueListRepository, UserRepository userRepository,
      StorageRegistry storageRegistry, CalendarProvider calendarProvider,
      CoordinateDetector coordinateDetector, AttributionContext attributionContext,
      GraphQlClientWrapper graphQlClient, EventStorageService eventStorageService) {
    return Preconditions.checkNotNullFromProvides(Module.jobRepository(networkServiceBuilder, valueListRepository, userRepository, storageRegistry, calendarProvider, coordinateDetector, attributionContext, graphQlClient, eventStorageService));
  }
}
