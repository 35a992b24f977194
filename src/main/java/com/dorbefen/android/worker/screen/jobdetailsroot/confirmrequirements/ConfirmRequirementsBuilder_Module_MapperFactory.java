/*
 * Produces a ConfirmRequirementsMapper by passing a LocalizationManager from the given provider to
 * the module's own mapper method. Each get calls the provider and the module again.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequirementsBuilder_Module_MapperFactory implements Factory<ConfirmRequirementsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfirmRequirementsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ConfirmRequirementsMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static ConfirmRequirementsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfirmRequirementsBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Usable with an existing LocalizationManager. A null mapper from the module method fails with a
   * NullPointerException.
   */
  public static ConfirmRequirementsMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(ConfirmRequirementsBuilder.Module.mapper(localizationManager));
  }
}
