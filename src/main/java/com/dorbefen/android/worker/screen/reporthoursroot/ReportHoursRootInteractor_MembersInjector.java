/*
 * Fills the injected fields of a ReportHoursRootInteractor that already exists, rather than
 * constructing one. It keeps seven providers, one per dependency, and injectMembers takes a value
 * from each and stores it. The composer, presenter and analytics go into fields inherited from the
 * base interactor types, through those types' own injectors. The working-hours repository, request
 * responder, company details repository and HMRC event relay are written straight into the
 * interactor. The static inject methods let other code set one field without going through the
 * providers.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportHoursRootInteractor_MembersInjector implements MembersInjector<ReportHoursRootInteractor> {
  /**
   * Feeds the composer field on the base Interactor type, which is set through
   * Interactor_MembersInjector rather than in this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * The presenter and analytics providers fill fields that belong to PresentableInteractor and are
   * set through its injector.
   */
  private final Provider<ReportHoursRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<CompanyDetailsRepository> companyDetailsRepositoryProvider;

  /**
   * Source of the relay the interactor uses for HMRC events; which relay this is depends on how
   * the provider is bound.
   */
  private final Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider;

  public ReportHoursRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReportHoursRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<CompanyDetailsRepository> companyDetailsRepositoryProvider,
      Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workingHoursReadRepositoryProvider = workingHoursReadRepositoryProvider;
    this.requestResponderProvider = requestResponderProvider;
    this.companyDetailsRepositoryProvider = companyDetailsRepositoryProvider;
    this.hmrcEventSubjectProvider = hmrcEventSubjectProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface and not
   * on this class.
   */
  public static MembersInjector<ReportHoursRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReportHoursRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<CompanyDetailsRepository> companyDetailsRepositoryProvider,
      Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider) {
    return new ReportHoursRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, workingHoursReadRepositoryProvider, requestResponderProvider, companyDetailsRepositoryProvider, hmrcEventSubjectProvider);
  }

  @Override
  public void injectMembers(ReportHoursRootInteractor instance) {
    // Inherited fields are set first, base Interactor then PresentableInteractor, followed by the
    // four fields of this class. Each provider is asked exactly once per injectMembers call, so a
    // provider that builds new objects gives each interactor its own.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectWorkingHoursReadRepository(instance, workingHoursReadRepositoryProvider.get());
    injectRequestResponder(instance, requestResponderProvider.get());
    injectCompanyDetailsRepository(instance, companyDetailsRepositoryProvider.get());
    injectHmrcEventSubject(instance, hmrcEventSubjectProvider.get());
  }

  /**
   * Assigns the field directly, so workingHoursReadRepository must stay non-private and visible
   * within this package; the same holds for the three fields set below.
   */
  public static void injectWorkingHoursReadRepository(ReportHoursRootInteractor instance,
      WorkingHoursReadRepository workingHoursReadRepository) {
    instance.workingHoursReadRepository = workingHoursReadRepository;
  }

  public static void injectRequestResponder(ReportHoursRootInteractor instance,
      RequestResponder requestResponder) {
    instance.requestResponder = requestResponder;
  }

  public static void injectCompanyDetailsRepository(ReportHoursRootInteractor instance,
      CompanyDetailsRepository companyDetailsRepository) {
    instance.companyDetailsRepository = companyDetailsRepository;
  }

  public static void injectHmrcEventSubject(ReportHoursRootInteractor instance,
      Relay<HmrcInteractor.HmrcEvent> hmrcEventSubject) {
    // Reassigns the field each time it is called, so injecting twice replaces the relay the
    // interactor holds.
    instance.hmrcEventSubject = hmrcEventSubject;
  }
}
