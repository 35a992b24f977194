/*
 * Supplies a DorbefenFileProvider from an Android Context by calling
 * DocumentUploadBuilder.Module.dorbefenFileProvider. In the document upload component, the context
 * provider reads the parent component's context.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload;

import android.content.Context;

import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls DocumentUploadBuilder.Module.dorbefenFileProvider. The component wraps this factory in
 * DoubleCheck, so one instance serves each component.
 */
public final class DocumentUploadBuilder_Module_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  public DocumentUploadBuilder_Module_DorbefenFileProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // The context is resolved only when a file provider is requested, not when the factory is
    // created.
    return dorbefenFileProvider(contextProvider.get());
  }

  public static DocumentUploadBuilder_Module_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider) {
    return new DocumentUploadBuilder_Module_DorbefenFileProviderFactory(contextProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context) {
    // Throws if the Module method returns null, so the component's cached provider never stores
    // null.
    return Preconditions.checkNotNullFromProvides(DocumentUploadBuilder.Module.dorbefenFileProvider(context));
  }
}
