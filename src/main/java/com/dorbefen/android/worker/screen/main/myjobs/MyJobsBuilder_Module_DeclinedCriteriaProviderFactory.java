/*
 * Builds a DeclinedCriteriaProvider from a UserReadRepository. get() resolves the repository and
 * passes it to the static declinedCriteriaProvider method. That method calls MyJobsBuilder.Module
 * and null-checks the module's result.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.DeclinedCriteriaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeclinedCriteriaProvider through MyJobsBuilder.Module.declinedCriteriaProvider. Nothing
 * is cached here; each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_DeclinedCriteriaProviderFactory implements Factory<DeclinedCriteriaProvider> {
  /**
   * Read on each get(); the binding's scope decides whether calls share one repository.
   */
  private final Provider<UserReadRepository> userReadRepositoryProvider;

  public MyJobsBuilder_Module_DeclinedCriteriaProviderFactory(
      Provider<UserReadRepository> userReadRepositoryProvider) {
    this.userReadRepositoryProvider = userReadRepositoryProvider;
  }

  @Override
  public DeclinedCriteriaProvider get() {
    // The repository is looked up only when a criteria provider is requested, not when the factory
    // is built.
    return declinedCriteriaProvider(userReadRepositoryProvider.get());
  }

  public static MyJobsBuilder_Module_DeclinedCriteriaProviderFactory create(
      Provider<UserReadRepository> userReadRepositoryProvider) {
    // Same as calling the constructor.
    return new MyJobsBuilder_Module_DeclinedCriteriaProviderFactory(userReadRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static DeclinedCriteriaProvider declinedCriteriaProvider(
      UserReadRepository userReadRepository) {
    // A non-null module value is returned as is.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.declinedCriteriaProvider(userReadRepository));
  }
}
