/*
 * Fills the dependency fields of an already constructed WfmReportHoursInteractor. One provider is
 * held per dependency, and injectMembers resolves each one once and writes the value straight into
 * the instance. The fields declared on the Interactor and PresentableInteractor base types are
 * filled first, then the interactor's own fields. The static inject methods expose each single
 * assignment, so other code can set one field without building the whole injector. Because
 * injection happens after construction, the interactor's constructor cannot rely on any of these
 * fields.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action;
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WfmReportHoursInteractor_MembersInjector implements MembersInjector<WfmReportHoursInteractor> {
  /**
   * Named composer for the SchedulingTransformer it supplies; the value lands on a field of the
   * Interactor base type, not on WfmReportHoursInteractor itself.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WfmReportHoursPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobDetailsReadRepository> jobReadRepositoryProvider;

  private final Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider;

  private final Provider<TenantRepository> tenantRepositoryProvider;

  private final Provider<WorkingHoursController> hoursControllerProvider;

  /**
   * Both relay providers supply the Relay object itself rather than a value. An RxRelay relay is
   * both a Consumer and an Observable, so the interactor can push values into it and subscribe to
   * it.
   */
  private final Provider<Relay<AddShiftV1Action>> addShiftV1ActionsSubjectProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Relay<WfmReportHoursMutationResult>> wfmReportHoursMutationSubjectProvider;

  /**
   * Callback toward the enclosing screen; its type is nested in WfmReportHoursInteractor and is
   * distinct from the Listener that the listener factory builds.
   */
  private final Provider<WfmReportHoursInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public WfmReportHoursInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<WfmReportHoursPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<WorkingHoursController> hoursControllerProvider,
      Provider<Relay<AddShiftV1Action>> addShiftV1ActionsSubjectProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Relay<WfmReportHoursMutationResult>> wfmReportHoursMutationSubjectProvider,
      Provider<WfmReportHoursInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobReadRepositoryProvider = jobReadRepositoryProvider;
    this.workingHoursUpdateRepositoryProvider = workingHoursUpdateRepositoryProvider;
    this.tenantRepositoryProvider = tenantRepositoryProvider;
    this.hoursControllerProvider = hoursControllerProvider;
    this.addShiftV1ActionsSubjectProvider = addShiftV1ActionsSubjectProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.wfmReportHoursMutationSubjectProvider = wfmReportHoursMutationSubjectProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the injectMembers
   * contract; the argument order mirrors the constructor exactly.
   */
  public static MembersInjector<WfmReportHoursInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmReportHoursPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<WorkingHoursController> hoursControllerProvider,
      Provider<Relay<AddShiftV1Action>> addShiftV1ActionsSubjectProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Relay<WfmReportHoursMutationResult>> wfmReportHoursMutationSubjectProvider,
      Provider<WfmReportHoursInteractor.ParentListener> parentListenerProvider) {
    return new WfmReportHoursInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobReadRepositoryProvider, workingHoursUpdateRepositoryProvider, tenantRepositoryProvider, hoursControllerProvider, addShiftV1ActionsSubjectProvider, localizationManagerProvider, wfmReportHoursMutationSubjectProvider, parentListenerProvider);
  }

  /**
   * Each provider is called exactly once per injection, so a provider that returns a fresh object
   * on every call gives each injected interactor its own instance.
   */
  @Override
  public void injectMembers(WfmReportHoursInteractor instance) {
    // The base-type fields come first: composer from Interactor, then presenter and analytics from
    // PresentableInteractor. These go through those types' injectors because the fields are
    // declared there.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The interactor's own fields follow. None of these assignments checks for null, so a provider
    // that returns null leaves the matching field null.
    injectJobReadRepository(instance, jobReadRepositoryProvider.get());
    injectWorkingHoursUpdateRepository(instance, workingHoursUpdateRepositoryProvider.get());
    injectTenantRepository(instance, tenantRepositoryProvider.get());
    injectHoursController(instance, hoursControllerProvider.get());
    injectAddShiftV1ActionsSubject(instance, addShiftV1ActionsSubjectProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectWfmReportHoursMutationSubject(instance, wfmReportHoursMutationSubjectProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Assigns the field directly, which requires jobReadRepository to be non-private in
   * WfmReportHoursInteractor; the same holds for every static inject method below.
   */
  public static void injectJobReadRepository(WfmReportHoursInteractor instance,
      JobDetailsReadRepository jobReadRepository) {
    instance.jobReadRepository = jobReadRepository;
  }

  public static void injectWorkingHoursUpdateRepository(WfmReportHoursInteractor instance,
      WorkingHoursUpdateRepository workingHoursUpdateRepository) {
    instance.workingHoursUpdateRepository = workingHoursUpdateRepository;
  }

  public static void injectTenantRepository(WfmReportHoursInteractor instance,
      TenantRepository tenantRepository) {
    instance.tenantRepository = tenantRepository;
  }

  public static void injectHoursController(WfmReportHoursInteractor instance,
      WorkingHoursController hoursController) {
    instance.hoursController = hoursController;
  }

  public static void injectAddShiftV1ActionsSubject(WfmReportHoursInteractor instance,
      Relay<AddShiftV1Action> addShiftV1ActionsSubject) {
    instance.addShiftV1ActionsSubject = addShiftV1ActionsSubject;
  }

  public static void injectLocalizationManager(WfmReportHoursInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectWfmReportHoursMutationSubject(WfmReportHoursInteractor instance,
      Relay<WfmReportHoursMutationResult> wfmReportHoursMutationSubject) {
    instance.wfmReportHoursMutationSubject = wfmReportHoursMutationSubject;
  }

  /**
   * Overwrites any existing value, so calling this after injectMembers replaces the parent
   * listener set there.
   */
  public static void injectParentListener(WfmReportHoursInteractor instance,
      WfmReportHoursInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
