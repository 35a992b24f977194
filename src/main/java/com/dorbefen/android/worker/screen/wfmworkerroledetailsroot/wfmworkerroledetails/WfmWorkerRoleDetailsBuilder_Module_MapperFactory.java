package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.header.WfmHeaderMapper;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.info.WfmInfoMapper;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite.WfmInviteMapper;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.money.WfmWorkerRoleMoneyMapper;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the top-level WfmWorkerRoleDetailsMapper from five section mappers plus localization and
 * linkify helpers. This factory caches nothing, so each get() produces a new call to the module
 * method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WfmWorkerRoleDetailsBuilder_Module_MapperFactory implements Factory<WfmWorkerRoleDetailsMapper> {
  private final Provider<WfmInfoMapper> infoMapperProvider;

  private final Provider<WfmInviteMapper> inviteMapperProvider;

  private final Provider<WfmHeaderMapper> headerMapperProvider;

  private final Provider<WfmWorkerRoleMoneyMapper> moneyMapperProvider;

  private final Provider<WfmShiftsMapper> shiftsMapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Linkifyer> linkifyerProvider;

  public WfmWorkerRoleDetailsBuilder_Module_MapperFactory(
      Provider<WfmInfoMapper> infoMapperProvider, Provider<WfmInviteMapper> inviteMapperProvider,
      Provider<WfmHeaderMapper> headerMapperProvider,
      Provider<WfmWorkerRoleMoneyMapper> moneyMapperProvider,
      Provider<WfmShiftsMapper> shiftsMapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linkifyer> linkifyerProvider) {
    this.infoMapperProvider = infoMapperProvider;
    this.inviteMapperProvider = inviteMapperProvider;
    this.headerMapperProvider = headerMapperProvider;
    this.moneyMapperProvider = moneyMapperProvider;
    this.shiftsMapperProvider = shiftsMapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.linkifyerProvider = linkifyerProvider;
  }

  @Override
  public WfmWorkerRoleDetailsMapper get() {
    // All seven providers are resolved on every get(). That is one lookup each even when the
    // section mappers are single-instance, and a fresh parent lookup for localization and
    // linkifyer where those providers read from a parent.
    return mapper(infoMapperProvider.get(), inviteMapperProvider.get(), headerMapperProvider.get(), moneyMapperProvider.get(), shiftsMapperProvider.get(), localizationManagerProvider.get(), linkifyerProvider.get());
  }

  // Only stores the seven providers. No dependency is touched until get(), so a provider whose
  // value cannot be built yet fails only at that point.
  public static WfmWorkerRoleDetailsBuilder_Module_MapperFactory create(
      Provider<WfmInfoMapper> infoMapperProvider, Provider<WfmInviteMapper> inviteMapperProvider,
      Provider<WfmHeaderMapper> headerMapperProvider,
      Provider<WfmWorkerRoleMoneyMapper> moneyMapperProvider,
      Provider<WfmShiftsMapper> shiftsMapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linkifyer> linkifyerProvider) {
    return new WfmWorkerRoleDetailsBuilder_Module_MapperFactory(infoMapperProvider, inviteMapperProvider, headerMapperProvider, moneyMapperProvider, shiftsMapperProvider, localizationManagerProvider, linkifyerProvider);
  }

  public static WfmWorkerRoleDetailsMapper mapper(WfmInfoMapper infoMapper,
      WfmInviteMapper inviteMapper, WfmHeaderMapper headerMapper,
      WfmWorkerRoleMoneyMapper moneyMapper, WfmShiftsMapper shiftsMapper,
      LocalizationManager localizationManager, Linkifyer linkifyer) {
    // A null returned by the module's mapper method throws NullPointerException here, so callers
    // never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsBuilder.Module.mapper(infoMapper, inviteMapper, headerMapper, moneyMapper, shiftsMapper, localizationManager, linkifyer));
  }
}
