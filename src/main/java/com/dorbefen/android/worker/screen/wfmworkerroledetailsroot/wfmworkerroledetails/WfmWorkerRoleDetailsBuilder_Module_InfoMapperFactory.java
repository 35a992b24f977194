package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.info.WfmInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WfmInfoMapper from the module's companion method. Each get() resolves the localization
 * manager and calls the method again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WfmWorkerRoleDetailsBuilder_Module_InfoMapperFactory implements Factory<WfmInfoMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public WfmWorkerRoleDetailsBuilder_Module_InfoMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WfmInfoMapper get() {
    return infoMapper(localizationManagerProvider.get());
  }

  public static WfmWorkerRoleDetailsBuilder_Module_InfoMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new WfmWorkerRoleDetailsBuilder_Module_InfoMapperFactory(localizationManagerProvider);
  }

  public static WfmInfoMapper infoMapper(LocalizationManager localizationManager) {
    // A null result from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsBuilder.Module.infoMapper(localizationManager));
  }
}
