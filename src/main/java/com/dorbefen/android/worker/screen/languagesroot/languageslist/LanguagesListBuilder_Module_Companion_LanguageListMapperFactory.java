/*
 * Makes a LanguageListMapper by passing a localization manager to the module companion's
 * languageListMapper method. get() pulls the manager from its provider on every call and builds a
 * new mapper each time, so any caching must come from the caller, for example a DoubleCheck
 * wrapper.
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
public final class LanguagesListBuilder_Module_Companion_LanguageListMapperFactory implements Factory<LanguageListMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public LanguagesListBuilder_Module_Companion_LanguageListMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LanguageListMapper get() {
    return languageListMapper(localizationManagerProvider.get());
  }

  public static LanguagesListBuilder_Module_Companion_LanguageListMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LanguagesListBuilder_Module_Companion_LanguageListMapperFactory(localizationManagerProvider);
  }

  // This static form serves callers that already hold the manager; a null result from the provides
  // method raises a NullPointerException.
  public static LanguageListMapper languageListMapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(LanguagesListBuilder.Module.Companion.languageListMapper(localizationManager));
  }
}
