/*
 * Supplies a JobDetailsInteractor with its dependencies after construction by writing them
 * straight into its fields. The injector keeps one Provider per dependency, handed over
 * positionally through create or the constructor. When injectMembers runs, it calls each
 * provider's get once and passes the result to a matching setter. The composer, presenter and
 * analytics setters come from the base interactor injectors and run first; the public static
 * inject* methods below set the interactor's own fields. Until injectMembers has run on an
 * instance, none of these fields is assigned.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobDocumentsRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Holds no state beyond the twenty-three final provider references, so one injector can fill any
 * number of JobDetailsInteractor instances, each getting its own round of get calls.
 */
public final class JobDetailsInteractor_MembersInjector implements MembersInjector<JobDetailsInteractor> {
  /**
   * Source of the scheduling transformer, which is not set here but handed to
   * Interactor_MembersInjector.injectComposer.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * The presenter and analytics providers feed the PresentableInteractor_MembersInjector setters
   * rather than a setter of this class.
   */
  private final Provider<JobDetailsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobDetailsReadRepository> jobReadRepositoryProvider;

  private final Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider;

  private final Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider;

  private final Provider<JobDocumentsRepository> jobDocumentsRepositoryProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider;

  private final Provider<WorkerProfileReadRepository> profileReadRepositoryProvider;

  /**
   * Source of the listener type nested in JobDetailsInteractor; it is injected like any other
   * field, so the interactor cannot have it before injectMembers.
   */
  private final Provider<JobDetailsInteractor.ParentListener> parentListenerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<FeatureDiscoveryManager> featureDiscoveryManagerProvider;

  /**
   * Supplies a mutable Relay rather than a read-only Observable, so the interactor can push
   * DownloadRequest values into the stream it receives.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  /**
   * This field and the job-action and shift-mutation providers below each carry a different
   * Observable type argument, which is all that tells them apart.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<CompanyDetailsRepository> companyRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<MissingDataRepository> missingDataRepoProvider;

  /**
   * Named the same as the interactor field it fills, which is distinct from the
   * LifecycleScopeProvider type itself.
   */
  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  private final Provider<Observable<JobAction>> jobActionsObservableProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<Observable<ShiftMutationResult>> shiftMutationObservableProvider;

