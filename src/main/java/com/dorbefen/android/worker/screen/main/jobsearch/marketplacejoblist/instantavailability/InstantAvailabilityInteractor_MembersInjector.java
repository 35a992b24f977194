/*
 * Fills the instant-availability interactor's injectable fields from four providers. injectMembers
 * reads each provider once per call. It writes the composer through the shared
 * Interactor_MembersInjector, then sets the three fields declared on the interactor itself.
 * DaggerInstantAvailabilityBuilder_Component also calls the static inject methods one by one,
 * bypassing this class's providers and passing values from its parent component. Nothing here
 * checks for null, so a provider that returns null leaves that field null.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call gets whatever the providers
 * return at that moment. With unscoped providers, that can differ between calls.
 */
public final class InstantAvailabilityInteractor_MembersInjector implements MembersInjector<InstantAvailabilityInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerAvailabilityRepository> workerAvailabilityRepositoryProvider;

  private final Provider<InstantAvailabilityInteractor.ParentListener> parentListenerProvider;

  public InstantAvailabilityInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAvailabilityRepository> workerAvailabilityRepositoryProvider,
      Provider<InstantAvailabilityInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerAvailabilityRepositoryProvider = workerAvailabilityRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<InstantAvailabilityInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAvailabilityRepository> workerAvailabilityRepositoryProvider,
      Provider<InstantAvailabilityInteractor.ParentListener> parentListenerProvider) {
    return new InstantAvailabilityInteractor_MembersInjector(composerProvider, userReadRepositoryProvider, workerAvailabilityRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(InstantAvailabilityInteractor instance) {
    // The composer belongs to the base interactor type, so it is set through that type's own
    // injector. The remaining steps are independent plain field writes.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerAvailabilityRepository(instance, workerAvailabilityRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Plain field assignment, so userReadRepository on the interactor must be non-private and
   * visible from this package. The other two static injectors below work the same way.
   */
  public static void injectUserReadRepository(InstantAvailabilityInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerAvailabilityRepository(InstantAvailabilityInteractor instance,
      WorkerAvailabilityRepository workerAvailabilityRepository) {
    instance.workerAvailabilityRepository = workerAvailabilityRepository;
  }

  public static void injectParentListener(InstantAvailabilityInteractor instance,
      InstantAvailabilityInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
