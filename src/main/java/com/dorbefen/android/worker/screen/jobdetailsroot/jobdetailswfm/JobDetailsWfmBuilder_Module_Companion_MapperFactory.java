/*
 * Supplies a WfmJobDetailsMapper built from a date formatter, a worker date formatter and a
 * localization manager. get resolves the three providers and passes the values to the static
 * mapper method. That method calls the module's companion mapper function and rejects a null
 * result.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.mapper.WfmJobDetailsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsWfmBuilder_Module_Companion_MapperFactory implements Factory<WfmJobDetailsMapper> {
  private final Provider<DateFormatter> dataFormatterProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsWfmBuilder_Module_Companion_MapperFactory(
      Provider<DateFormatter> dataFormatterProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.dataFormatterProvider = dataFormatterProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Caches nothing: every call resolves all three providers and goes back to the module function.
   * Any caching has to come from a wrapper such as DoubleCheck.
   */
  @Override
  public WfmJobDetailsMapper get() {
    return mapper(dataFormatterProvider.get(), workerDateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static JobDetailsWfmBuilder_Module_Companion_MapperFactory create(
      Provider<DateFormatter> dataFormatterProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobDetailsWfmBuilder_Module_Companion_MapperFactory(dataFormatterProvider, workerDateFormatterProvider, localizationManagerProvider);
  }

  /**
   * Can be used without providers. checkNotNullFromProvides throws a NullPointerException if the
   * module function returns null.
   */
  public static WfmJobDetailsMapper mapper(DateFormatter dataFormatter,
      WorkerDateFormatter workerDateFormatter, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(JobDetailsWfmBuilder.Module.Companion.mapper(dataFormatter, workerDateFormatter, localizationManager));
  }
}
