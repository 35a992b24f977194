/*
 * Fills the injectable fields of a JobDetailsLongTermInteractor that already exists, using
 * fourteen providers held as final fields. A caller gets an injector through create or the
 * constructor, then calls injectMembers on each interactor. That method pulls one value from every
 * provider and writes it into the instance. The three fields that belong to the shared Interactor
 * and PresentableInteractor bases are set first, then the eleven declared by the long-term
 * interactor itself. Each public static inject method sets one field and can also be called on its
 * own, without providers.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobDetailsLongTermInteractor_MembersInjector implements MembersInjector<JobDetailsLongTermInteractor> {
  /**
   * Feeds the scheduling transformer held by the Interactor base. Every provider field is final
   * and set once in the constructor, so one injector always draws from the same fourteen sources.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobDetailsLongTermPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobDetailsReadRepository> jobDetailsReadRepositoryProvider;

  private final Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

  private final Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Supplies a stream of JobAction values rather than a single object. The injector only stores
   * the Observable and never subscribes to it.
   */
  private final Provider<Observable<JobAction>> jobActionsObservableProvider;

  private final Provider<JobDetailsLongTermInteractor.ParentListener> parentListenerProvider;

  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<VideoInterviewRepository> videoInterviewRepositoryProvider;

  /**
   * Stores the providers without calling get, so nothing is resolved until injectMembers runs. The
   * arguments are not null-checked here, so a null provider fails only at injection time, with a
   * NullPointerException.
   */
  public JobDetailsLongTermInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsLongTermPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobDetailsReadRepository> jobDetailsReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider,
      Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Observable<JobAction>> jobActionsObservableProvider,
      Provider<JobDetailsLongTermInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<VideoInterviewRepository> videoInterviewRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobDetailsReadRepositoryProvider = jobDetailsReadRepositoryProvider;
    this.jobDetailsUpdateRepositoryProvider = jobDetailsUpdateRepositoryProvider;
    this.workerProfileDocumentsRepositoryProvider = workerProfileDocumentsRepositoryProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.jobActionsObservableProvider = jobActionsObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.videoInterviewRepositoryProvider = videoInterviewRepositoryProvider;
  }

  /**
   * Passes the fourteen providers to the constructor by position. Adding a dependency means
   * extending both parameter lists in the same order, or values land in the wrong fields.
   */
  public static MembersInjector<JobDetailsLongTermInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsLongTermPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobDetailsReadRepository> jobDetailsReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider,
      Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Observable<JobAction>> jobActionsObservableProvider,
      Provider<JobDetailsLongTermInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<VideoInterviewRepository> videoInterviewRepositoryProvider) {
    return new JobDetailsLongTermInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobRepositoryProvider, userReadRepositoryProvider, jobDetailsReadRepositoryProvider, jobDetailsUpdateRepositoryProvider, workerProfileDocumentsRepositoryProvider, featureToggleManagerProvider, localizationManagerProvider, jobActionsObservableProvider, parentListenerProvider, activityResultsObservableProvider, videoInterviewRepositoryProvider);
  }

  /**
   * Calls get on every provider each time it runs. Whether the interactor receives a shared object
   * or a new one therefore depends on how each provider is bound, and injecting the same instance
   * twice overwrites all fourteen fields. The composer, presenter and analytics fields belong to
   * the parent types, so they are set through the static injectors of Interactor_MembersInjector
   * and PresentableInteractor_MembersInjector.
   */
  @Override
  public void injectMembers(JobDetailsLongTermInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining calls set the fields declared by JobDetailsLongTermInteractor, one per
    // provider, in the order the fields are declared above.
    injectJobRepository(instance, jobRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobDetailsReadRepository(instance, jobDetailsReadRepositoryProvider.get());
    injectJobDetailsUpdateRepository(instance, jobDetailsUpdateRepositoryProvider.get());
    injectWorkerProfileDocumentsRepository(instance, workerProfileDocumentsRepositoryProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectJobActionsObservable(instance, jobActionsObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectVideoInterviewRepository(instance, videoInterviewRepositoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must be visible from
   * this package. Each static injector below follows the same one-line pattern and does no null
   * check, so a null argument is stored as is.
   */
  public static void injectJobRepository(JobDetailsLongTermInteractor instance,
      JobRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }

  public static void injectUserReadRepository(JobDetailsLongTermInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobDetailsReadRepository(JobDetailsLongTermInteractor instance,
      JobDetailsReadRepository jobDetailsReadRepository) {
    instance.jobDetailsReadRepository = jobDetailsReadRepository;
  }

  public static void injectJobDetailsUpdateRepository(JobDetailsLongTermInteractor instance,
      JobDetailsUpdateRepository jobDetailsUpdateRepository) {
    instance.jobDetailsUpdateRepository = jobDetailsUpdateRepository;
  }

  public static void injectWorkerProfileDocumentsRepository(JobDetailsLongTermInteractor instance,
      WorkerProfileDocumentsRepository workerProfileDocumentsRepository) {
    instance.workerProfileDocumentsRepository = workerProfileDocumentsRepository;
  }

  public static void injectFeatureToggleManager(JobDetailsLongTermInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectLocalizationManager(JobDetailsLongTermInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * Stores only the stream reference. No subscription is made here, so no events are consumed
   * during injection.
   */
  public static void injectJobActionsObservable(JobDetailsLongTermInteractor instance,
      Observable<JobAction> jobActionsObservable) {
    instance.jobActionsObservable = jobActionsObservable;
  }

  public static void injectParentListener(JobDetailsLongTermInteractor instance,
      JobDetailsLongTermInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectActivityResultsObservable(JobDetailsLongTermInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectVideoInterviewRepository(JobDetailsLongTermInteractor instance,
      VideoInterviewRepository videoInterviewRepository) {
    instance.videoInterviewRepository = videoInterviewRepository;
  }
}
