package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.header.WfmHeaderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WfmHeaderMapper through the module's companion method. Every get() resolves both
 * providers and calls that method again. Any single-instance behaviour has to come from a wrapper
 * such as DoubleCheck.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WfmWorkerRoleDetailsBuilder_Module_HeaderMapperFactory implements Factory<WfmHeaderMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  public WfmWorkerRoleDetailsBuilder_Module_HeaderMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
  }

  @Override
  public WfmHeaderMapper get() {
    return headerMapper(localizationManagerProvider.get(), workerDateFormatterProvider.get());
  }

  // Only stores the providers; nothing is resolved until get().
  public static WfmWorkerRoleDetailsBuilder_Module_HeaderMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider) {
    return new WfmWorkerRoleDetailsBuilder_Module_HeaderMapperFactory(localizationManagerProvider, workerDateFormatterProvider);
  }

  public static WfmHeaderMapper headerMapper(LocalizationManager localizationManager,
      WorkerDateFormatter workerDateFormatter) {
    // A null returned by the module method throws NullPointerException here rather than reaching
    // the header section.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsBuilder.Module.headerMapper(localizationManager, workerDateFormatter));
  }
}