  /**
   * Stores the providers without calling any of them, so building the injector does not create a
   * dependency; values are fetched only in injectMembers.
   */
  public JobDetailsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider,
      Provider<JobDocumentsRepository> jobDocumentsRepositoryProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider,
      Provider<WorkerProfileReadRepository> profileReadRepositoryProvider,
      Provider<JobDetailsInteractor.ParentListener> parentListenerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureDiscoveryManager> featureDiscoveryManagerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<CompanyDetailsRepository> companyRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<MissingDataRepository> missingDataRepoProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<Observable<JobAction>> jobActionsObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<Observable<ShiftMutationResult>> shiftMutationObservableProvider) {
    // Parameters and fields map one to one by position. Swapping two Observable or repository
    // arguments would only compile if their type arguments happened to match.
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobReadRepositoryProvider = jobReadRepositoryProvider;
    this.jobUpdateRepositoryProvider = jobUpdateRepositoryProvider;
    this.workerJobSkillReadRepositoryProvider = workerJobSkillReadRepositoryProvider;
    this.jobDocumentsRepositoryProvider = jobDocumentsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.communicationFeedRepositoryProvider = communicationFeedRepositoryProvider;
    this.profileReadRepositoryProvider = profileReadRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.featureDiscoveryManagerProvider = featureDiscoveryManagerProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.missingDataRepoProvider = missingDataRepoProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.jobActionsObservableProvider = jobActionsObservableProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.shiftMutationObservableProvider = shiftMutationObservableProvider;
  }

  /**
   * Static factory that forwards its twenty-three arguments unchanged, in the same order, to the
   * constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<JobDetailsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider,
      Provider<JobDocumentsRepository> jobDocumentsRepositoryProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider,
      Provider<WorkerProfileReadRepository> profileReadRepositoryProvider,
      Provider<JobDetailsInteractor.ParentListener> parentListenerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureDiscoveryManager> featureDiscoveryManagerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<CompanyDetailsRepository> companyRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<MissingDataRepository> missingDataRepoProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<Observable<JobAction>> jobActionsObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<Observable<ShiftMutationResult>> shiftMutationObservableProvider) {
    // The argument order here must stay identical to the constructor's parameter list. Adding a
    // dependency means extending the fields, the constructor, this call, injectMembers and a new
    // setter together.
    return new JobDetailsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobReadRepositoryProvider, jobUpdateRepositoryProvider, workerJobSkillReadRepositoryProvider, jobDocumentsRepositoryProvider, userRepositoryProvider, communicationFeedRepositoryProvider, profileReadRepositoryProvider, parentListenerProvider, requestStarterProvider, featureDiscoveryManagerProvider, downloadRequestMutableStreamProvider, activityResultsObservableProvider, companyRepositoryProvider, localizationManagerProvider, dateFormatterProvider, missingDataRepoProvider, lifecycleScopeProvider, jobActionsObservableProvider, featureToggleManagerProvider, shiftMutationObservableProvider);
  }

  /**
   * Fills every injected field of the instance in a fixed sequence. A provider that throws from
   * get stops the sequence, leaving the fields after it unassigned.
   */
  @Override
  public void injectMembers(JobDetailsInteractor instance) {
    // Base-class members are set before the subclass's own, so composer, presenter and analytics
    // are already in place when the later setters run.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // Reuses the presenter and analytics setters of the presentable-interactor injector instead of
    // writing those fields here.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, each line pairs one provider with the static setter of this class that has the
    // same suffix.
    injectJobReadRepository(instance, jobReadRepositoryProvider.get());
    injectJobUpdateRepository(instance, jobUpdateRepositoryProvider.get());
    injectWorkerJobSkillReadRepository(instance, workerJobSkillReadRepositoryProvider.get());
    injectJobDocumentsRepository(instance, jobDocumentsRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCommunicationFeedRepository(instance, communicationFeedRepositoryProvider.get());
    injectProfileReadRepository(instance, profileReadRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectFeatureDiscoveryManager(instance, featureDiscoveryManagerProvider.get());
    // Whatever the provider returns is stored on the interactor as is, so the interactor and any
    // other holder of that provider result share the same relay object when the provider hands out
    // one instance.
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectMissingDataRepo(instance, missingDataRepoProvider.get());
    // The lifecycle scope provider is fetched like the rest, with nothing guaranteeing it is ready
    // before the observables set after it.
    injectLifecycleScopeProvider(instance, lifecycleScopeProvider.get());
    injectJobActionsObservable(instance, jobActionsObservableProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    // Last assignment; after it returns, every field this injector knows about has been set once
    // for this call.
    injectShiftMutationObservable(instance, shiftMutationObservableProvider.get());
  }

  /**
   * Public static so other generated code can set this one field without the injector. It assigns
   * the field directly, so the interactor's field must be visible from this package.
   */
  public static void injectJobReadRepository(JobDetailsInteractor instance,
      JobDetailsReadRepository jobReadRepository) {
    instance.jobReadRepository = jobReadRepository;
  }

  public static void injectJobUpdateRepository(JobDetailsInteractor instance,
      JobDetailsUpdateRepository jobUpdateRepository) {
    instance.jobUpdateRepository = jobUpdateRepository;
  }

  public static void injectWorkerJobSkillReadRepository(JobDetailsInteractor instance,
      WorkerJobSkillReadRepository workerJobSkillReadRepository) {
    instance.workerJobSkillReadRepository = workerJobSkillReadRepository;
  }

  public static void injectJobDocumentsRepository(JobDetailsInteractor instance,
      JobDocumentsRepository jobDocumentsRepository) {
    instance.jobDocumentsRepository = jobDocumentsRepository;
  }

  public static void injectUserRepository(JobDetailsInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCommunicationFeedRepository(JobDetailsInteractor instance,
      CommunicationFeedRepository communicationFeedRepository) {
    instance.communicationFeedRepository = communicationFeedRepository;
  }

  public static void injectProfileReadRepository(JobDetailsInteractor instance,
      WorkerProfileReadRepository profileReadRepository) {
    instance.profileReadRepository = profileReadRepository;
  }

  /**
   * Overwrites any listener already on the instance; calling injectMembers twice on the same
   * interactor replaces every field with fresh provider output.
   */
  public static void injectParentListener(JobDetailsInteractor instance,
      JobDetailsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectRequestStarter(JobDetailsInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectFeatureDiscoveryManager(JobDetailsInteractor instance,
      FeatureDiscoveryManager featureDiscoveryManager) {
    instance.featureDiscoveryManager = featureDiscoveryManager;
  }

  /**
   * The JobDetailsBuilder.JobDetailsScopeInternal annotation is repeated on this setter so it
   * matches the one that marks the relay binding it receives.
   */
  @JobDetailsBuilder.JobDetailsScopeInternal
  public static void injectDownloadRequestMutableStream(JobDetailsInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  /**
   * The stream is stored without subscribing. Any subscription is left to the interactor.
   */
  public static void injectActivityResultsObservable(JobDetailsInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectCompanyRepository(JobDetailsInteractor instance,
      CompanyDetailsRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  public static void injectLocalizationManager(JobDetailsInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * Assigns the formatter reference to the field unchanged.
   */
  public static void injectDateFormatter(JobDetailsInteractor instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectMissingDataRepo(JobDetailsInteractor instance,
      MissingDataRepository missingDataRepo) {
    instance.missingDataRepo = missingDataRepo;
  }

  /**
   * Assigns to the interactor field of the same name; it is separate from this injector's own
   * lifecycleScopeProvider field.
   */
  public static void injectLifecycleScopeProvider(JobDetailsInteractor instance,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    instance.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  public static void injectJobActionsObservable(JobDetailsInteractor instance,
      Observable<JobAction> jobActionsObservable) {
    instance.jobActionsObservable = jobActionsObservable;
  }

  public static void injectFeatureToggleManager(JobDetailsInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  /**
   * Like the other Observable setters, this only stores the stream reference. Emissions reach the
   * interactor only once it subscribes.
   */
  public static void injectShiftMutationObservable(JobDetailsInteractor instance,
      Observable<ShiftMutationResult> shiftMutationObservable) {
    instance.shiftMutationObservable = shiftMutationObservable;
  }
}
