/*
 * Creates a ProfileSettingsRepository from four collaborators: a network service builder, a value
 * list repository, a GraphQL client and an Intercom API wrapper. The factory keeps a provider for
 * each, and get() resolves all four in field order before passing them to the static
 * profileSettingsRepository method. That method delegates to Module.profileSettingsRepository and
 * throws NullPointerException if Module returns null, so injection sites never receive null from
 * this binding.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ProfileSettingsRepositoryFactory implements Factory<ProfileSettingsRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * Supplies the IntercomApiWrapper handed to Module as the fourth argument.
   */
  private final Provider<IntercomApiWrapper> intercomApiWrapperProvider;

  /**
   * Stores the providers without calling them. The parameter order must match create(), get() and
   * Module.profileSettingsRepository.
   */
  public Module_ProfileSettingsRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.graphQlClientProvider = graphQlClientProvider;
    this.intercomApiWrapperProvider = intercomApiWrapperProvider;
  }

  @Override
  public ProfileSettingsRepository get() {
    // A failure in an earlier provider stops argument evaluation, so later providers such as the
    // Intercom one are not called for that request. Every successful call builds a fresh
    // repository.
    return profileSettingsRepository(networkServiceBuilderProvider.get(), valueListRepositoryProvider.get(), graphQlClientProvider.get(), intercomApiWrapperProvider.get());
  }

  public static Module_ProfileSettingsRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider) {
    return new Module_ProfileSettingsRepositoryFactory(networkServiceBuilderProvider, valueListRepositoryProvider, graphQlClientProvider, intercomApiWrapperProvider);
  }

  /**
   * Usable without a factory when all four dependencies are already resolved; the result passes
   * the same null check as get().
   */
  public static ProfileSettingsRepository profileSettingsRepository(
      NetworkServiceBuilder networkServiceBuilder, ValueListRepository valueListRepository,
      GraphQlClientWrapper graphQlClient, IntercomApiWrapper intercomApiWrapper) {
    return Preconditions.checkNotNullFromProvides(Module.profileSettingsRepository(networkServiceBuilder, valueListRepository, graphQlClient, intercomApiWrapper));
  }
}
