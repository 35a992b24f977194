/*
 * Builds a WorkerNotHiredCriteriaProvider from a UserReadRepository. get() resolves the repository
 * and passes it to the static refusedCriteriaProvider method. That method calls
 * MyJobsBuilder.Module and null-checks the result.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.WorkerNotHiredCriteriaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WorkerNotHiredCriteriaProvider through MyJobsBuilder.Module.refusedCriteriaProvider.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_RefusedCriteriaProviderFactory implements Factory<WorkerNotHiredCriteriaProvider> {
  /**
   * Read on each get(); whether calls share a repository depends on this provider's binding.
   */
  private final Provider<UserReadRepository> userReadRepositoryProvider;

  public MyJobsBuilder_Module_RefusedCriteriaProviderFactory(
      Provider<UserReadRepository> userReadRepositoryProvider) {
    this.userReadRepositoryProvider = userReadRepositoryProvider;
  }

  @Override
  public WorkerNotHiredCriteriaProvider get() {
    // The repository is resolved on demand, not when the factory is constructed.
    return refusedCriteriaProvider(userReadRepositoryProvider.get());
  }

  public static MyJobsBuilder_Module_RefusedCriteriaProviderFactory create(
      Provider<UserReadRepository> userReadRepositoryProvider) {
    // Same as calling the constructor.
    return new MyJobsBuilder_Module_RefusedCriteriaProviderFactory(userReadRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static WorkerNotHiredCriteriaProvider refusedCriteriaProvider(
      UserReadRepository userReadRepository) {
    // The module's value is returned as is when it is non-null.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.refusedCriteriaProvider(userReadRepository));
  }
}
