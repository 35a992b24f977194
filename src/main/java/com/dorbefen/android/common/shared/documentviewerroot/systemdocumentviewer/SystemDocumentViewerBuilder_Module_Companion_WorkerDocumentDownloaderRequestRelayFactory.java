/*
 * Supplies the download-request relay from the companion module. Because it needs no inputs, one
 * shared factory serves every caller.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer;

import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemDocumentViewerBuilder_Module_Companion_WorkerDocumentDownloaderRequestRelayFactory implements Factory<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> {
  @Override
  public Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> get() {
    // Each get() calls the module again. Callers that need one relay wrap this factory, for
    // example in DoubleCheck.
    return workerDocumentDownloaderRequestRelay();
  }

  public static SystemDocumentViewerBuilder_Module_Companion_WorkerDocumentDownloaderRequestRelayFactory create(
      ) {
    // InstanceHolder is loaded on the first create() call, so INSTANCE is built then and the same
    // factory is returned afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> workerDocumentDownloaderRequestRelay(
      ) {
    return Preconditions.checkNotNullFromProvides(SystemDocumentViewerBuilder.Module.Companion.workerDocumentDownloaderRequestRelay());
  }

  private static final class InstanceHolder {
    private static final SystemDocumentViewerBuilder_Module_Companion_WorkerDocumentDownloaderRequestRelayFactory INSTANCE = new SystemDocumentViewerBuilder_Module_Companion_WorkerDocumentDownloaderRequestRelayFactory();
  }
}
