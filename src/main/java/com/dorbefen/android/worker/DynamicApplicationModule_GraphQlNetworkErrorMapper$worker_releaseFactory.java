/*
 * Produces a GraphQlErrorMapper from a NetworkErrorMapper and a LocalizationManager through
 * DynamicApplicationModule.graphQlNetworkErrorMapper$worker_release. get() reads both providers,
 * the network mapper first, and passes the values with the held module to the static helper. The
 * helper forwards them to the module and returns its result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlErrorMapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GraphQlErrorMapper by delegating to
 * DynamicApplicationModule.graphQlNetworkErrorMapper$worker_release. Each get() calls the module
 * again with fresh values from its providers.
 */
public final class DynamicApplicationModule_GraphQlNetworkErrorMapper$worker_releaseFactory implements Factory<GraphQlErrorMapper> {
  private final DynamicApplicationModule module;

  /**
   * The field is named commonErrorMapper, but its type is NetworkErrorMapper, and it is passed as
   * the module's first argument.
   */
  private final Provider<NetworkErrorMapper> commonErrorMapperProvider;

  /**
   * LocalizationManager is the type that DynamicApplicationModule_LocalizationManagerFactory
   * produces, so that factory can be passed here as the provider.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public DynamicApplicationModule_GraphQlNetworkErrorMapper$worker_releaseFactory(
      DynamicApplicationModule module, Provider<NetworkErrorMapper> commonErrorMapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.module = module;
    this.commonErrorMapperProvider = commonErrorMapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public GraphQlErrorMapper get() {
    // If the network error mapper provider throws, the localization provider is never asked.
    return graphQlNetworkErrorMapper$worker_release(module, commonErrorMapperProvider.get(), localizationManagerProvider.get());
  }

  public static DynamicApplicationModule_GraphQlNetworkErrorMapper$worker_releaseFactory create(
      DynamicApplicationModule module, Provider<NetworkErrorMapper> commonErrorMapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DynamicApplicationModule_GraphQlNetworkErrorMapper$worker_releaseFactory(module, commonErrorMapperProvider, localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static GraphQlErrorMapper graphQlNetworkErrorMapper$worker_release(
      DynamicApplicationModule instance, NetworkErrorMapper commonErrorMapper,
      LocalizationManager localizationManager) {
    // The two parameter types differ, so swapping the arguments would not compile.
    return Preconditions.checkNotNullFromProvides(instance.graphQlNetworkErrorMapper$worker_release(commonErrorMapper, localizationManager));
  }
}
