/*
 * Fills the injectable fields of an existing PayslipsInteractor rather than constructing one.
 * injectMembers first sets the fields of the base interactor types: the scheduling composer, then
 * presenter and analytics. It then sets the interactor's own fields: parent listener, payslip and
 * payroll repositories, help-center repository and the download-request relay. Each static inject
 * method writes one field directly, so those fields must stay reachable from this package. The
 * relay is the same type that the event-stream factory turns into an Observable.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository;
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayslipsInteractor_MembersInjector implements MembersInjector<PayslipsInteractor> {
  /**
   * The SchedulingTransformer from this provider is written by the base Interactor injector, not
   * by this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * This presenter and the analytics tracker below are written through
   * PresentableInteractor_MembersInjector.
   */
  private final Provider<PayslipsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<PayslipsInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerPayslipRepository> payslipRepositoryProvider;

  private final Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider;

  private final Provider<HelpCenterRepository> helpCenterRepositoryProvider;

  /**
   * This provider and the event-stream factory's provider must yield one relay instance for the
   * interactor's relay and the subscribers' Observable to be backed by the same stream.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public PayslipsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<PayslipsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PayslipsInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerPayslipRepository> payslipRepositoryProvider,
      Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider,
      Provider<HelpCenterRepository> helpCenterRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.payslipRepositoryProvider = payslipRepositoryProvider;
    this.workerPayrollsRepositoryProvider = workerPayrollsRepositoryProvider;
    this.helpCenterRepositoryProvider = helpCenterRepositoryProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<PayslipsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PayslipsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PayslipsInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerPayslipRepository> payslipRepositoryProvider,
      Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider,
      Provider<HelpCenterRepository> helpCenterRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new PayslipsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, payslipRepositoryProvider, workerPayrollsRepositoryProvider, helpCenterRepositoryProvider, downloadRequestMutableStreamProvider);
  }

  @Override
  public void injectMembers(PayslipsInteractor instance) {
    // The fields are set from the top of the class hierarchy down: base-class fields come first,
    // before the fields that belong to PayslipsInteractor.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each provider is called once per injection, so injecting two interactors asks every provider
    // twice.
    injectParentListener(instance, parentListenerProvider.get());
    injectPayslipRepository(instance, payslipRepositoryProvider.get());
    injectWorkerPayrollsRepository(instance, workerPayrollsRepositoryProvider.get());
    injectHelpCenterRepository(instance, helpCenterRepositoryProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
  }

  /**
   * Stores the parent listener as given, without a null check.
   */
  public static void injectParentListener(PayslipsInteractor instance,
      PayslipsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectPayslipRepository(PayslipsInteractor instance,
      WorkerPayslipRepository payslipRepository) {
    instance.payslipRepository = payslipRepository;
  }

  public static void injectWorkerPayrollsRepository(PayslipsInteractor instance,
      WorkerPayrollsRepository workerPayrollsRepository) {
    instance.workerPayrollsRepository = workerPayrollsRepository;
  }

  public static void injectHelpCenterRepository(PayslipsInteractor instance,
      HelpCenterRepository helpCenterRepository) {
    instance.helpCenterRepository = helpCenterRepository;
  }

  /**
   * Public and static, so a caller can set the relay on an interactor without building the whole
   * injector.
   */
  public static void injectDownloadRequestMutableStream(PayslipsInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }
}
