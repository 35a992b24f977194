/*
 * Wraps the module companion's dorbefenFileProvider method in Dagger's Factory interface, so a
 * DorbefenFileProvider can be handed out wherever a Provider is expected. The static create method
 * builds the factory around a Context provider. The static dorbefenFileProvider method makes the
 * real call, so code that already holds a Context can skip the factory.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DorbefenFileProvider through the module companion. Nothing is cached here, so every
 * get() call fetches a Context and calls the companion method again.
 */
public final class AddDocumentBottomSheetDialogBuilder_Module_Companion_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public AddDocumentBottomSheetDialogBuilder_Module_Companion_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    return dorbefenFileProvider(contextProvider.get());
  }

  public static AddDocumentBottomSheetDialogBuilder_Module_Companion_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new AddDocumentBottomSheetDialogBuilder_Module_Companion_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null, so a
    // missing file provider fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(AddDocumentBottomSheetDialogBuilder.Module.Companion.dorbefenFileProvider(context));
  }
}
