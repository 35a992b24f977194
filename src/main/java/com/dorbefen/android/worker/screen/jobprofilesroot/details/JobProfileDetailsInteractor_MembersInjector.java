/*
 * Fills the dependency fields of a JobProfileDetailsInteractor after it has been constructed,
 * taking one value from each of nine providers. The providers are captured once, through the
 * constructor or the static create method, and every injectMembers call asks each provider again,
 * so one injector can populate many interactors. The composer, presenter and analytics fields
 * belong to the interactor's base classes and are set through those classes' injectors. The six
 * fields declared on this interactor are written by the static inject methods below.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillDeleteRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobProfileDetailsInteractor_MembersInjector implements MembersInjector<JobProfileDetailsInteractor> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs; each
   * provider field is final and set once in the constructor.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobProfileDetailsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider;

  private final Provider<WorkerJobSkillUpdateRepository> workerJobSkillUpdateRepositoryProvider;

  private final Provider<WorkerJobSkillDeleteRepository> workerJobSkillDeleteRepositoryProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  private final Provider<JobProfileDetailsInteractor.ParentListener> parentListenerProvider;

  public JobProfileDetailsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfileDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider,
      Provider<WorkerJobSkillUpdateRepository> workerJobSkillUpdateRepositoryProvider,
      Provider<WorkerJobSkillDeleteRepository> workerJobSkillDeleteRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<JobProfileDetailsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerJobSkillReadRepositoryProvider = workerJobSkillReadRepositoryProvider;
    this.workerJobSkillUpdateRepositoryProvider = workerJobSkillUpdateRepositoryProvider;
    this.workerJobSkillDeleteRepositoryProvider = workerJobSkillDeleteRepositoryProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Behaves the same as calling the constructor and passes the arguments through in the same
   * order, so a new dependency has to be added to the fields, the constructor, this method and
   * injectMembers together.
   */
  public static MembersInjector<JobProfileDetailsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfileDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider,
      Provider<WorkerJobSkillUpdateRepository> workerJobSkillUpdateRepositoryProvider,
      Provider<WorkerJobSkillDeleteRepository> workerJobSkillDeleteRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<JobProfileDetailsInteractor.ParentListener> parentListenerProvider) {
    return new JobProfileDetailsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerJobSkillReadRepositoryProvider, workerJobSkillUpdateRepositoryProvider, workerJobSkillDeleteRepositoryProvider, uploadFileManagerProvider, parentListenerProvider);
  }

  /**
   * Sets the base-class fields first, in the order composer, presenter, analytics, then the
   * interactor's own fields. Each provider's get() is called once per invocation, and the
   * own-field helpers below assign whatever they receive without a check.
   */
  @Override
  public void injectMembers(JobProfileDetailsInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The repositories, upload manager and listener follow the base fields; their order among
    // themselves carries no dependency, since each helper touches only its own field.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerJobSkillReadRepository(instance, workerJobSkillReadRepositoryProvider.get());
    injectWorkerJobSkillUpdateRepository(instance, workerJobSkillUpdateRepositoryProvider.get());
    injectWorkerJobSkillDeleteRepository(instance, workerJobSkillDeleteRepositoryProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Each static helper writes one field directly, so the interactor field must be visible from
   * this package; a component can call these one at a time with values it already holds instead of
   * going through providers.
   */
  public static void injectUserReadRepository(JobProfileDetailsInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerJobSkillReadRepository(JobProfileDetailsInteractor instance,
      WorkerJobSkillReadRepository workerJobSkillReadRepository) {
    instance.workerJobSkillReadRepository = workerJobSkillReadRepository;
  }

  public static void injectWorkerJobSkillUpdateRepository(JobProfileDetailsInteractor instance,
      WorkerJobSkillUpdateRepository workerJobSkillUpdateRepository) {
    instance.workerJobSkillUpdateRepository = workerJobSkillUpdateRepository;
  }

  public static void injectWorkerJobSkillDeleteRepository(JobProfileDetailsInteractor instance,
      WorkerJobSkillDeleteRepository workerJobSkillDeleteRepository) {
    instance.workerJobSkillDeleteRepository = workerJobSkillDeleteRepository;
  }

  public static void injectUploadFileManager(JobProfileDetailsInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  /**
   * Calling this again overwrites the previous listener rather than adding a second one.
   */
  public static void injectParentListener(JobProfileDetailsInteractor instance,
      JobProfileDetailsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
