/*
 * Produces a LanguageLevelBottomSheetDialogMapper from a LocalizationManager via
 * LanguageLevelBottomSheetDialogBuilder.Module.mapper.
 * DaggerLanguageLevelBottomSheetDialogBuilder_Component creates it over a parent-backed provider
 * and wraps it in DoubleCheck, so the mapper is built once per component.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageLevelBottomSheetDialogBuilder_Module_MapperFactory implements Factory<LanguageLevelBottomSheetDialogMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public LanguageLevelBottomSheetDialogBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LanguageLevelBottomSheetDialogMapper get() {
    // The localization manager is fetched from the provider on every call, which in the component
    // means one parent lookup per built mapper.
    return mapper(localizationManagerProvider.get());
  }

  public static LanguageLevelBottomSheetDialogBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LanguageLevelBottomSheetDialogBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static LanguageLevelBottomSheetDialogMapper mapper(LocalizationManager localizationManager) {
    // A null mapper is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LanguageLevelBottomSheetDialogBuilder.Module.mapper(localizationManager));
  }
}
