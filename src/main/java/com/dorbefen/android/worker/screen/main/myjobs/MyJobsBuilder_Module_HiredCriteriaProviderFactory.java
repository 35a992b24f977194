/*
 * Builds a WorkerHiredCriteriaProvider from a UserReadRepository. get() resolves the repository
 * and passes it to the static hiredCriteriaProvider method. That method calls MyJobsBuilder.Module
 * and null-checks the module's result.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.WorkerHiredCriteriaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WorkerHiredCriteriaProvider through MyJobsBuilder.Module.hiredCriteriaProvider. Nothing
 * is cached here; each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_HiredCriteriaProviderFactory implements Factory<WorkerHiredCriteriaProvider> {
  /**
   * Resolved on every get(), so reuse of the repository depends on this provider's binding.
   */
  private final Provider<UserReadRepository> userReadRepositoryProvider;

  public MyJobsBuilder_Module_HiredCriteriaProviderFactory(
      Provider<UserReadRepository> userReadRepositoryProvider) {
    this.userReadRepositoryProvider = userReadRepositoryProvider;
  }

  @Override
  public WorkerHiredCriteriaProvider get() {
    // The lookup is deferred to this call; constructing the factory does not resolve the
    // repository.
    return hiredCriteriaProvider(userReadRepositoryProvider.get());
  }

  public static MyJobsBuilder_Module_HiredCriteriaProviderFactory create(
      Provider<UserReadRepository> userReadRepositoryProvider) {
    // Does the same as the constructor.
    return new MyJobsBuilder_Module_HiredCriteriaProviderFactory(userReadRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static WorkerHiredCriteriaProvider hiredCriteriaProvider(
      UserReadRepository userReadRepository) {
    // A non-null result from the module is returned unchanged.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.hiredCriteriaProvider(userReadRepository));
  }
}
