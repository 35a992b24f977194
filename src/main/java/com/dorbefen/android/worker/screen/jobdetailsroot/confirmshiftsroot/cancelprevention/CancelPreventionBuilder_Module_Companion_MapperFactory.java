/*
 * Supplies a CancelPreventionMapper by resolving a LocalizationManager and passing it to the
 * module companion's mapper method.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelprevention;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionBuilder_Module_Companion_MapperFactory implements Factory<CancelPreventionMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public CancelPreventionBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CancelPreventionMapper get() {
    // Asks the provider for a localization manager and calls the module method again on each
    // get(), so an unmemoized factory yields a fresh mapper every time.
    return mapper(localizationManagerProvider.get());
  }

  public static CancelPreventionBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CancelPreventionBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  /**
   * Usable without providers when a LocalizationManager is already at hand; a null mapper from the
   * module method throws NullPointerException.
   */
  public static CancelPreventionMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(CancelPreventionBuilder.Module.Companion.mapper(localizationManager));
  }
}
