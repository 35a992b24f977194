/*
 * Exposes the module companion's mapper method as a Dagger Factory of
 * AddDocumentBottomSheetDialogMapper. get() asks the LocalizationManager provider for an instance
 * and passes it to the static mapper method, which calls the companion and rejects a null result.
 * No mapper is kept, so each get() returns whatever the companion produces on that call.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDocumentBottomSheetDialogBuilder_Module_Companion_MapperFactory implements Factory<AddDocumentBottomSheetDialogMapper> {
  /**
   * Resolved once per get(); the binding behind this provider decides whether repeated calls share
   * one LocalizationManager.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public AddDocumentBottomSheetDialogBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AddDocumentBottomSheetDialogMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static AddDocumentBottomSheetDialogBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AddDocumentBottomSheetDialogBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static AddDocumentBottomSheetDialogMapper mapper(LocalizationManager localizationManager) {
    // A null from the companion's mapper method becomes a NullPointerException here instead of
    // being returned to the caller.
    return Preconditions.checkNotNullFromProvides(AddDocumentBottomSheetDialogBuilder.Module.Companion.mapper(localizationManager));
  }
}
