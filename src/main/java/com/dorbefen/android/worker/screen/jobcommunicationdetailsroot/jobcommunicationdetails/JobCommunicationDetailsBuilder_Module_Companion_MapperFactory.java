/*
 * Supplies a JobCommunicationDetailsPresenterMapper by reading feed item data, a localization
 * manager and a date formatter from three providers and passing them to the module companion's
 * mapper method. Nothing is cached: every get() reads all three providers and builds a new mapper,
 * so whether one mapper is shared depends on how a caller wraps this factory. create() and the
 * public constructor do the same thing.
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
public final class JobCommunicationDetailsBuilder_Module_Companion_MapperFactory implements Factory<JobCommunicationDetailsPresenterMapper> {
  private final Provider<JobCommunicationFeedDetailsItemData> dataProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public JobCommunicationDetailsBuilder_Module_Companion_MapperFactory(
      Provider<JobCommunicationFeedDetailsItemData> dataProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.dataProvider = dataProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public JobCommunicationDetailsPresenterMapper get() {
    // Providers are read in argument order: data, then localization, then date formatter. If one
    // throws, the later ones are not read and no mapper is built.
    return mapper(dataProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static JobCommunicationDetailsBuilder_Module_Companion_MapperFactory create(
      Provider<JobCommunicationFeedDetailsItemData> dataProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new JobCommunicationDetailsBuilder_Module_Companion_MapperFactory(dataProvider, localizationManagerProvider, dateFormatterProvider);
  }

  // Static path for callers that already hold the three values; a null from the companion raises
  // NullPointerException instead of being passed on.
  public static JobCommunicationDetailsPresenterMapper mapper(JobCommunicationFeedDetailsItemData data,
      LocalizationManager localizationManager, DateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsBuilder.Module.Companion.mapper(data, localizationManager, dateFormatter));
  }
}
