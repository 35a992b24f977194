/*
 * Supplies a JobCommunicationDetailsPresenterMapper through
 * JobCommunicationDetailsBuilder.Module.mapper, built from feed item data, a localization manager
 * and a date formatter. In ComponentImpl the data comes from an instance provider, the other two
 * come from parent adapters, and the factory is wrapped in DoubleCheck, so one mapper is built per
 * component. Without such wrapping, each get() builds a new mapper.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData;
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.JobCommunicationDetailsPresenterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobCommunicationDetailsBuilder_Module_MapperFactory implements Factory<JobCommunicationDetailsPresenterMapper> {
  private final Provider<JobCommunicationFeedDetailsItemData> dataProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public JobCommunicationDetailsBuilder_Module_MapperFactory(
      Provider<JobCommunicationFeedDetailsItemData> dataProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.dataProvider = dataProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public JobCommunicationDetailsPresenterMapper get() {
    // Example: in ComponentImpl the first get() returns the stored item data, then asks the parent
    // once for localization and once for the date formatter; later requests hit the cache and
    // never reach this method.
    return mapper(dataProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static JobCommunicationDetailsBuilder_Module_MapperFactory create(
      Provider<JobCommunicationFeedDetailsItemData> dataProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new JobCommunicationDetailsBuilder_Module_MapperFactory(dataProvider, localizationManagerProvider, dateFormatterProvider);
  }

  // Static path for callers that already hold the three values; a null from the module method
  // raises NullPointerException.
  public static JobCommunicationDetailsPresenterMapper mapper(JobCommunicationFeedDetailsItemData data,
      LocalizationManager localizationManager, DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsBuilder.Module.mapper(data, localizationManager, dateFormatter));
  }
}
