/*
 * Supplies the Relay of DocumentDownloaderRequest values from the module's no-argument
 * workerDocumentDownloaderRequestRelay method. The factory holds no state, so create() returns one
 * shared instance kept in InstanceHolder.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer;

import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemDocumentViewerBuilder_Module_WorkerDocumentDownloaderRequestRelayFactory implements Factory<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> {
  @Override
  public Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> get() {
    return workerDocumentDownloaderRequestRelay();
  }

  public static SystemDocumentViewerBuilder_Module_WorkerDocumentDownloaderRequestRelayFactory create(
      ) {
    // The holder class is initialized on first use, so the shared factory is built lazily and the
    // JVM's class initialization makes that thread-safe without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> workerDocumentDownloaderRequestRelay(
      ) {
    // A null result from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SystemDocumentViewerBuilder.Module.workerDocumentDownloaderRequestRelay());
  }

  private static final class InstanceHolder {
    private static final SystemDocumentViewerBuilder_Module_WorkerDocumentDownloaderRequestRelayFactory INSTANCE = new SystemDocumentViewerBuilder_Module_WorkerDocumentDownloaderRequestRelayFactory();
  }
}
