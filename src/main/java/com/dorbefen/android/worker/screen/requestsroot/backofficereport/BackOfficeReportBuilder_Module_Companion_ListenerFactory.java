/*
 * Produces a BackOfficeReportInteractor.DownloadListener by passing an interactor to
 * BackOfficeReportBuilder.Module.Companion.listener. get() pulls the interactor from the stored
 * provider on each call, while the static listener method accepts one that is already resolved.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackOfficeReportBuilder_Module_Companion_ListenerFactory implements Factory<BackOfficeReportInteractor.DownloadListener> {
  /**
   * Queried on every get(), so the listener is tied to whichever interactor instance the provider
   * yields at that moment.
   */
  private final Provider<BackOfficeReportInteractor> interactorProvider;

  public BackOfficeReportBuilder_Module_Companion_ListenerFactory(
      Provider<BackOfficeReportInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BackOfficeReportInteractor.DownloadListener get() {
    // Resolves the interactor before the listener is built; each call yields a listener from a
    // fresh lookup.
    return listener(interactorProvider.get());
  }

  public static BackOfficeReportBuilder_Module_Companion_ListenerFactory create(
      Provider<BackOfficeReportInteractor> interactorProvider) {
    return new BackOfficeReportBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static BackOfficeReportInteractor.DownloadListener listener(
      BackOfficeReportInteractor interactor) {
    // Throws NullPointerException when the Companion method returns null instead of injecting a
    // null listener.
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.Companion.listener(interactor));
  }
}
