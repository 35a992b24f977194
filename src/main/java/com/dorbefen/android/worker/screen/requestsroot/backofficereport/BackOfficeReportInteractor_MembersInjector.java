/*
 * Fills the injectable fields of a BackOfficeReportInteractor from six providers held since
 * construction. Each injectMembers call takes one value from every provider, hands the scheduling
 * transformer to the Interactor base injector and the presenter and analytics tracker to the
 * PresentableInteractor base injector, then sets the interactor's own payroll repository, download
 * request relay and parent listener. The three static inject methods write the interactor's fields
 * directly, so other code in this package can reuse them with values it resolves itself instead of
 * going through a provider.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackOfficeReportInteractor_MembersInjector implements MembersInjector<BackOfficeReportInteractor> {
  /**
   * Providers are only stored here; nothing is resolved until injectMembers runs, so a provider
   * that fails does so at injection time, not at construction.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<BackOfficeReportPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider;

  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  private final Provider<BackOfficeReportInteractor.ParentListener> parentListenerProvider;

  public BackOfficeReportInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<BackOfficeReportPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<BackOfficeReportInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerPayrollsRepositoryProvider = workerPayrollsRepositoryProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Each call builds a new injector around the given providers; no instance is cached or shared
   * between calls.
   */
  public static MembersInjector<BackOfficeReportInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<BackOfficeReportPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<BackOfficeReportInteractor.ParentListener> parentListenerProvider) {
    return new BackOfficeReportInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, workerPayrollsRepositoryProvider, downloadRequestMutableStreamProvider, parentListenerProvider);
  }

  /**
   * Base-class fields are filled before the subclass's own, and each provider's get() runs once
   * per call, so whether repeated injections share objects depends on the providers.
   */
  @Override
  public void injectMembers(BackOfficeReportInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectWorkerPayrollsRepository(instance, workerPayrollsRepositoryProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Assigns without a null check, so whatever value is passed, null included, ends up in the
   * field.
   */
  public static void injectWorkerPayrollsRepository(BackOfficeReportInteractor instance,
      WorkerPayrollsRepository workerPayrollsRepository) {
    instance.workerPayrollsRepository = workerPayrollsRepository;
  }

  @BackOfficeReportBuilder.BackOfficeReportScopeInternal
  public static void injectDownloadRequestMutableStream(BackOfficeReportInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  /**
   * The listener comes from outside; it is not derived from the interactor being injected.
   */
  public static void injectParentListener(BackOfficeReportInteractor instance,
      BackOfficeReportInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
