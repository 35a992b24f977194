/*
 * Fills the fields of an already constructed QrCodeInteractor. injectMembers reads seven providers
 * in turn. It passes the first three values to the injectors of the Interactor and
 * PresentableInteractor supertypes and writes the last four straight into fields of the
 * interactor. The static inject methods each set one field and can be called on their own. Every
 * injectMembers call asks each provider again, so calling it twice may replace values already set.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcode;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.data.ReportingHoursDetailsData;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeInteractor_MembersInjector implements MembersInjector<QrCodeInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<QrCodePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<QrCodeInteractor.ParentListener> parentListenerProvider;

  private final Provider<ReportingHoursDetailsData> dataProvider;

  private final Provider<ReportHoursMode> reportStateProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  public QrCodeInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<QrCodePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<QrCodeInteractor.ParentListener> parentListenerProvider,
      Provider<ReportingHoursDetailsData> dataProvider,
      Provider<ReportHoursMode> reportStateProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.dataProvider = dataProvider;
    this.reportStateProvider = reportStateProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
  }

  /**
   * Stores the providers without reading them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<QrCodeInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<QrCodePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<QrCodeInteractor.ParentListener> parentListenerProvider,
      Provider<ReportingHoursDetailsData> dataProvider,
      Provider<ReportHoursMode> reportStateProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    return new QrCodeInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, dataProvider, reportStateProvider, userReadRepositoryProvider);
  }

  @Override
  public void injectMembers(QrCodeInteractor instance) {
    // Supertype fields are set first, in the order composer, presenter, analytics. The four fields
    // declared on the interactor follow.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each value comes from a fresh provider call. Any sharing or scoping of the objects comes
    // from the providers, since nothing is cached here.
    injectParentListener(instance, parentListenerProvider.get());
    injectData(instance, dataProvider.get());
    injectReportState(instance, reportStateProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
  }

  public static void injectParentListener(QrCodeInteractor instance,
      QrCodeInteractor.ParentListener parentListener) {
    // Plain field write with no null check, so whatever the caller passes, null included, is
    // stored as is; the other three setters behave the same way.
    instance.parentListener = parentListener;
  }

  public static void injectData(QrCodeInteractor instance, ReportingHoursDetailsData data) {
    instance.data = data;
  }

  public static void injectReportState(QrCodeInteractor instance, ReportHoursMode reportState) {
    instance.reportState = reportState;
  }

  public static void injectUserReadRepository(QrCodeInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }
}
