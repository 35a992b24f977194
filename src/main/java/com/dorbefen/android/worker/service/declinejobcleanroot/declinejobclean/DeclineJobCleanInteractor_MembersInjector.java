/*
 * Fills the injectable fields of a DeclineJobCleanInteractor after it has been constructed.
 * injectMembers takes one value from each provider and writes it through a setter. The scheduling
 * transformer goes through the shared Interactor injector because that field belongs to the base
 * class; the other three go through the static setters here. Those setters are public and static,
 * so code holding the values already can call them without building an injector.
 */
package com.dorbefen.android.worker.service.declinejobcleanroot.declinejobclean;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.service.TaskResultListener;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes four dependencies into the fields of DeclineJobCleanInteractor. Inherited fields go
 * through the base-class injectors first, then the DeclineJobCleanInteractor fields in the order
 * the component injects them.
 */
public final class DeclineJobCleanInteractor_MembersInjector implements MembersInjector<DeclineJobCleanInteractor> {
  /**
   * Named for the base-class field it feeds: its value goes to
   * Interactor_MembersInjector.injectComposer, not to a setter in this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<TaskResultListener> taskResultListenerProvider;

  public DeclineJobCleanInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<TaskResultListener> taskResultListenerProvider) {
    this.composerProvider = composerProvider;
    this.jobDetailsUpdateRepositoryProvider = jobDetailsUpdateRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.taskResultListenerProvider = taskResultListenerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<DeclineJobCleanInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<TaskResultListener> taskResultListenerProvider) {
    return new DeclineJobCleanInteractor_MembersInjector(composerProvider, jobDetailsUpdateRepositoryProvider, userReadRepositoryProvider, taskResultListenerProvider);
  }

  @Override
  public void injectMembers(DeclineJobCleanInteractor instance) {
    // Each provider's get() runs once per injectMembers call. Injecting two interactors therefore
    // asks each provider twice, and unscoped providers may hand each interactor a different
    // instance.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // The three own-class fields are written after the base-class field and in a fixed order, so a
    // provider that throws leaves the fields after it unset.
    injectJobDetailsUpdateRepository(instance, jobDetailsUpdateRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectTaskResultListener(instance, taskResultListenerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the field must stay visible to this package.
   * No null check is made: the value is stored as given.
   */
  public static void injectJobDetailsUpdateRepository(DeclineJobCleanInteractor instance,
      JobDetailsUpdateRepository jobDetailsUpdateRepository) {
    instance.jobDetailsUpdateRepository = jobDetailsUpdateRepository;
  }

  /**
   * Same pattern as the setter above: a plain field write with no check.
   */
  public static void injectUserReadRepository(DeclineJobCleanInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * The listener is stored as given; nothing here registers it or calls it.
   */
  public static void injectTaskResultListener(DeclineJobCleanInteractor instance,
      TaskResultListener taskResultListener) {
    instance.taskResultListener = taskResultListener;
  }
}
