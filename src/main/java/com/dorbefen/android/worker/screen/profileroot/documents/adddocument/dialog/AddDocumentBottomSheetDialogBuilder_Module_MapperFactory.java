/*
 * Exposes the static mapper method declared on Module as a Factory of
 * AddDocumentBottomSheetDialogMapper. get() pulls a LocalizationManager from its provider, and the
 * static mapper method calls Module.mapper and null-checks the result. Each get() makes a fresh
 * call, because the factory stores only the provider.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDocumentBottomSheetDialogBuilder_Module_MapperFactory implements Factory<AddDocumentBottomSheetDialogMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public AddDocumentBottomSheetDialogBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AddDocumentBottomSheetDialogMapper get() {
    // The LocalizationManager is fetched anew on each call, so the mapper receives whatever
    // instance the provider yields at that moment.
    return mapper(localizationManagerProvider.get());
  }

  public static AddDocumentBottomSheetDialogBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AddDocumentBottomSheetDialogBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static AddDocumentBottomSheetDialogMapper mapper(LocalizationManager localizationManager) {
    // Rejects a null mapper from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddDocumentBottomSheetDialogBuilder.Module.mapper(localizationManager));
  }
}
