/*
 * Builds the worker favorites read repository from a NetworkServiceBuilder through the module
 * companion, throwing a NullPointerException if the companion returns null. The builder is pulled
 * from its provider only when get() runs.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.profile.worker.WorkerFavoritesReadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProfileFavoritesRootBuilder_Module_Companion_WorkerFavoritesReadRepositoryFactory implements Factory<WorkerFavoritesReadRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public ProfileFavoritesRootBuilder_Module_Companion_WorkerFavoritesReadRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public WorkerFavoritesReadRepository get() {
    // No result is kept, so each get() asks the provider again and calls the companion again.
    // Reuse depends on a caching wrapper around this factory.
    return workerFavoritesReadRepository(networkServiceBuilderProvider.get());
  }

  public static ProfileFavoritesRootBuilder_Module_Companion_WorkerFavoritesReadRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new ProfileFavoritesRootBuilder_Module_Companion_WorkerFavoritesReadRepositoryFactory(networkServiceBuilderProvider);
  }

  // Static form for a caller that already has the NetworkServiceBuilder; it applies the same
  // non-null check.
  public static WorkerFavoritesReadRepository workerFavoritesReadRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesRootBuilder.Module.Companion.workerFavoritesReadRepository(networkServiceBuilder));
  }
}
