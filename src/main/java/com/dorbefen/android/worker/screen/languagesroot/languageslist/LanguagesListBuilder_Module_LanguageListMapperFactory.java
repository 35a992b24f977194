/*
 * Makes a LanguageListMapper by passing a localization manager to the module's languageListMapper
 * method. ComponentImpl wraps this factory in DoubleCheck, so the mapper is built once per
 * component.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguagesListBuilder_Module_LanguageListMapperFactory implements Factory<LanguageListMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public LanguagesListBuilder_Module_LanguageListMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LanguageListMapper get() {
    // The manager is resolved on each get(); in ComponentImpl, that provider asks the parent
    // component every time.
    return languageListMapper(localizationManagerProvider.get());
  }

  public static LanguagesListBuilder_Module_LanguageListMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LanguagesListBuilder_Module_LanguageListMapperFactory(localizationManagerProvider);
  }

  // Throws a NullPointerException on a null result.
  public static LanguageListMapper languageListMapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(LanguagesListBuilder.Module.languageListMapper(localizationManager));
  }
}
