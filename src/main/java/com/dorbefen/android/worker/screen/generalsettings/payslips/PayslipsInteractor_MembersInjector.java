/*
 * Fills the fields of an already created PayslipsInteractor from eight providers. injectMembers
 * first sets the fields the interactor inherits: the composer through Interactor_MembersInjector,
 * then the presenter and analytics through PresentableInteractor_MembersInjector. After that, the
 * static inject methods write the interactor's own fields directly, so those fields must be
 * reachable from this package. Each static method can also be called on its own to set one field,
 * for example in a test.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayslipsInteractor_MembersInjector implements MembersInjector<PayslipsInteractor> {
  /**
   * Eight providers, one per injected field. The first three feed the inherited members and the
   * other five feed PayslipsInteractor's own fields.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PayslipsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<PayslipsInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerPayslipRepository> payslipRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  private final Provider<Linker> linkerProvider;

  /**
   * The parameter order must match create() and the field assignments; swapping two Provider
   * arguments of different types will not compile, but the order is still fixed.
   */
  public PayslipsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<PayslipsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<PayslipsInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerPayslipRepository> payslipRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Linker> linkerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.payslipRepositoryProvider = payslipRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.linkerProvider = linkerProvider;
  }

  public static MembersInjector<PayslipsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PayslipsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<PayslipsInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerPayslipRepository> payslipRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Linker> linkerProvider) {
    return new PayslipsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, payslipRepositoryProvider, userReadRepositoryProvider, downloadRequestMutableStreamProvider, linkerProvider);
  }

  @Override
  public void injectMembers(PayslipsInteractor instance) {
    // Inherited members are set before the class's own fields. Every provider is read exactly once
    // per injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The fields of PayslipsInteractor itself follow, written through the static helpers below.
    injectParentListener(instance, parentListenerProvider.get());
    injectPayslipRepository(instance, payslipRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectLinker(instance, linkerProvider.get());
  }

  public static void injectParentListener(PayslipsInteractor instance,
      PayslipsInteractor.ParentListener parentListener) {
    // Plain field write with no null check, so whatever the provider returned is stored as is.
    instance.parentListener = parentListener;
  }

  public static void injectPayslipRepository(PayslipsInteractor instance,
      WorkerPayslipRepository payslipRepository) {
    instance.payslipRepository = payslipRepository;
  }

  public static void injectUserReadRepository(PayslipsInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * This is the only inject method here that carries an annotation,
   * PayslipsBuilder.PayslipsInternal. Its relay comes from downloadRequestMutableStreamProvider.
   */
  @PayslipsBuilder.PayslipsInternal
  public static void injectDownloadRequestMutableStream(PayslipsInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  public static void injectLinker(PayslipsInteractor instance, Linker linker) {
    // Last field set by injectMembers. Like the other helpers, it overwrites any earlier value
    // without checking.
    instance.linker = linker;
  }
}
