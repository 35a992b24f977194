/*
 * Produces WorkerAvailabilityRepository from a network service builder and a CalendarProvider
 * through Module.Companion.workerAvailabilityRepository. get() resolves the builder first and then
 * the calendar provider. The result is checked to be non-null before it is returned.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_WorkerAvailabilityRepositoryFactory implements Factory<WorkerAvailabilityRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  /**
   * Holds a Provider of CalendarProvider; calling get() on it yields the CalendarProvider passed
   * to the module, not a calendar.
   */
  private final Provider<CalendarProvider> calendarProvider;

  public Module_Companion_WorkerAvailabilityRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public WorkerAvailabilityRepository get() {
    return workerAvailabilityRepository(networkServiceBuilderProvider.get(), calendarProvider.get());
  }

  public static Module_Companion_WorkerAvailabilityRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new Module_Companion_WorkerAvailabilityRepositoryFactory(networkServiceBuilderProvider, calendarProvider);
  }

  public static WorkerAvailabilityRepository workerAvailabilityRepository(
      NetworkServiceBuilder networkServiceBuilder, CalendarProvider calendarProvider) {
    // get() uses this same static method, so direct callers get the same NullPointerException on a
    // null result.
    return Preconditions.checkNotNullFromProvides(Module.Companion.workerAvailabilityRepository(networkServiceBuilder, calendarProvider));
  }
}
