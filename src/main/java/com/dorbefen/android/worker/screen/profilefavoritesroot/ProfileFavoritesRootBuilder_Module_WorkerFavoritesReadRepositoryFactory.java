/*
 * Supplies the read repository for worker favorites, built from a NetworkServiceBuilder: get()
 * fetches the builder from its provider and passes it to
 * ProfileFavoritesRootBuilder.Module.workerFavoritesReadRepository(). A null repository causes a
 * NullPointerException instead of reaching consumers.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.profile.worker.WorkerFavoritesReadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFavoritesRootBuilder_Module_WorkerFavoritesReadRepositoryFactory implements Factory<WorkerFavoritesReadRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public ProfileFavoritesRootBuilder_Module_WorkerFavoritesReadRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  /**
   * No caching here: each get() asks the provider for a builder and makes a new module call, so a
   * single shared repository needs this factory to be wrapped in a caching provider where it is
   * used.
   */
  @Override
  public WorkerFavoritesReadRepository get() {
    return workerFavoritesReadRepository(networkServiceBuilderProvider.get());
  }

  public static ProfileFavoritesRootBuilder_Module_WorkerFavoritesReadRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new ProfileFavoritesRootBuilder_Module_WorkerFavoritesReadRepositoryFactory(networkServiceBuilderProvider);
  }

  public static WorkerFavoritesReadRepository workerFavoritesReadRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesRootBuilder.Module.workerFavoritesReadRepository(networkServiceBuilder));
  }
}
