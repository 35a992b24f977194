/*
 * Supplies an AppUpdatesRepository by resolving four dependencies (a NetworkServiceBuilder, the
 * UserRepository, WorkerAppPreferences and LastPostsStorage) and passing them to
 * Module.appUpdatesRepository. The factory only holds providers, so when those dependencies are
 * created is left to the graph that supplies them. The static appUpdatesRepository method lets the
 * same construction run with ready instances and no factory.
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

public final class Module_AppUpdatesRepositoryFactory implements Factory<AppUpdatesRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<LastPostsStorage> lastPostsStorageProvider;

  public Module_AppUpdatesRepositoryFactory(Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<LastPostsStorage> lastPostsStorageProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.lastPostsStorageProvider = lastPostsStorageProvider;
  }

  /**
   * No caching happens here: two calls give two invocations of the module method with freshly
   * resolved dependencies. Any singleton behaviour must come from a scoping wrapper around this
   * factory.
   */
  @Override
  public AppUpdatesRepository get() {
    return appUpdatesRepository(networkServiceBuilderProvider.get(), userRepositoryProvider.get(), appPreferencesProvider.get(), lastPostsStorageProvider.get());
  }

  /**
   * Static counterpart to the constructor; it takes the four providers in the same order as
   * appUpdatesRepository takes their values.
   */
  public static Module_AppUpdatesRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<LastPostsStorage> lastPostsStorageProvider) {
    return new Module_AppUpdatesRepositoryFactory(networkServiceBuilderProvider, userRepositoryProvider, appPreferencesProvider, lastPostsStorageProvider);
  }

  /**
   * The module method's result is checked by checkNotNullFromProvides, which throws
   * NullPointerException when it is null, so callers of this method never receive a null
   * repository.
   */
  public static AppUpdatesRepository appUpdatesRepository(
      NetworkServiceBuilder networkServiceBuilder, UserRepository userRepository,
      WorkerAppPreferences appPreferences, LastPostsStorage lastPostsStorage) {
    return Preconditions.checkNotNullFromProvides(Module.appUpdatesRepository(networkServiceBuilder, userRepository, appPreferences, lastPostsStorage));
  }
}
