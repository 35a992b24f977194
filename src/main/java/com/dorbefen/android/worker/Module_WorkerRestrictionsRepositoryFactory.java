/*
 * Supplies a WorkerRestrictionsRepository from four dependencies: a NetworkServiceBuilder, a
 * DateFormatter, a CalendarProvider and a ValueListRepository. Unlike the profile factories beside
 * it, it takes no Invalidatable over ProfileRepositoryPart. get() resolves the four providers and
 * passes the values through the static workerRestrictionsRepository to
 * Module.workerRestrictionsRepository. A null result from Module is rejected there.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.repository.profile.restrictions.WorkerRestrictionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerRestrictionsRepositoryFactory implements Factory<WorkerRestrictionsRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * This field's name lacks the Provider suffix the other fields carry, but it holds a Provider of
   * CalendarProvider. So calendarProvider.get() yields a CalendarProvider, not a calendar.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  public Module_WorkerRestrictionsRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider,
      Provider<ValueListRepository> valueListRepositoryProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
  }

  @Override
  public WorkerRestrictionsRepository get() {
    // Resolved in this order: network builder, date formatter, calendar provider, value list.
    // Nothing is cached between calls.
    return workerRestrictionsRepository(networkServiceBuilderProvider.get(), dateFormatterProvider.get(), calendarProvider.get(), valueListRepositoryProvider.get());
  }

  public static Module_WorkerRestrictionsRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider,
      Provider<ValueListRepository> valueListRepositoryProvider) {
    return new Module_WorkerRestrictionsRepositoryFactory(networkServiceBuilderProvider, dateFormatterProvider, calendarProvider, valueListRepositoryProvider);
  }

  public static WorkerRestrictionsRepository workerRestrictionsRepository(
      NetworkServiceBuilder networkServiceBuilder, DateFormatter dateFormatter,
      CalendarProvider calendarProvider, ValueListRepository valueListRepository) {
    // A null result from Module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(Module.workerRestrictionsRepository(networkServiceBuilder, dateFormatter, calendarProvider, valueListRepository));
  }
}
