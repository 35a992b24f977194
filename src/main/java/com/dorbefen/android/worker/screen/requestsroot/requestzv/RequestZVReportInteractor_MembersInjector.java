/*
 * Sets the injectable fields of a RequestZVReportInteractor from five providers. injectMembers
 * reads each provider once per call. It assigns the scheduling transformer, presenter and
 * analytics through the helpers of the interactor's base types, then the payroll repository and
 * parent listener through this class's static helpers. The component above calls those same static
 * helpers directly, so both paths write the same fields. Here, unlike in the component, the values
 * are assigned without null checks.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestZVReportInteractor_MembersInjector implements MembersInjector<RequestZVReportInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RequestZVReportPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider;

  private final Provider<RequestZVReportInteractor.ParentListener> parentListenerProvider;

  public RequestZVReportInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RequestZVReportPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider,
      Provider<RequestZVReportInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerPayrollsRepositoryProvider = workerPayrollsRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface. The providers
   * are stored as given, without null checks.
   */
  public static MembersInjector<RequestZVReportInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RequestZVReportPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider,
      Provider<RequestZVReportInteractor.ParentListener> parentListenerProvider) {
    return new RequestZVReportInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, workerPayrollsRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(RequestZVReportInteractor instance) {
    // Base-type fields are set before the screen's own fields. Each get happens at injection time,
    // so each call to injectMembers sees the providers' current values.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectWorkerPayrollsRepository(instance, workerPayrollsRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be accessible from this package. A null value
   * is stored as is.
   */
  public static void injectWorkerPayrollsRepository(RequestZVReportInteractor instance,
      WorkerPayrollsRepository workerPayrollsRepository) {
    instance.workerPayrollsRepository = workerPayrollsRepository;
  }

  /**
   * Like the repository helper, this stores the listener directly, with no null check. The
   * component calls it after checking the parent's value.
   */
  public static void injectParentListener(RequestZVReportInteractor instance,
      RequestZVReportInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
