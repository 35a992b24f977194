/*
 * Supplies a DorbefenFileProvider from an Android Context, resolving the context through its
 * provider on each get() and passing it to
 * DocumentUploadBuilder.Module.Companion.dorbefenFileProvider.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DocumentUploadBuilder.Module.Companion.dorbefenFileProvider, not the Module method that the
 * component above uses.
 */
public final class DocumentUploadBuilder_Module_Companion_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public DocumentUploadBuilder_Module_Companion_DorbefenFileProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // No instance is cached here, so a shared file provider needs a caching wrapper around this
    // factory.
    return dorbefenFileProvider(contextProvider.get());
  }

  public static DocumentUploadBuilder_Module_Companion_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new DocumentUploadBuilder_Module_Companion_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    // Throws when the Companion method returns null, so callers never receive a null file
    // provider.
    return Preconditions.checkNotNullFromProvides(DocumentUploadBuilder.Module.Companion.dorbefenFileProvider(context));
  }
}
