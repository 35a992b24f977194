/*
 * Fills the injected fields of a ZVReportsInteractor after it has been constructed. injectMembers
 * reads one value from each of seven providers and assigns them in a fixed order: first the
 * scheduling composer inherited from Interactor, then the presenter and analytics tracker
 * inherited from PresentableInteractor, then the four fields declared on ZVReportsInteractor
 * itself. Each static inject method writes exactly one field. The inherited fields are set by
 * calling the static methods of the parent classes' injectors in the same way.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZVReportsInteractor_MembersInjector implements MembersInjector<ZVReportsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ZVReportsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider;

  /**
   * Provides the Relay of DownloadRequest that is assigned to downloadRequestMutableStream.
   * Whether the interactor shares this instance with other classes depends on how that binding is
   * scoped in the graph.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  private final Provider<ZVReportsInteractor.ParentListener> parentListenerProvider;

  public ZVReportsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ZVReportsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<ZVReportsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerPayrollsRepositoryProvider = workerPayrollsRepositoryProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<ZVReportsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ZVReportsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerPayrollsRepository> workerPayrollsRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<ZVReportsInteractor.ParentListener> parentListenerProvider) {
    return new ZVReportsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerPayrollsRepositoryProvider, downloadRequestMutableStreamProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ZVReportsInteractor instance) {
    // Superclass fields are set before the subclass ones. Each provider's get() is called exactly
    // once per injection, so an unscoped provider hands every injected instance its own fresh
    // value.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerPayrollsRepository(instance, workerPayrollsRepositoryProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Assigns straight to the field, so userReadRepository must be visible within this package. A
   * null argument is stored as it is, without any check.
   */
  public static void injectUserReadRepository(ZVReportsInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerPayrollsRepository(ZVReportsInteractor instance,
      WorkerPayrollsRepository workerPayrollsRepository) {
    instance.workerPayrollsRepository = workerPayrollsRepository;
  }

  /**
   * The ZVReportsScopeInternal annotation marks which Relay binding this field takes. The method
   * body itself only assigns the value and performs no checking.
   */
  @ZVReportsBuilder.ZVReportsScopeInternal
  public static void injectDownloadRequestMutableStream(ZVReportsInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  public static void injectParentListener(ZVReportsInteractor instance,
      ZVReportsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
