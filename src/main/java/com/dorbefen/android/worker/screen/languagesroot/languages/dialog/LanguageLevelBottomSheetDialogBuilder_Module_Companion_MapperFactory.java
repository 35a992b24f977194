/*
 * Supplies a LanguageLevelBottomSheetDialogMapper by passing a LocalizationManager to the mapper
 * method on LanguageLevelBottomSheetDialogBuilder.Module.Companion. get() reads the provider on
 * each call, and the static mapper method serves callers that already hold the manager.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageLevelBottomSheetDialogBuilder_Module_Companion_MapperFactory implements Factory<LanguageLevelBottomSheetDialogMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public LanguageLevelBottomSheetDialogBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LanguageLevelBottomSheetDialogMapper get() {
    // The factory has no caching of its own, so each get() runs the companion method again.
    return mapper(localizationManagerProvider.get());
  }

  public static LanguageLevelBottomSheetDialogBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LanguageLevelBottomSheetDialogBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static LanguageLevelBottomSheetDialogMapper mapper(LocalizationManager localizationManager) {
    // A null mapper from the companion method causes a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(LanguageLevelBottomSheetDialogBuilder.Module.Companion.mapper(localizationManager));
  }
}
