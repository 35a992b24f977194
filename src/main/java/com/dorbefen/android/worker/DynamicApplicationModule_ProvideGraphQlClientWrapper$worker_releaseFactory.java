/*
 * Builds a GraphQlClientWrapper from an ApolloClient, a GraphQlErrorComposer and a
 * FeatureToggleManager by calling a DynamicApplicationModule instance. The factory holds the
 * module and one provider per input. get() resolves them and passes the values to the static
 * method, which calls the module and rejects a null result. No wrapper is stored, so whether
 * callers share one client wrapper depends on the module and the providers, not on this class.
 */
package com.dorbefen.android.worker;

import com.apollographql.apollo3.ApolloClient;
import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.graphql.GraphQlErrorComposer;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GraphQlClientWrapper by delegating to
 * DynamicApplicationModule.provideGraphQlClientWrapper$worker_release. Each get() calls the module
 * again with fresh values from its providers.
 */
public final class DynamicApplicationModule_ProvideGraphQlClientWrapper$worker_releaseFactory implements Factory<GraphQlClientWrapper> {
  private final DynamicApplicationModule module;

  /**
   * Resolved only inside get(). Constructing the factory does not create an ApolloClient.
   */
  private final Provider<ApolloClient> graphqlClientProvider;

  /**
   * Typed as GraphQlErrorComposer. Its value goes to the module as the second argument.
   */
  private final Provider<GraphQlErrorComposer> graphQlNetworkErrorComposerProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public DynamicApplicationModule_ProvideGraphQlClientWrapper$worker_releaseFactory(
      DynamicApplicationModule module, Provider<ApolloClient> graphqlClientProvider,
      Provider<GraphQlErrorComposer> graphQlNetworkErrorComposerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    // No provider is called and nothing is null-checked here. A null argument only fails later,
    // when get() uses it.
    this.module = module;
    this.graphqlClientProvider = graphqlClientProvider;
    this.graphQlNetworkErrorComposerProvider = graphQlNetworkErrorComposerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public GraphQlClientWrapper get() {
    // The ApolloClient resolves first, then the error composer, then the FeatureToggleManager,
    // because Java evaluates arguments left to right. A throw from one provider leaves the later
    // ones uncalled.
    return provideGraphQlClientWrapper$worker_release(module, graphqlClientProvider.get(), graphQlNetworkErrorComposerProvider.get(), featureToggleManagerProvider.get());
  }

  public static DynamicApplicationModule_ProvideGraphQlClientWrapper$worker_releaseFactory create(
      DynamicApplicationModule module, Provider<ApolloClient> graphqlClientProvider,
      Provider<GraphQlErrorComposer> graphQlNetworkErrorComposerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    // Returns a new factory on every call.
    return new DynamicApplicationModule_ProvideGraphQlClientWrapper$worker_releaseFactory(module, graphqlClientProvider, graphQlNetworkErrorComposerProvider, featureToggleManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static GraphQlClientWrapper provideGraphQlClientWrapper$worker_release(
      DynamicApplicationModule instance, ApolloClient graphqlClient,
      GraphQlErrorComposer graphQlNetworkErrorComposer, FeatureToggleManager featureToggleManager) {
    // Callable directly with already-resolved values. The argument order matches the module method
    // exactly.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQlClientWrapper$worker_release(graphqlClient, graphQlNetworkErrorComposer, featureToggleManager));
  }
}
