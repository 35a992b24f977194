/*
 * Builds a JobDetailsHeaderMapper from four inputs: the localization manager, a worker date
 * formatter, a calendar source and the feature toggle manager. get() reads the four providers once
 * each, in field order, and passes the results to the static jobDetailsHeaderMapper. That static
 * method is the single place where the module's return value is checked, so get() and direct
 * callers go through the same check. The header mapper it yields is one of the seventeen inputs
 * that JobDetailsBuilder_Module_MapperFactory needs.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobDetailsHeaderMapper through JobDetailsBuilder.Module.jobDetailsHeaderMapper. Nothing
 * is cached here; each get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_JobDetailsHeaderMapperFactory implements Factory<JobDetailsHeaderMapper> {
  /**
   * The binding behind each provider decides whether it returns a fresh or a shared instance, not
   * this class; the same holds for the other three fields.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * Stores the providers as given, without null checks. A null provider fails with a
   * NullPointerException only on the first get(), not here.
   */
  public JobDetailsBuilder_Module_JobDetailsHeaderMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public JobDetailsHeaderMapper get() {
    // Java evaluates arguments left to right, so the localization manager is resolved first and
    // the feature toggle manager last. If an earlier provider throws, the later ones are never
    // read and the module method does not run.
    return jobDetailsHeaderMapper(localizationManagerProvider.get(), dateFormatterProvider.get(), calendarProvider.get(), featureToggleManagerProvider.get());
  }

  public static JobDetailsBuilder_Module_JobDetailsHeaderMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new JobDetailsBuilder_Module_JobDetailsHeaderMapperFactory(localizationManagerProvider, dateFormatterProvider, calendarProvider, featureToggleManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobDetailsHeaderMapper jobDetailsHeaderMapper(
      LocalizationManager localizationManager, WorkerDateFormatter dateFormatter,
      CalendarProvider calendarProvider, FeatureToggleManager featureToggleManager) {
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.jobDetailsHeaderMapper(localizationManager, dateFormatter, calendarProvider, featureToggleManager));
  }
}
