/*
 * Fills the injected fields of an already constructed AddShiftV1RootInteractor, taking each value
 * from its own Provider. The constructor and create() only store eighteen providers, and nothing
 * is resolved until injectMembers runs; that method then calls every provider once and writes the
 * results. The composer, presenter and analytics values are written through
 * Interactor_MembersInjector and PresentableInteractor_MembersInjector. The other fifteen fields
 * go through this class's public static inject methods, which a component can also call directly
 * to set one field without building an injector.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import arrow.core.Option;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.data.job.ShiftDataId;
import com.dorbefen.android.worker.data.workforce.id.Id;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so one injector can serve many interactors and asks its
 * providers again on each injection.
 */
public final class AddShiftV1RootInteractor_MembersInjector implements MembersInjector<AddShiftV1RootInteractor> {
  /**
   * Its value goes to Interactor_MembersInjector.injectComposer, not to a setter in this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * This provider and the analytics provider feed PresentableInteractor_MembersInjector instead of
   * a setter here.
   */
  private final Provider<AddShiftV1RootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Id.Company> companyIdProvider;

  private final Provider<JobDataId> jobDataIdProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<CompanyDetailsReadRepository> companyDetailsReadRepositoryProvider;

  private final Provider<JobDetailsReadRepository> jobReadRepositoryProvider;

  private final Provider<WorkingHoursController> hoursControllerProvider;

  private final Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider;

  private final Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider;

  private final Provider<TenantRepository> tenantRepositoryProvider;

  /**
   * The shift id arrives wrapped in an arrow Option; this injector writes it as given and never
   * looks at whether it holds a value.
   */
  private final Provider<Option<ShiftDataId>> shiftIdOptionProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * The two Relay providers and the HmrcEvent Observable provider supply stream objects; only the
   * references are stored, so if a provider is scoped the interactor shares the same stream with
   * anything else that receives it.
   */
  private final Provider<Relay<ShiftMutationResult>> shiftMutationResultSubjectProvider;

  private final Provider<Observable<HmrcInteractor.HmrcEvent>> hmrcEventObservableProvider;

  private final Provider<Relay<AddShiftV1Action>> addShiftV1ActionsSubjectProvider;

