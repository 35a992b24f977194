/*
 * Fills the injectable fields of an existing JobProfileSelectionListInteractor from seven
 * providers. injectMembers asks each provider for a value and passes it on. The composer goes
 * through Interactor_MembersInjector, and the presenter and analytics tracker go through
 * PresentableInteractor_MembersInjector; these set fields declared higher in the class hierarchy.
 * The four fields of this interactor are then written by the static inject methods below. This
 * class only sets fields: the instance must already exist before injectMembers is called.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobprofileselection.repository.SelectedJobSkillsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field. The providers are only stored at construction and are
 * queried when injectMembers runs, so a provider that builds new objects yields fresh ones for
 * each injected instance.
 */
public final class JobProfileSelectionListInteractor_MembersInjector implements MembersInjector<JobProfileSelectionListInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobProfileSelectionListPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobProfileSelectionListInteractor.ParentListener> parentListenerProvider;

  private final Provider<SelectedJobSkillsRepository> jobSkillRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider;

  public JobProfileSelectionListInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfileSelectionListPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobProfileSelectionListInteractor.ParentListener> parentListenerProvider,
      Provider<SelectedJobSkillsRepository> jobSkillRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.jobSkillRepositoryProvider = jobSkillRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerJobSkillReadRepositoryProvider = workerJobSkillReadRepositoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on that
   * interface; the arguments go to the constructor in the same order.
   */
  public static MembersInjector<JobProfileSelectionListInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobProfileSelectionListPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobProfileSelectionListInteractor.ParentListener> parentListenerProvider,
      Provider<SelectedJobSkillsRepository> jobSkillRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider) {
    return new JobProfileSelectionListInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, jobSkillRepositoryProvider, userReadRepositoryProvider, workerJobSkillReadRepositoryProvider);
  }

  @Override
  public void injectMembers(JobProfileSelectionListInteractor instance) {
    // Inherited fields are set first and this class's own fields after. Each provider's get() is
    // called exactly once per injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectJobSkillRepository(instance, jobSkillRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerJobSkillReadRepository(instance, workerJobSkillReadRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so parentListener must stay non-private and visible within this
   * package. The same holds for the other three inject methods below, which callers can also use
   * to set a single field alone.
   */
  public static void injectParentListener(JobProfileSelectionListInteractor instance,
      JobProfileSelectionListInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectJobSkillRepository(JobProfileSelectionListInteractor instance,
      SelectedJobSkillsRepository jobSkillRepository) {
    instance.jobSkillRepository = jobSkillRepository;
  }

  public static void injectUserReadRepository(JobProfileSelectionListInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerJobSkillReadRepository(JobProfileSelectionListInteractor instance,
      WorkerJobSkillReadRepository workerJobSkillReadRepository) {
    instance.workerJobSkillReadRepository = workerJobSkillReadRepository;
  }
}
