/*
 * Produces a GraphQlErrorComposer from a GraphQlErrorMapper through
 * DynamicApplicationModule.graphQlNetworkErrorComposer$worker_release. The mapper it needs is the
 * type made by DynamicApplicationModule_GraphQlNetworkErrorMapper$worker_releaseFactory. Passing
 * that factory in as the provider forms a chain: network error mapper and localization, then the
 * GraphQL mapper, then the composer.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlErrorComposer;
import com.dorbefen.android.common.graphql.GraphQlErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GraphQlErrorComposer by delegating to
 * DynamicApplicationModule.graphQlNetworkErrorComposer$worker_release. Each get() calls the module
 * again with fresh values from its providers.
 */
public final class DynamicApplicationModule_GraphQlNetworkErrorComposer$worker_releaseFactory implements Factory<GraphQlErrorComposer> {
  private final DynamicApplicationModule module;

  /**
   * Read on each get(); whether every composer shares one mapper depends on the provider passed
   * in.
   */
  private final Provider<GraphQlErrorMapper> errorMapperProvider;

  public DynamicApplicationModule_GraphQlNetworkErrorComposer$worker_releaseFactory(
      DynamicApplicationModule module, Provider<GraphQlErrorMapper> errorMapperProvider) {
    this.module = module;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public GraphQlErrorComposer get() {
    return graphQlNetworkErrorComposer$worker_release(module, errorMapperProvider.get());
  }

  public static DynamicApplicationModule_GraphQlNetworkErrorComposer$worker_releaseFactory create(
      DynamicApplicationModule module, Provider<GraphQlErrorMapper> errorMapperProvider) {
    return new DynamicApplicationModule_GraphQlNetworkErrorComposer$worker_releaseFactory(module, errorMapperProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static GraphQlErrorComposer graphQlNetworkErrorComposer$worker_release(
      DynamicApplicationModule instance, GraphQlErrorMapper errorMapper) {
    // The $worker_release suffix is part of the module method's name and must be kept exactly as
    // written for this call to compile.
    return Preconditions.checkNotNullFromProvides(instance.graphQlNetworkErrorComposer$worker_release(errorMapper));
  }
}
