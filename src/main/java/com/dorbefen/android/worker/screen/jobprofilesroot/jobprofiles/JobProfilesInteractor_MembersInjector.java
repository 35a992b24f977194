/*
 * Fills the dependency fields of a JobProfilesInteractor from seven providers. injectMembers takes
 * one value from each provider and passes it on. Composer, presenter and analytics go through the
 * shared base-class injectors. The two repositories, the upload manager and the parent listener go
 * through this class's own static setters. The static setters write the fields directly, so code
 * that already holds the values can call them without building this injector.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobProfilesInteractor_MembersInjector implements MembersInjector<JobProfilesInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobProfilesPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  private final Provider<WorkerDocumentDefinitionRepository> workerDocumentDefinitionRepositoryProvider;

  private final Provider<JobProfilesInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that fails to supply a value
   * fails later, inside injectMembers.
   */
  public JobProfilesInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfilesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<WorkerDocumentDefinitionRepository> workerDocumentDefinitionRepositoryProvider,
      Provider<JobProfilesInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerJobSkillReadRepositoryProvider = workerJobSkillReadRepositoryProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
    this.workerDocumentDefinitionRepositoryProvider = workerDocumentDefinitionRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<JobProfilesInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfilesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<WorkerDocumentDefinitionRepository> workerDocumentDefinitionRepositoryProvider,
      Provider<JobProfilesInteractor.ParentListener> parentListenerProvider) {
    return new JobProfilesInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, workerJobSkillReadRepositoryProvider, uploadFileManagerProvider, workerDocumentDefinitionRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(JobProfilesInteractor instance) {
    // Base-class fields are set first: the composer through the Interactor injector, then
    // presenter and analytics through the PresentableInteractor injector. The subclass's own
    // fields follow.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each provider's get runs once per injectMembers call, in the order written here, so
    // injecting two instances asks every provider twice. Whether the instances share a value
    // depends on the provider.
    injectWorkerJobSkillReadRepository(instance, workerJobSkillReadRepositoryProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectWorkerDocumentDefinitionRepository(instance, workerDocumentDefinitionRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectWorkerJobSkillReadRepository(JobProfilesInteractor instance,
      WorkerJobSkillReadRepository workerJobSkillReadRepository) {
    // Assigns with no null check, so whatever the caller passes, including null, is stored as is.
    instance.workerJobSkillReadRepository = workerJobSkillReadRepository;
  }

  public static void injectUploadFileManager(JobProfilesInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  public static void injectWorkerDocumentDefinitionRepository(JobProfilesInteractor instance,
      WorkerDocumentDefinitionRepository workerDocumentDefinitionRepository) {
    instance.workerDocumentDefinitionRepository = workerDocumentDefinitionRepository;
  }

  public static void injectParentListener(JobProfilesInteractor instance,
      JobProfilesInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
