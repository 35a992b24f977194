/*
 * Gives the job carousel a JobsSectionMapper by passing date, currency, localization and address
 * formatters, a ResourcesProvider and a CalendarProvider to
 * JobCarouselBuilder.Module.jobsSectionMapper. The constructor, create and the static method all
 * take these six in the same order, and get() forwards them unchanged.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a JobsSectionMapper from six dependencies. It keeps no instance, so every get creates a
 * new mapper.
 */
public final class JobCarouselBuilder_Module_JobsSectionMapperFactory implements Factory<JobsSectionMapper> {
  /**
   * Formatter order here is date, currency, localization, address. The list mapper factory in the
   * parent package differs, putting localization before address and currency.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  /**
   * The field name aside, this holds a Provider of ResourcesProvider; get() yields the
   * ResourcesProvider object that the mapper receives.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * This is likewise a Provider of CalendarProvider: the mapper gets the CalendarProvider object
   * itself, passed on unchanged.
   */
  private final Provider<CalendarProvider> calendarProvider;

  public JobCarouselBuilder_Module_JobsSectionMapperFactory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CalendarProvider> calendarProvider) {
    // Nothing is read here, so a failing provider shows up only when get() runs.
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public JobsSectionMapper get() {
    // All six providers are resolved on every call, in the order the constructor takes them.
    return jobsSectionMapper(dateFormatterProvider.get(), currencyFormatterProvider.get(), localizationManagerProvider.get(), addressFormatterProvider.get(), resourcesProvider.get(), calendarProvider.get());
  }

  /**
   * Unlike the refresh observable factory, this factory has dependencies, so each create returns a
   * new factory.
   */
  public static JobCarouselBuilder_Module_JobsSectionMapperFactory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new JobCarouselBuilder_Module_JobsSectionMapperFactory(dateFormatterProvider, currencyFormatterProvider, localizationManagerProvider, addressFormatterProvider, resourcesProvider, calendarProvider);
  }

  /**
   * Static form for callers that already hold the six values. Throws NullPointerException if the
   * module method returns null.
   */
  public static JobsSectionMapper jobsSectionMapper(DateFormatter dateFormatter,
      CurrencyFormatter currencyFormatter, LocalizationManager localizationManager,
      AddressFormatter addressFormatter, ResourcesProvider resources,
      CalendarProvider calendarProvider) {
    return Preconditions.checkNotNullFromProvides(JobCarouselBuilder.Module.jobsSectionMapper(dateFormatter, currencyFormatter, localizationManager, addressFormatter, resources, calendarProvider));
  }
}
