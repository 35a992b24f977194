/*
 * Builds a BackOfficeReportInteractor.DownloadListener by passing an interactor to
 * BackOfficeReportBuilder.Module.listener. get() resolves the interactor from the stored provider
 * on every call, and the static method takes an interactor directly.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackOfficeReportBuilder_Module_ListenerFactory implements Factory<BackOfficeReportInteractor.DownloadListener> {
  /**
   * Source of the interactor the listener is built from; it is looked up per call, never cached.
   */
  private final Provider<BackOfficeReportInteractor> interactorProvider;

  public BackOfficeReportBuilder_Module_ListenerFactory(
      Provider<BackOfficeReportInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BackOfficeReportInteractor.DownloadListener get() {
    // Each call resolves the interactor first and then builds a listener from that result.
    return listener(interactorProvider.get());
  }

  public static BackOfficeReportBuilder_Module_ListenerFactory create(
      Provider<BackOfficeReportInteractor> interactorProvider) {
    return new BackOfficeReportBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static BackOfficeReportInteractor.DownloadListener listener(
      BackOfficeReportInteractor interactor) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.listener(interactor));
  }
}
