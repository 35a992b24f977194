/*
 * Supplies a SystemLanguageMapper by reading a LocalizationManager from its provider on each get()
 * and passing it to SystemLanguageBuilder.Module.Companion.mapper. Nothing is cached here, so the
 * module method runs again on every get() unless the caller wraps this factory, for example in
 * DoubleCheck.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemLanguageBuilder_Module_Companion_MapperFactory implements Factory<SystemLanguageMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public SystemLanguageBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SystemLanguageMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static SystemLanguageBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SystemLanguageBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  /**
   * Callable directly with a LocalizationManager. Throws NullPointerException if the module method
   * returns null.
   */
  public static SystemLanguageMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(SystemLanguageBuilder.Module.Companion.mapper(localizationManager));
  }
}
