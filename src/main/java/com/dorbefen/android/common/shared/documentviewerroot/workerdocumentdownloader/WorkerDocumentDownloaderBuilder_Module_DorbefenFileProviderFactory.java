/*
 * Adapts WorkerDocumentDownloaderBuilder.Module.dorbefenFileProvider to Dagger's Factory
 * interface. DaggerWorkerDocumentDownloaderBuilder_Component uses it through create(), fed by its
 * Context and FileProvider adapters.
 */
package com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader;

import android.content.Context;

import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.util.DorbefenFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component wraps this factory in DoubleCheck, so there it yields one DorbefenFileProvider per
 * component. On its own, get() reads both providers and builds a new one each time.
 */
public final class WorkerDocumentDownloaderBuilder_Module_DorbefenFileProviderFactory implements Factory<DorbefenFileProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<FileProvider> fileProvider;

  public WorkerDocumentDownloaderBuilder_Module_DorbefenFileProviderFactory(
      Provider<Context> contextProvider, Provider<FileProvider> fileProvider) {
    this.contextProvider = contextProvider;
    this.fileProvider = fileProvider;
  }

  @Override
  public DorbefenFileProvider get() {
    // Context is read before FileProvider. If either provider throws, no DorbefenFileProvider is
    // built; under DoubleCheck nothing is cached in that case, so the next get() tries again.
    return dorbefenFileProvider(contextProvider.get(), fileProvider.get());
  }

  public static WorkerDocumentDownloaderBuilder_Module_DorbefenFileProviderFactory create(
      Provider<Context> contextProvider, Provider<FileProvider> fileProvider) {
    return new WorkerDocumentDownloaderBuilder_Module_DorbefenFileProviderFactory(contextProvider, fileProvider);
  }

  public static DorbefenFileProvider dorbefenFileProvider(Context context, FileProvider fileProvider) {
    // A static entry point that bypasses the providers. It throws NullPointerException if the
    // module method returns null.
    return Preconditions.checkNotNullFromProvides(WorkerDocumentDownloaderBuilder.Module.dorbefenFileProvider(context, fileProvider));
  }
}
