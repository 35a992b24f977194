/*
 * Creates WorkerCalendarRepository objects from a NetworkServiceBuilder, a FeatureToggleManager, a
 * GraphQL client wrapper and an AppConfig. The providers are captured at construction. Each get()
 * call draws one value from each provider and passes them, in that order, to the static
 * workerCalendarRepository, which calls Module.workerCalendarRepository. Because both a network
 * builder and a GraphQL client are passed along with the feature toggles, any choice between them
 * is made inside Module or the repository, not here.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerCalendarRepositoryFactory implements Factory<WorkerCalendarRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Stores the four providers without calling them, so no dependency is built until the first
   * get().
   */
  public Module_WorkerCalendarRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider, Provider<AppConfig> appConfigProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.graphQlClientProvider = graphQlClientProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WorkerCalendarRepository get() {
    // A fresh call into Module happens on every get(). Caching, if any, comes from the supplied
    // providers or from how this factory is wrapped.
    return workerCalendarRepository(networkServiceBuilderProvider.get(), featureToggleManagerProvider.get(), graphQlClientProvider.get(), appConfigProvider.get());
  }

  /**
   * Same provider order as the constructor; callers use this instead of new.
   */
  public static Module_WorkerCalendarRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider, Provider<AppConfig> appConfigProvider) {
    return new Module_WorkerCalendarRepositoryFactory(networkServiceBuilderProvider, featureToggleManagerProvider, graphQlClientProvider, appConfigProvider);
  }

  /**
   * Takes dependencies that are already resolved. If Module returns null,
   * checkNotNullFromProvides throws a NullPointerException here instead of passing null to the
   * caller.
   */
  public static WorkerCalendarRepository workerCalendarRepository(
      NetworkServiceBuilder networkServiceBuilder, FeatureToggleManager featureToggleManager,
      GraphQlClientWrapper graphQlClient, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(Module.workerCalendarRepository(networkServiceBuilder, featureToggleManager, graphQlClient, appConfig));
  }
}
