/*
 * Supplies WfmJobDetailsMapper instances to Dagger from three providers: a common DateFormatter, a
 * WorkerDateFormatter and a LocalizationManager. Each get() call resolves all three providers and
 * hands the results to JobDetailsWfmBuilder.Module.mapper. The class keeps no mapper of its own,
 * so any reuse depends on how the factory is held. The static mapper method does the same
 * construction without providers, and create is how a factory is obtained.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.mapper.WfmJobDetailsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsWfmBuilder_Module_MapperFactory implements Factory<WfmJobDetailsMapper> {
  /**
   * Supplies the common-package DateFormatter that goes in as the first argument of the module
   * method.
   */
  private final Provider<com.dorbefen.android.common.formatter.date.DateFormatter> dataFormatterProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsWfmBuilder_Module_MapperFactory(
      Provider<com.dorbefen.android.common.formatter.date.DateFormatter> dataFormatterProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.dataFormatterProvider = dataFormatterProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WfmJobDetailsMapper get() {
    // Providers are asked in argument order on every call, so each call may receive new formatter
    // and manager objects if their providers hand out new ones.
    return mapper(dataFormatterProvider.get(), workerDateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static JobDetailsWfmBuilder_Module_MapperFactory create(
      Provider<com.dorbefen.android.common.formatter.date.DateFormatter> dataFormatterProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsWfmBuilder_Module_MapperFactory(dataFormatterProvider, workerDateFormatterProvider, localizationManagerProvider);
  }

  public static WfmJobDetailsMapper mapper(DateFormatter dataFormatter,
      WorkerDateFormatter workerDateFormatter, LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null mapper stops here rather than reaching a consumer.
    return Preconditions.checkNotNullFromProvides(JobDetailsWfmBuilder.Module.mapper(dataFormatter, workerDateFormatter, localizationManager));
  }
}
