package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite.WfmInviteMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WfmInviteMapper from the module's companion method. Each get() resolves both providers
 * and calls that method again, with no caching here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WfmWorkerRoleDetailsBuilder_Module_InviteMapperFactory implements Factory<WfmInviteMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  public WfmWorkerRoleDetailsBuilder_Module_InviteMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
  }

  @Override
  public WfmInviteMapper get() {
    // Arguments are passed in the module method's order: localization manager first, then worker
    // date formatter.
    return inviteMapper(localizationManagerProvider.get(), workerDateFormatterProvider.get());
  }

  public static WfmWorkerRoleDetailsBuilder_Module_InviteMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider) {
    return new WfmWorkerRoleDetailsBuilder_Module_InviteMapperFactory(localizationManagerProvider, workerDateFormatterProvider);
  }

  public static WfmInviteMapper inviteMapper(LocalizationManager localizationManager,
      WorkerDateFormatter workerDateFormatter) {
    // A null result from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsBuilder.Module.inviteMapper(localizationManager, workerDateFormatter));
  }
}
