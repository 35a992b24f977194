/*
 * Builds a CompletedCriteriaProvider from a UserReadRepository. get() resolves the repository and
 * passes it to the static completedCriteriaProvider method. That method calls MyJobsBuilder.Module
 * and null-checks what it returns.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.CompletedCriteriaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CompletedCriteriaProvider through MyJobsBuilder.Module.completedCriteriaProvider.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_CompletedCriteriaProviderFactory implements Factory<CompletedCriteriaProvider> {
  /**
   * Resolved on every get(); whether the repository is shared across calls depends on how this
   * provider is bound.
   */
  private final Provider<UserReadRepository> userReadRepositoryProvider;

  public MyJobsBuilder_Module_CompletedCriteriaProviderFactory(
      Provider<UserReadRepository> userReadRepositoryProvider) {
    this.userReadRepositoryProvider = userReadRepositoryProvider;
  }

  @Override
  public CompletedCriteriaProvider get() {
    // Resolving the repository here, not at construction, means the factory can be built before
    // the repository exists.
    return completedCriteriaProvider(userReadRepositoryProvider.get());
  }

  public static MyJobsBuilder_Module_CompletedCriteriaProviderFactory create(
      Provider<UserReadRepository> userReadRepositoryProvider) {
    // Same effect as the constructor.
    return new MyJobsBuilder_Module_CompletedCriteriaProviderFactory(userReadRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static CompletedCriteriaProvider completedCriteriaProvider(
      UserReadRepository userReadRepository) {
    // A non-null module result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.completedCriteriaProvider(userReadRepository));
  }
}
