/*
 * Adapts the dorbefenFileProvider method of the Companion object in
 * WorkerDocumentDownloaderBuilder.Module to Dagger's Factory interface.
 */
package com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a DorbefenFileProvider from a Context and a FileProvider through the module's Companion
 * method. Nothing is cached, so each get() reads both providers and builds a new instance.
 */
public final class WorkerDocumentDownloaderBuilder_Module_Companion_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<FileProvider> fileProvider;

  public WorkerDocumentDownloaderBuilder_Module_Companion_DorbefenFileProviderFactory(
      Provider<Context> contextProvider, Provider<FileProvider> fileProvider) {
    this.contextProvider = contextProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // Context is read before FileProvider. If the context provider throws, the file provider is
    // never queried and nothing is built.
    return dorbefenFileProvider(contextProvider.get(), fileProvider.get());
  }

  public static WorkerDocumentDownloaderBuilder_Module_Companion_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider, Provider<FileProvider> fileProvider) {
    return new WorkerDocumentDownloaderBuilder_Module_Companion_DorbefenFileProviderFactory(contextProvider, fileProvider);
  }

  /**
   * A static entry point that bypasses the providers. It throws NullPointerException if the
   * Companion method returns null, so callers never receive null.
   */
  public static DorbefenFileProvider dorbefenFileProvider(Context context, FileProvider fileProvider) {
    return Preconditions.checkNotNullFromProvides(WorkerDocumentDownloaderBuilder.Module.Companion.dorbefenFileProvider(context, fileProvider));
  }
}