  private final Provider<AddShiftV1RootInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers.
   */
  public AddShiftV1RootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddShiftV1RootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<Id.Company> companyIdProvider,
      Provider<JobDataId> jobDataIdProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<CompanyDetailsReadRepository> companyDetailsReadRepositoryProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<WorkingHoursController> hoursControllerProvider,
      Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider,
      Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<Option<ShiftDataId>> shiftIdOptionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Relay<ShiftMutationResult>> shiftMutationResultSubjectProvider,
      Provider<Observable<HmrcInteractor.HmrcEvent>> hmrcEventObservableProvider,
      Provider<Relay<AddShiftV1Action>> addShiftV1ActionsSubjectProvider,
      Provider<AddShiftV1RootInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.companyIdProvider = companyIdProvider;
    this.jobDataIdProvider = jobDataIdProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.companyDetailsReadRepositoryProvider = companyDetailsReadRepositoryProvider;
    this.jobReadRepositoryProvider = jobReadRepositoryProvider;
    this.hoursControllerProvider = hoursControllerProvider;
    this.workingHoursReadRepositoryProvider = workingHoursReadRepositoryProvider;
    this.workingHoursUpdateRepositoryProvider = workingHoursUpdateRepositoryProvider;
    this.tenantRepositoryProvider = tenantRepositoryProvider;
    this.shiftIdOptionProvider = shiftIdOptionProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.shiftMutationResultSubjectProvider = shiftMutationResultSubjectProvider;
    this.hmrcEventObservableProvider = hmrcEventObservableProvider;
    this.addShiftV1ActionsSubjectProvider = addShiftV1ActionsSubjectProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers; the
   * arguments follow the constructor's order one for one.
   */
  public static MembersInjector<AddShiftV1RootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddShiftV1RootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<Id.Company> companyIdProvider,
      Provider<JobDataId> jobDataIdProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<CompanyDetailsReadRepository> companyDetailsReadRepositoryProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<WorkingHoursController> hoursControllerProvider,
      Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider,
      Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<Option<ShiftDataId>> shiftIdOptionProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Relay<ShiftMutationResult>> shiftMutationResultSubjectProvider,
      Provider<Observable<HmrcInteractor.HmrcEvent>> hmrcEventObservableProvider,
      Provider<Relay<AddShiftV1Action>> addShiftV1ActionsSubjectProvider,
      Provider<AddShiftV1RootInteractor.ParentListener> parentListenerProvider) {
    // Each call builds a new injector; nothing is cached.
    return new AddShiftV1RootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, companyIdProvider, jobDataIdProvider, userReadRepositoryProvider, companyDetailsReadRepositoryProvider, jobReadRepositoryProvider, hoursControllerProvider, workingHoursReadRepositoryProvider, workingHoursUpdateRepositoryProvider, tenantRepositoryProvider, shiftIdOptionProvider, localizationManagerProvider, shiftMutationResultSubjectProvider, hmrcEventObservableProvider, addShiftV1ActionsSubjectProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(AddShiftV1RootInteractor instance) {
    // The composer, presenter and analytics are written first, through the other classes' static
    // methods, before any field this class sets itself.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on every value goes through this class's own static setters, in the order the
    // providers were declared.
    injectCompanyId(instance, companyIdProvider.get());
    injectJobDataId(instance, jobDataIdProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectCompanyDetailsReadRepository(instance, companyDetailsReadRepositoryProvider.get());
    injectJobReadRepository(instance, jobReadRepositoryProvider.get());
    injectHoursController(instance, hoursControllerProvider.get());
    injectWorkingHoursReadRepository(instance, workingHoursReadRepositoryProvider.get());
    injectWorkingHoursUpdateRepository(instance, workingHoursUpdateRepositoryProvider.get());
    injectTenantRepository(instance, tenantRepositoryProvider.get());
    injectShiftIdOption(instance, shiftIdOptionProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectShiftMutationResultSubject(instance, shiftMutationResultSubjectProvider.get());
    injectHmrcEventObservable(instance, hmrcEventObservableProvider.get());
    injectAddShiftV1ActionsSubject(instance, addShiftV1ActionsSubjectProvider.get());
    // The parent listener is resolved and stored last, after every other field is in place.
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is not private and this class
   * shares the interactor's package; the same holds for each inject method below, and none of them
   * checks for null.
   */
  public static void injectCompanyId(AddShiftV1RootInteractor instance, Id.Company companyId) {
    instance.companyId = companyId;
  }

  public static void injectJobDataId(AddShiftV1RootInteractor instance, JobDataId jobDataId) {
    instance.jobDataId = jobDataId;
  }

  public static void injectUserReadRepository(AddShiftV1RootInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectCompanyDetailsReadRepository(AddShiftV1RootInteractor instance,
      CompanyDetailsReadRepository companyDetailsReadRepository) {
    instance.companyDetailsReadRepository = companyDetailsReadRepository;
  }

  public static void injectJobReadRepository(AddShiftV1RootInteractor instance,
      JobDetailsReadRepository jobReadRepository) {
    instance.jobReadRepository = jobReadRepository;
  }

  public static void injectHoursController(AddShiftV1RootInteractor instance,
      WorkingHoursController hoursController) {
    // Called by injectMembers with the provider's value, or directly by a component that resolves
    // the controller itself; any earlier value is overwritten.
    instance.hoursController = hoursController;
  }

  public static void injectWorkingHoursReadRepository(AddShiftV1RootInteractor instance,
      WorkingHoursReadRepository workingHoursReadRepository) {
    instance.workingHoursReadRepository = workingHoursReadRepository;
  }

  public static void injectWorkingHoursUpdateRepository(AddShiftV1RootInteractor instance,
      WorkingHoursUpdateRepository workingHoursUpdateRepository) {
    instance.workingHoursUpdateRepository = workingHoursUpdateRepository;
  }

  public static void injectTenantRepository(AddShiftV1RootInteractor instance,
      TenantRepository tenantRepository) {
    instance.tenantRepository = tenantRepository;
  }

  public static void injectShiftIdOption(AddShiftV1RootInteractor instance,
      Option<ShiftDataId> shiftIdOption) {
    // Stores the Option as given without checking it, so a null Option is not turned into an empty
    // one.
    instance.shiftIdOption = shiftIdOption;
  }

  public static void injectLocalizationManager(AddShiftV1RootInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectShiftMutationResultSubject(AddShiftV1RootInteractor instance,
      Relay<ShiftMutationResult> shiftMutationResultSubject) {
    // Only the relay reference is kept; nothing here subscribes to it or emits into it.
    instance.shiftMutationResultSubject = shiftMutationResultSubject;
  }

  public static void injectHmrcEventObservable(AddShiftV1RootInteractor instance,
      Observable<HmrcInteractor.HmrcEvent> hmrcEventObservable) {
    // Keeps the Observable reference without subscribing, so no HmrcEvent is received through this
    // method.
    instance.hmrcEventObservable = hmrcEventObservable;
  }

  public static void injectAddShiftV1ActionsSubject(AddShiftV1RootInteractor instance,
      Relay<AddShiftV1Action> addShiftV1ActionsSubject) {
    instance.addShiftV1ActionsSubject = addShiftV1ActionsSubject;
  }

  public static void injectParentListener(AddShiftV1RootInteractor instance,
      AddShiftV1RootInteractor.ParentListener parentListener) {
    // The last setter that injectMembers calls; calling it again later replaces the stored
    // listener.
    instance.parentListener = parentListener;
  }
}
