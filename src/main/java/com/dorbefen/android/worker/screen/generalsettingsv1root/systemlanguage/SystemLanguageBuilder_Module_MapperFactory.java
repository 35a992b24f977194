/*
 * Supplies a SystemLanguageMapper by reading a LocalizationManager on each get() and passing it to
 * SystemLanguageBuilder.Module.mapper. The component wraps this factory in DoubleCheck, so there
 * the module method runs once per component.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemLanguageBuilder_Module_MapperFactory implements Factory<SystemLanguageMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public SystemLanguageBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SystemLanguageMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static SystemLanguageBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SystemLanguageBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Also callable directly with a LocalizationManager. A null from the module method raises
   * NullPointerException.
   */
  public static SystemLanguageMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(SystemLanguageBuilder.Module.mapper(localizationManager));
  }
}
