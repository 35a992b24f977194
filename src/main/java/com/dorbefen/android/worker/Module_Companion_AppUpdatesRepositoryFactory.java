/*
 * Supplies an AppUpdatesRepository by resolving a NetworkServiceBuilder, UserRepository,
 * WorkerAppPreferences and LastPostsStorage from their providers and passing them to
 * Module.Companion.appUpdatesRepository. The constructor only stores the four providers, and
 * resolution happens inside get(). The static appUpdatesRepository method runs the same
 * construction for callers that already hold the instances.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.app.AppUpdatesRepository;
import com.dorbefen.android.common.repository.storage.LastPostsStorage;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_AppUpdatesRepositoryFactory implements Factory<AppUpdatesRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<LastPostsStorage> lastPostsStorageProvider;

  public Module_Companion_AppUpdatesRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<LastPostsStorage> lastPostsStorageProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.lastPostsStorageProvider = lastPostsStorageProvider;
  }

  /**
   * No result is cached here, so every call invokes the module with whatever the four providers
   * return at that moment. They are resolved left to right, from the network builder to the posts
   * storage.
   */
  @Override
  public AppUpdatesRepository get() {
    return appUpdatesRepository(networkServiceBuilderProvider.get(), userRepositoryProvider.get(), appPreferencesProvider.get(), lastPostsStorageProvider.get());
  }

  /**
   * Only wraps the providers; none of them is resolved until get() is called.
   */
  public static Module_Companion_AppUpdatesRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<LastPostsStorage> lastPostsStorageProvider) {
    return new Module_Companion_AppUpdatesRepositoryFactory(networkServiceBuilderProvider, userRepositoryProvider, appPreferencesProvider, lastPostsStorageProvider);
  }

  /**
   * Checks the module's return value with checkNotNullFromProvides, which throws
   * NullPointerException on null, so callers of this method and of get() receive either a non-null
   * repository or an exception.
   */
  public static AppUpdatesRepository appUpdatesRepository(
      NetworkServiceBuilder networkServiceBuilder, UserRepository userRepository,
      WorkerAppPreferences appPreferences, LastPostsStorage lastPostsStorage) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.appUpdatesRepository(networkServiceBuilder, userRepository, appPreferences, lastPostsStorage));
  }
}
