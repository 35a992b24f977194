/*
 * Produces a JobStrikeFullscreenToastConfigMapper from a LocalizationManager for the
 * ConfirmShiftsRoot graph. The constructor and create() are interchangeable and only keep the
 * provider. get() resolves the manager and calls the static strikeFullscreenToastConfigMapper,
 * which delegates to the module and null-checks the mapper.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.mapper.presenter.JobStrikeFullscreenToastConfigMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobStrikeFullscreenToastConfigMapper through
 * ConfirmShiftsRootBuilder.Module.strikeFullscreenToastConfigMapper. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class ConfirmShiftsRootBuilder_Module_StrikeFullscreenToastConfigMapperFactory implements Factory<JobStrikeFullscreenToastConfigMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfirmShiftsRootBuilder_Module_StrikeFullscreenToastConfigMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobStrikeFullscreenToastConfigMapper get() {
    // The manager is fetched at call time. If LocalizationManager is bound without a scope, each
    // mapper therefore receives its own manager instance.
    return strikeFullscreenToastConfigMapper(localizationManagerProvider.get());
  }

  public static ConfirmShiftsRootBuilder_Module_StrikeFullscreenToastConfigMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfirmShiftsRootBuilder_Module_StrikeFullscreenToastConfigMapperFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobStrikeFullscreenToastConfigMapper strikeFullscreenToastConfigMapper(
      LocalizationManager localizationManager) {
    // Lets a caller that already holds a manager build the mapper without going through a
    // provider.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsRootBuilder.Module.strikeFullscreenToastConfigMapper(localizationManager));
  }
}
