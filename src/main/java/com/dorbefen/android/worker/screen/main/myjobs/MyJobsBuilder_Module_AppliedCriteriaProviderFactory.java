/*
 * Builds an AppliedCriteriaProvider from a UserReadRepository. get() resolves the repository
 * provider and passes the result to the static appliedCriteriaProvider method. That method calls
 * MyJobsBuilder.Module and returns the module's value after a non-null check.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.AppliedCriteriaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppliedCriteriaProvider through MyJobsBuilder.Module.appliedCriteriaProvider. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_AppliedCriteriaProviderFactory implements Factory<AppliedCriteriaProvider> {
  /**
   * Read again on every get(), so the binding behind this provider decides whether repeated calls
   * see the same repository.
   */
  private final Provider<UserReadRepository> userReadRepositoryProvider;

  public MyJobsBuilder_Module_AppliedCriteriaProviderFactory(
      Provider<UserReadRepository> userReadRepositoryProvider) {
    this.userReadRepositoryProvider = userReadRepositoryProvider;
  }

  @Override
  public AppliedCriteriaProvider get() {
    // The repository is resolved here rather than in the constructor, so creating the factory
    // never touches it.
    return appliedCriteriaProvider(userReadRepositoryProvider.get());
  }

  /**
   * Does the same thing as the constructor; callers can use either.
   */
  public static MyJobsBuilder_Module_AppliedCriteriaProviderFactory create(
      Provider<UserReadRepository> userReadRepositoryProvider) {
    return new MyJobsBuilder_Module_AppliedCriteriaProviderFactory(userReadRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static AppliedCriteriaProvider appliedCriteriaProvider(
      UserReadRepository userReadRepository) {
    // A non-null module result passes through unchanged.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.appliedCriteriaProvider(userReadRepository));
  }
}
