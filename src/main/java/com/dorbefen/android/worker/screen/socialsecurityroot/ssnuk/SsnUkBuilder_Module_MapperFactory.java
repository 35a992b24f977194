/*
 * Produces an SsnUkMapper from a LocalizationManager by delegating to the mapper method of
 * SsnUkBuilder.Module. The SsnUk component wraps this factory in DoubleCheck, so there it runs
 * once and its result is reused.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsnUkBuilder_Module_MapperFactory implements Factory<SsnUkMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public SsnUkBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SsnUkMapper get() {
    // Pulls the localization manager again on each call; the factory itself caches nothing.
    return mapper(localizationManagerProvider.get());
  }

  public static SsnUkBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SsnUkBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static SsnUkMapper mapper(LocalizationManager localizationManager) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(SsnUkBuilder.Module.mapper(localizationManager));
  }
}
