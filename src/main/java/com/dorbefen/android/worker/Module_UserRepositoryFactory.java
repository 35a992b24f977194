/*
 * Supplies UserRepository, which has the widest dependency set in this package: fifteen providers
 * covering networking, tenant data, analytics, push tokens and interception, storage, preferences,
 * profile settings, error mapping, Cognito and JWT storage, Gson, feature toggles, value lists and
 * a GraphQL client. The constructor and create() only store the providers. get() resolves all
 * fifteen in one fixed order and passes them to the static userRepository, which makes a new call
 * into Module.userRepository. A UserErrorMapper is one of the inputs, so that mapper's own
 * dependencies are resolved as part of building the repository whenever the supplied provider
 * constructs it.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.oauth.JwtStorage;
import com.dorbefen.android.common.oauth.cognito.CognitoApiClient;
import com.dorbefen.android.common.push.interceptor.PushInterceptor;
import com.dorbefen.android.common.repository.PushTokenProvider;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.user.UserErrorMapper;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_UserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<TenantRepository> tenantRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the PushTokenProvider. This is a different dependency from pushInterceptorProvider,
   * and the two are passed to Module as separate arguments.
   */
  private final Provider<PushTokenProvider> pushProvider;

  private final Provider<StorageRegistry> storageRegistryProvider;

  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  private final Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider;

  private final Provider<UserErrorMapper> userErrorMapperProvider;

  private final Provider<PushInterceptor> pushInterceptorProvider;

  private final Provider<CognitoApiClient> cognitoApiClientProvider;

  private final Provider<JwtStorage> jwtStorageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * Parameter order here, in create() and in userRepository must stay identical, because get()
   * relies on the field-to-argument mapping.
   */
  public Module_UserRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PushTokenProvider> pushProvider,
      Provider<StorageRegistry> storageRegistryProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider,
      Provider<UserErrorMapper> userErrorMapperProvider,
      Provider<PushInterceptor> pushInterceptorProvider,
      Provider<CognitoApiClient> cognitoApiClientProvider,
      Provider<JwtStorage> jwtStorageProvider, Provider<Gson> gsonProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    // Only references are stored, so creating the factory triggers no dependency construction; all
    // lookups wait until get().
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.tenantRepositoryProvider = tenantRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.pushProvider = pushProvider;
    this.storageRegistryProvider = storageRegistryProvider;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
    this.profileSettingsRepositoryProvider = profileSettingsRepositoryProvider;
    this.userErrorMapperProvider = userErrorMapperProvider;
    this.pushInterceptorProvider = pushInterceptorProvider;
    this.cognitoApiClientProvider = cognitoApiClientProvider;
    this.jwtStorageProvider = jwtStorageProvider;
    this.gsonProvider = gsonProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public UserRepository get() {
    // All fifteen providers are queried on every call, left to right. An exception from any one of
    // them aborts the build, and the providers after it are never asked.
    return userRepository(networkServiceBuilderProvider.get(), tenantRepositoryProvider.get(), analyticsTrackerProvider.get(), pushProvider.get(), storageRegistryProvider.get(), workerAppPreferencesProvider.get(), profileSettingsRepositoryProvider.get(), userErrorMapperProvider.get(), pushInterceptorProvider.get(), cognitoApiClientProvider.get(), jwtStorageProvider.get(), gsonProvider.get(), featureToggleManagerProvider.get(), valueListRepositoryProvider.get(), graphQlClientProvider.get());
  }

  /**
   * Forwards to the constructor with the same fifteen providers in the same order. Adding a
   * dependency means changing this method, the constructor, the fields, get() and userRepository
   * together.
   */
  public static Module_UserRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<TenantRepository> tenantRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PushTokenProvider> pushProvider,
      Provider<StorageRegistry> storageRegistryProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<ProfileSettingsRepository> profileSettingsRepositoryProvider,
      Provider<UserErrorMapper> userErrorMapperProvider,
      Provider<PushInterceptor> pushInterceptorProvider,
      Provider<CognitoApiClient> cognitoApiClientProvider,
      Provider<JwtStorage> jwtStorageProvider, Provider<Gson> gsonProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_UserRepositoryFactory(networkServiceBuilderProvider, tenantRepositoryProvider, analyticsTrackerProvider, pushProvider, storageRegistryProvider, workerAppPreferencesProvider, profileSettingsRepositoryProvider, userErrorMapperProvider, pushInterceptorProvider, cognitoApiClientProvider, jwtStorageProvider, gsonProvider, featureToggleManagerProvider, valueListRepositoryProvider, graphQlClientProvider);
  }

  /**
   * Static so a caller that already holds resolved dependencies can build a UserRepository without
   * wrapping them in providers.
   */
  public static UserRepository userRepository(NetworkServiceBuilder networkServiceBuilder,
      TenantRepository tenantRepository, AnalyticsTracker analyticsTracker,
      PushTokenProvider pushProvider, StorageRegistry storageRegistry,
      WorkerAppPreferences workerAppPreferences,
      ProfileSettingsRepository profileSettingsRepository, UserErrorMapper userErrorMapper,
      PushInterceptor pushInterceptor, CognitoApiClient cognitoApiClient, JwtStorage jwtStorage,
      Gson gson, FeatureToggleManager featureToggleManager,
      ValueListRepository valueListRepository, GraphQlClientWrapper graphQlClient) {
    // A null result from Module.userRepository becomes a NullPointerException here, so
    // no caller receives a null UserRepository through this path.
    return Preconditions.checkNotNullFromProvides(Module.userRepository(networkServiceBuilder, tenantRepository, analyticsTracker, pushProvider, storageRegistry, workerAppPreferences, profileSettingsRepository, userErrorMapper, pushInterceptor, cognitoApiClient, jwtStorage, gson, featureToggleManager, valueListRepository, graphQlClient));
  }
}
