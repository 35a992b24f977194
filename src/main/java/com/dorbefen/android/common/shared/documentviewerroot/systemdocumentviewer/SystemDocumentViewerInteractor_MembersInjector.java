/*
 * Fills the injectable fields of a SystemDocumentViewerInteractor from six providers.
 * injectMembers first runs the shared setters of the Interactor and PresentableInteractor
 * injectors for the scheduling transformer, presenter and analytics tracker. It then writes the
 * parent listener, request starter and request relay straight into the instance. The static inject
 * methods also let a component set single fields without building this injector.
 */
package com.dorbefen.android.common.shared.documentviewerroot.systemdocumentviewer;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemDocumentViewerInteractor_MembersInjector implements MembersInjector<SystemDocumentViewerInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SystemDocumentViewerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<SystemDocumentViewerInteractor.ParentListener> parentListenerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * The setter for this field carries the SystemDocumentViewerInternal qualifier, so Dagger treats
   * this Relay binding as separate from any unqualified Relay of the same type.
   */
  private final Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> workerDocumentDownloaderRequestRelayProvider;

  public SystemDocumentViewerInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SystemDocumentViewerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SystemDocumentViewerInteractor.ParentListener> parentListenerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> workerDocumentDownloaderRequestRelayProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.workerDocumentDownloaderRequestRelayProvider = workerDocumentDownloaderRequestRelayProvider;
  }

  /**
   * Only stores the six providers; none is queried until injectMembers runs.
   */
  public static MembersInjector<SystemDocumentViewerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SystemDocumentViewerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SystemDocumentViewerInteractor.ParentListener> parentListenerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> workerDocumentDownloaderRequestRelayProvider) {
    return new SystemDocumentViewerInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, requestStarterProvider, workerDocumentDownloaderRequestRelayProvider);
  }

  @Override
  public void injectMembers(SystemDocumentViewerInteractor instance) {
    // Order follows the class hierarchy: the Interactor field first, then the
    // PresentableInteractor fields, then this class's own three.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectWorkerDocumentDownloaderRequestRelay(instance, workerDocumentDownloaderRequestRelayProvider.get());
  }

  public static void injectParentListener(SystemDocumentViewerInteractor instance,
      SystemDocumentViewerInteractor.ParentListener parentListener) {
    // This is a direct field write, so the field cannot be private. A null argument is stored as
    // is, with no check.
    instance.parentListener = parentListener;
  }

  public static void injectRequestStarter(SystemDocumentViewerInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  /**
   * The qualifier marks which Relay binding this field expects.
   */
  @SystemDocumentViewerBuilder.SystemDocumentViewerInternal
  public static void injectWorkerDocumentDownloaderRequestRelay(
      SystemDocumentViewerInteractor instance,
      Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> workerDocumentDownloaderRequestRelay) {
    instance.workerDocumentDownloaderRequestRelay = workerDocumentDownloaderRequestRelay;
  }
}
