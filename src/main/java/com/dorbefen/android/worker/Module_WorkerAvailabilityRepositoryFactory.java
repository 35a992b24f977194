/*
 * Supplies a WorkerAvailabilityRepository from a network service builder and a CalendarProvider
 * via Module.workerAvailabilityRepository. The calendar source is injected rather than built here,
 * so changing the CalendarProvider binding changes what the repository receives.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerAvailabilityRepositoryFactory implements Factory<WorkerAvailabilityRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public Module_WorkerAvailabilityRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public WorkerAvailabilityRepository get() {
    // The network builder is resolved before the calendar provider, and both are asked again on
    // every call.
    return workerAvailabilityRepository(networkServiceBuilderProvider.get(), calendarProvider.get());
  }

  public static Module_WorkerAvailabilityRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new Module_WorkerAvailabilityRepositoryFactory(networkServiceBuilderProvider, calendarProvider);
  }

  public static WorkerAvailabilityRepository workerAvailabilityRepository(
      NetworkServiceBuilder networkServiceBuilder, CalendarProvider calendarProvider) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.workerAvailabilityRepository(networkServiceBuilder, calendarProvider));
  }
}
