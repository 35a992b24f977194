/*
 * Supplies a PensionMapper from PensionBuilder.Module.mapper, feeding it the LocalizationManager
 * read from the provider. The component wraps this factory in DoubleCheck, so the mapper is built
 * once per component.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PensionBuilder_Module_MapperFactory implements Factory<PensionMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public PensionBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PensionMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static PensionBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PensionBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static PensionMapper mapper(LocalizationManager localizationManager) {
    // Null from the module method becomes a NullPointerException, so callers never receive a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(PensionBuilder.Module.mapper(localizationManager));
  }
}
