/*
 * Adapts the static dorbefenFileProvider method declared on Module to Dagger's Factory interface.
 * create wraps a Context provider, and get() resolves the Context and delegates to the static
 * dorbefenFileProvider method. That static method can also be called directly when a Context is
 * already at hand.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DorbefenFileProvider from the Module itself rather than its companion. Every get() call
 * fetches a Context and calls the module method again.
 */
public final class AddDocumentBottomSheetDialogBuilder_Module_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  /**
   * Queried on every get(); the Context it returns is passed straight through to the module
   * method.
   */
  private final Provider<Context> contextProvider;

  public AddDocumentBottomSheetDialogBuilder_Module_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    return dorbefenFileProvider(contextProvider.get());
  }

  public static AddDocumentBottomSheetDialogBuilder_Module_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new AddDocumentBottomSheetDialogBuilder_Module_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    // A null result from Module.dorbefenFileProvider throws a NullPointerException here instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(AddDocumentBottomSheetDialogBuilder.Module.dorbefenFileProvider(context));
  }
}
