/*
 * Builds and wires the application's object graph. A builder checks two required inputs and
 * creates a base component that sets up storages, preferences, schedulers, remote config and
 * feature toggles. A dynamic component, created from the base with a DynamicApplicationModule,
 * adds localization, date formatting, token handling, and the HTTP, Retrofit and GraphQL clients.
 * Each component fills its provider fields once, in dependency order, and most providers are
 * DoubleCheck-wrapped, so the first get() builds an object that later calls reuse. The dynamic
 * component reads base providers through its base reference, so those base objects are shared by
 * every dynamic component from one base.
 */
package com.dorbefen.android.worker;

import android.content.Context;
import android.content.SharedPreferences;

import com.apollographql.apollo3.ApolloClient;
import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.amplify.AmplifyErrorMapper;
import com.dorbefen.android.common.amplify.AmplifyFeatureToggle;
import com.dorbefen.android.common.amplify.AmplifyService;
import com.dorbefen.android.common.amplify.AmplifyTokenProvider;
import com.dorbefen.android.common.config.Configurator;
import com.dorbefen.android.common.config.LocalConfigurator;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate;
import com.dorbefen.android.common.core.application.ApplicationInfo;
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate;
import com.dorbefen.android.common.datadog.DatadogFeatureToggle;
import com.dorbefen.android.common.datadog.DatadogService;
import com.dorbefen.android.common.di.BaseNetworkModule;
import com.dorbefen.android.common.di.BaseNetworkModule_AwsBaseUrl$common_releaseFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_BeamerHttpClient$common_releaseFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_BeamerRetrofitFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_CountryPathPrefix$common_releaseFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_GraphqlClientFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ImageLoaderClientFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_LastOrdNumFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_NetworkRxJavaSchedulerFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_OkHttpClient$common_releaseFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ProvideAuthPath$common_releaseFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ProvideAwsRetrofitFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ProvideAwsServicesFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ProvideDatadogInterceptorFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ProvideHostnameVerifierFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ProvideNetworkServiceBuilderFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ProvidePinnerFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ProvideRequestHeaderInterceptor$common_releaseFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ProvideRetrofitFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ProvideUserAgent$common_releaseFactory;
import com.dorbefen.android.common.di.BaseNetworkModule_ProvideUserAgentHeaderInterceptor$common_releaseFactory;
import com.dorbefen.android.common.di.SchedulersModule;
import com.dorbefen.android.common.di.SchedulersModule_ComputationSchedulerFactory;
import com.dorbefen.android.common.di.SchedulersModule_IoSchedulerFactory;
import com.dorbefen.android.common.di.SchedulersModule_UiSchedulerFactory;
import com.dorbefen.android.common.downloader.AuthorizationHeader;
import com.dorbefen.android.common.firebase.SystemOutageService;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.graphql.GraphQlErrorComposer;
import com.dorbefen.android.common.graphql.GraphQlErrorMapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper;
import com.dorbefen.android.common.network.interceptors.ApiResponseHeaderInterceptor;
import com.dorbefen.android.common.network.interceptors.ApiResponseHeaderInterceptor_Factory;
import com.dorbefen.android.common.network.interceptors.BasicAuthHeaderInterceptor;
import com.dorbefen.android.common.network.interceptors.LastOrdNumGraphQlInterceptor;
import com.dorbefen.android.common.network.interceptors.LastOrdNumGraphQlInterceptor_Factory;
import com.dorbefen.android.common.network.interceptors.LastOrdNumRequestInterceptor;
import com.dorbefen.android.common.network.interceptors.LastOrdNumRequestInterceptor_Factory;
import com.dorbefen.android.common.network.interceptors.RequestHeaderInterceptor;
import com.dorbefen.android.common.oauth.JwtHeaderInterceptor;
import com.dorbefen.android.common.oauth.JwtStorage;
import com.dorbefen.android.common.oauth.JwtStorageImpl;
import com.dorbefen.android.common.oauth.JwtTokenProvider;
import com.dorbefen.android.common.oauth.OauthModule;
import com.dorbefen.android.common.oauth.OauthModule_AmplifyTokenProviderFactory;
import com.dorbefen.android.common.oauth.OauthModule_CognitoAppPropertiesFactory;
import com.dorbefen.android.common.oauth.OauthModule_JwtHeaderInterceptorFactory;
import com.dorbefen.android.common.oauth.OauthModule_JwtProviderFactory;
import com.dorbefen.android.common.oauth.OauthModule_JwtStorageFactory;
import com.dorbefen.android.common.oauth.OauthModule_JwtStorageImplFactory;
import com.dorbefen.android.common.oauth.OauthModule_JwtTokenProviderFactory;
import com.dorbefen.android.common.oauth.OauthModule_PublicAuthUrlsFactory;
import com.dorbefen.android.common.oauth.cognito.CognitoApiClient;
import com.dorbefen.android.common.oauth.cognito.CognitoAppProperties;
import com.dorbefen.android.common.oauth.cognito.CognitoUserPoolApiClient;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.push.PushActionProvider;
import com.dorbefen.android.common.push.PushDelegate;
import com.dorbefen.android.common.push.PushProcessor;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.remoteconfig.RemoteConfigModule;
import com.dorbefen.android.common.remoteconfig.RemoteConfigModule_PushProcessorFactory;
import com.dorbefen.android.common.remoteconfig.RemoteConfigModule_RemoteConfigFactory;
import com.dorbefen.android.common.remoteconfig.RemoteConfigModule_RemoteConfigSettings$common_releaseFactory;
import com.dorbefen.android.common.remoteconfig.RemoteConfigModule_RemoteConfigStorage$common_releaseFactory;
import com.dorbefen.android.common.remoteconfig.RemoteConfigStorage;
import com.dorbefen.android.common.repository.PushTokenStorage;
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository;
import com.dorbefen.android.common.repository.event.EventStorageService;
import com.dorbefen.android.common.repository.storage.ClearableSharedPreferences;
import com.dorbefen.android.common.repository.storage.LastPostsStorage;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.storage.TypeValueStorage;
import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource;
import com.dorbefen.android.common.repository.value.datasource.ValueListStorage;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.resource.ContextColorProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.common.oauth.WorkerOauthModule;
import com.dorbefen.android.worker.common.oauth.WorkerOauthModule_CognitoApiClientFactory;
import com.dorbefen.android.worker.common.oauth.WorkerOauthModule_CognitoConfigRepositoryFactory;
import com.dorbefen.android.worker.common.oauth.WorkerOauthModule_ProvideUserPoolApiClientFactory;
import com.dorbefen.android.worker.common.request.WorkerRequestMapper;
import com.dorbefen.android.worker.common.request.WorkerResultMapper;
import com.dorbefen.android.worker.db.ApplicationDatabase;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkModule;
import com.dorbefen.android.worker.links.LinkModule_LinkProviderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.app.AppStatePreferences;
import com.dorbefen.android.worker.repository.job.declinejob.DeclineJobStorage;
import com.dorbefen.android.worker.repository.jobsearch.SubscriptionsStorage;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsConfigStorage;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;
import com.dorbefen.android.worker.repository.user.AuthCredentialsStorage;
import com.dorbefen.android.worker.repository.user.UserDatasource;
import com.dorbefen.android.worker.repository.user.UserInMemStorage;
import com.dorbefen.android.worker.repository.user.UserPersistedStorage;
import com.datadog.android.okhttp.DatadogInterceptor;
import com.datadog.android.rum.tracking.InteractionPredicate;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HostnameVerifier;

import kotlin.reflect.KClass;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the component graph: a caller obtains a builder, supplies the application and
 * remote-config module, builds the base component, and then asks it for one or more dynamic
 * components.
 */
public final class DaggerBaseApplicationComponent {
  /**
   * The constructor is private, so no instance of this outer class exists and builder() is the
   * only way in.
   */
  private DaggerBaseApplicationComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so builders hold no shared state and two builds never
   * share a component.
   */
  public static BaseApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the base component cannot create itself; StoragesModule and
   * SchedulersModule have no-argument constructors and are instantiated inside build instead of
   * being supplied.
   */
  private static final class Builder implements BaseApplicationComponent.Builder {
    /**
     * Stays null until application(...) is called; build rejects a null value here.
     */
    private WorkerApplication application;

    /**
     * Supplied by the caller rather than created internally, so the caller decides how remote
     * config settings, storage and push processing are produced.
     */
    private RemoteConfigModule remoteConfigModule;

    @Override
    public Builder application(WorkerApplication application) {
      // checkNotNull throws a NullPointerException at the call site for a null argument, so a
      // missing application fails here rather than later inside a factory.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      // Same null guard as application(...); passing null fails immediately instead of leaving the
      // field unset.
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    @Override
    public BaseApplicationComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type when a
      // setter was never called, so both inputs must be set before build.
      Preconditions.checkBuilderRequirement(application, WorkerApplication.class);
      Preconditions.checkBuilderRequirement(remoteConfigModule, RemoteConfigModule.class);
      // Each call creates new StoragesModule and SchedulersModule instances and a new base
      // component, so calling build twice yields two independent graphs with separate singletons
      // such as separate Gson, preferences and database objects.
      return new BaseApplicationComponentImpl(new StoragesModule(), new SchedulersModule(), remoteConfigModule, application);
    }
  }

  /**
   * Holds the network, authentication, localization and formatting part of the graph; it is
   * created only through the base component's dynamicComponent method and keeps its own
   * DoubleCheck singletons, so two dynamic components from one base have separate OkHttp clients
   * and Retrofit instances but share base-level storages and preferences.
   */
  private static final class DynamicApplicationComponentImpl implements DynamicApplicationComponent {
    private final DynamicApplicationComponentImpl dynamicApplicationComponentImpl = this;

    /**
     * These four modules are created in the constructor for every dynamic component rather than
     * passed in, so their state, if any, is per dynamic component.
     */
    private final BaseNetworkModule baseNetworkModule;

    private final OauthModule oauthModule;

    private final WorkerOauthModule workerOauthModule;

    private final LinkModule linkModule;

    /**
     * Reference to the owning base component; initialize reads its provider fields directly, so
     * the base must already be fully initialized, which holds because the base's constructor runs
     * its initialize before dynamicComponent can be called.
     */
    private final BaseApplicationComponentImpl baseApplicationComponentImpl;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<PushActionProvider> pushActionProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<String> provideUserAgentProvider;

    private Provider<RequestHeaderInterceptor> provideUserAgentHeaderInterceptorProvider;

    private Provider<BasicAuthHeaderInterceptor> provideRequestHeaderInterceptorProvider;

    private Provider<JwtStorageImpl> jwtStorageImplProvider;

    /**
     * Token provider built from the JWT storage wrapper alone; jwtTokenProvider below combines it
     * with the Amplify token provider and the feature toggles.
     */
    private Provider<JwtTokenProvider> jwtProvider;

    private Provider<AmplifyTokenProvider> amplifyTokenProvider;

    private Provider<JwtTokenProvider> jwtTokenProvider;

    private Provider<List<String>> publicAuthUrlsProvider;

    private Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;

    /**
     * Built from both the request-header interceptor and the JWT header interceptor plus the
     * feature toggle manager, and then handed to the main OkHttp client, the image client and the
     * GraphQL client, so all three share this one interceptor instance.
     */
    private Provider<Interceptor> basicAuthInterceptorProvider;

    /**
     * Not DoubleCheck-wrapped, so each get() runs the factory again instead of returning a cached
     * interceptor; the main and image clients each receive the interceptor their own factory
     * produces.
     */
    private Provider<ApiResponseHeaderInterceptor> apiResponseHeaderInterceptorProvider;

    private Provider<List<String>> provideAuthPathProvider;

    private Provider<LastOrdNumRequestInterceptor> lastOrdNumRequestInterceptorProvider;

    private Provider<DatadogInterceptor> provideDatadogInterceptorProvider;

    /**
     * A single AtomicLong per dynamic component, shared by the REST request interceptor, the
     * GraphQL interceptor and both the main and AWS Retrofit factories, so all of them read and
     * update one counter.
     */
    private Provider<AtomicLong> lastOrdNumProvider;

    private Provider<Authenticator> authenticatorProvider;

    private Provider<CertificatePinner> providePinnerProvider;

    private Provider<HostnameVerifier> provideHostnameVerifierProvider;

    /**
     * The main HTTP client; its factory receives nine inputs: the user-agent, auth,
     * response-header, counter and Datadog interceptors, the cookie jar, the authenticator, the
     * certificate pinner and the hostname verifier.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Scheduler> networkRxJavaSchedulerProvider;

    private Provider<NetworkErrorMapper> networkErrorMapperProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<String> awsBaseUrlProvider;

    private Provider<Retrofit> provideAwsRetrofitProvider;

    private Provider<KClass<?>[]> provideAwsServicesProvider;

    private Provider<OkHttpClient> beamerHttpClientProvider;

    private Provider<Retrofit> beamerRetrofitProvider;

    private Provider<NetworkServiceBuilder> provideNetworkServiceBuilderProvider;

    private Provider<CognitoAppProperties> cognitoAppPropertiesProvider;

    /**
     * Left unscoped, so every get() asks the module for a repository again; the AmplifyService
     * singleton receives this provider when it is built.
     */
    private Provider<CognitoConfigRepository> cognitoConfigRepositoryProvider;

    private Provider<AmplifyErrorMapper> amplifyErrorMapperProvider;

    private Provider<AmplifyService> amplifyServiceProvider;

    private Provider<List<String>> countryPathPrefixProvider;

    private Provider<Configurator> appConfiguratorProvider;

    private Provider<OkHttpClient> imageLoaderClientProvider;

    private Provider<AuthorizationHeader> provideAuthHeaderProvider;

    private Provider<LinkProvider> linkProvider;

    /**
     * Not the same object as the base component's field of the same name: the base holds a
     * TypeValueStorage over secure preferences, while this one exposes a JwtStorage built from
     * jwtStorageImplProvider, which itself wraps the base field.
     */
    private Provider<JwtStorage> jwtStorageProvider;

    private Provider<GraphQlErrorMapper> graphQlNetworkErrorMapperProvider;

    private Provider<GraphQlErrorComposer> graphQlNetworkErrorComposerProvider;

    private Provider<LastOrdNumGraphQlInterceptor> lastOrdNumGraphQlInterceptorProvider;

    private Provider<ApolloClient> graphqlClientProvider;

    private Provider<GraphQlClientWrapper> provideGraphQlClientWrapperProvider;

    private Provider<ContextColorProvider> contextColorProvider;

    private Provider<SystemOutageService> systemOutageServiceProvider;

    private Provider<InteractionPredicate> customInteractionPredicateProvider;

    private Provider<DatadogService> datadogServiceProvider;

    /**
     * The four modules and the base reference are assigned before initialize runs, because
     * initialize passes these fields to factories; if it ran first it would hand null modules to
     * every factory.
     */
    private DynamicApplicationComponentImpl(BaseApplicationComponentImpl baseApplicationComponentImpl,
        DynamicApplicationModule dynamicApplicationModuleParam) {
      this.baseNetworkModule = new BaseNetworkModule();
      this.oauthModule = new OauthModule();
      this.workerOauthModule = new WorkerOauthModule();
      this.linkModule = new LinkModule();
      this.baseApplicationComponentImpl = baseApplicationComponentImpl;
      initialize(dynamicApplicationModuleParam);

    }

    /**
     * Builds a new user-pool client on each call from the cached network scheduler and error
     * mapper; nothing stores the result, so callers of cognitoApiClient each get a fresh client.
     */
    private CognitoUserPoolApiClient cognitoUserPoolApiClient() {
      return WorkerOauthModule_ProvideUserPoolApiClientFactory.provideUserPoolApiClient(workerOauthModule, networkRxJavaSchedulerProvider.get(), networkErrorMapperProvider.get());
    }

    /**
     * Assigns every provider field in an order where each provider is set before it is passed on,
     * since a factory captures the field's value at the moment of the call; moving a line above
     * one of its inputs would pass null. The unchecked suppression covers the raw Provider casts
     * below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DynamicApplicationModule dynamicApplicationModuleParam) {
      // The localization manager depends only on the application, so it is created first and then
      // reused by the date formatters, the network error mapper and the Amplify error mapper.
      this.localizationManagerProvider = DoubleCheck.provider(DynamicApplicationModule_LocalizationManagerFactory.create(dynamicApplicationModuleParam, baseApplicationComponentImpl.applicationProvider));
      this.pushActionProvider = DoubleCheck.provider(DynamicApplicationModule_PushActionProviderFactory.create(dynamicApplicationModuleParam, baseApplicationComponentImpl.applicationProvider));
      // The app config is assigned before calendarProvider on the next line because that factory
      // receives appConfigProvider; swapping the two lines would capture a null provider.
      this.appConfigProvider = DoubleCheck.provider(DynamicApplicationModule_AppConfigFactory.create(dynamicApplicationModuleParam, baseApplicationComponentImpl.workerAppPreferencesProvider));
      this.calendarProvider = DoubleCheck.provider(DynamicApplicationModule_CalendarProviderFactory.create(dynamicApplicationModuleParam, appConfigProvider));
      // The generic DateFormatter uses the spannable builder factory from the base component,
      // while the worker formatter on the next line is built without it; both share the same
      // localization, calendar and config singletons.
      this.dateFormatterProvider = DoubleCheck.provider(DynamicApplicationModule_DateFormatterFactory.create(dynamicApplicationModuleParam, localizationManagerProvider, calendarProvider, appConfigProvider, baseApplicationComponentImpl.dorbefenSpannableBuilderFactoryProvider));
      this.workerDateFormatterProvider = DoubleCheck.provider(DynamicApplicationModule_WorkerDateFormatterFactory.create(dynamicApplicationModuleParam, localizationManagerProvider, calendarProvider, appConfigProvider));
      // The user agent string is derived from context, a prefix and the app version, all base
      // singletons, and is computed once on the first get() and then kept.
      this.provideUserAgentProvider = DoubleCheck.provider(BaseNetworkModule_ProvideUserAgent$common_releaseFactory.create(baseNetworkModule, baseApplicationComponentImpl.contextProvider, baseApplicationComponentImpl.userAgentPrefixProvider, baseApplicationComponentImpl.appVersionProvider));
      // The worker preferences provider is passed through a raw Provider cast so it fits the
      // factory parameter's declared type; the same cast appears wherever preferences or feature
      // toggles go to BaseNetworkModule or OauthModule factories.
      this.provideUserAgentHeaderInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideUserAgentHeaderInterceptor$common_releaseFactory.create(baseNetworkModule, provideUserAgentProvider, ((Provider) baseApplicationComponentImpl.workerAppPreferencesProvider), baseApplicationComponentImpl.maestroScopesManagerProvider));
      this.provideRequestHeaderInterceptorProvider = DoubleCheck.provider(BaseNetworkModule_ProvideRequestHeaderInterceptor$common_releaseFactory.create(baseNetworkModule, ((Provider) baseApplicationComponentImpl.workerAppPreferencesProvider)));
      // The JWT storage wrapper sits on the base component's TypeValueStorage from secure
      // preferences, so token storage shares the secure preferences file with user and credential
      // storage.
      this.jwtStorageImplProvider = DoubleCheck.provider(OauthModule_JwtStorageImplFactory.create(oauthModule, baseApplicationComponentImpl.jwtStorageProvider));
      this.jwtProvider = DoubleCheck.provider(OauthModule_JwtProviderFactory.create(oauthModule, jwtStorageImplProvider));
      this.amplifyTokenProvider = DoubleCheck.provider(OauthModule_AmplifyTokenProviderFactory.create(oauthModule, ((Provider) baseApplicationComponentImpl.featureToggleManagerProvider)));
      // Combines the plain JWT provider and the Amplify token provider with the feature toggle
      // manager; jwtProvider and amplifyTokenProvider must be assigned above, as they are.
      this.jwtTokenProvider = DoubleCheck.provider(OauthModule_JwtTokenProviderFactory.create(oauthModule, jwtProvider, amplifyTokenProvider, ((Provider) baseApplicationComponentImpl.featureToggleManagerProvider)));
      this.publicAuthUrlsProvider = DoubleCheck.provider(OauthModule_PublicAuthUrlsFactory.create(oauthModule));
      // The header interceptor gets the token provider and the list of public auth URLs, both
      // assigned earlier.
      this.jwtHeaderInterceptorProvider = DoubleCheck.provider(OauthModule_JwtHeaderInterceptorFactory.create(oauthModule, jwtTokenProvider, publicAuthUrlsProvider));
      this.basicAuthInterceptorProvider = DoubleCheck.provider(DynamicApplicationModule_BasicAuthInterceptorFactory.create(dynamicApplicationModuleParam, baseApplicationComponentImpl.featureToggleManagerProvider, provideRequestHeaderInterceptorProvider, jwtHeaderInterceptorProvider));
      this.provideAuthPathProvider = DoubleCheck.provider(BaseNetworkModule_ProvideAuthPath$common_releaseFactory.create(baseNetworkModule));
      // The auth path list is shared with the authenticator below, so both see the same list
      // object.
      this.apiResponseHeaderInterceptorProvider = ApiResponseHeaderInterceptor_Factory.create(provideAuthPathProvider);
      // The counter is assigned before the request interceptor, the Retrofit factories and the
      // GraphQL interceptor, which all capture this one provider.
      this.lastOrdNumProvider = DoubleCheck.provider(BaseNetworkModule_LastOrdNumFactory.create(baseNetworkModule));
      this.lastOrdNumRequestInterceptorProvider = LastOrdNumRequestInterceptor_Factory.create(lastOrdNumProvider);
      this.provideDatadogInterceptorProvider = BaseNetworkModule_ProvideDatadogInterceptorFactory.create(baseNetworkModule);
      // The authenticator uses the same auth path list and the base cookie jar, so it and the main
      // client's cookie handling operate on one ClearableCookieJar.
      this.authenticatorProvider = DoubleCheck.provider(DynamicApplicationModule_AuthenticatorFactory.create(dynamicApplicationModuleParam, provideAuthPathProvider, baseApplicationComponentImpl.provideCookieStoreJarProvider, baseApplicationComponentImpl.featureToggleManagerProvider));
      this.providePinnerProvider = DoubleCheck.provider(BaseNetworkModule_ProvidePinnerFactory.create(baseNetworkModule));
      this.provideHostnameVerifierProvider = DoubleCheck.provider(BaseNetworkModule_ProvideHostnameVerifierFactory.create(baseNetworkModule));
      // Every input here is already assigned; the client is built only once, on the first get()
      // from this provider or from any provider that depends on it.
      this.okHttpClientProvider = DoubleCheck.provider(BaseNetworkModule_OkHttpClient$common_releaseFactory.create(baseNetworkModule, provideUserAgentHeaderInterceptorProvider, basicAuthInterceptorProvider, apiResponseHeaderInterceptorProvider, lastOrdNumRequestInterceptorProvider, provideDatadogInterceptorProvider, baseApplicationComponentImpl.provideCookieStoreJarProvider, authenticatorProvider, providePinnerProvider, provideHostnameVerifierProvider));
      this.networkRxJavaSchedulerProvider = DoubleCheck.provider(BaseNetworkModule_NetworkRxJavaSchedulerFactory.create(baseNetworkModule));
      // The network error mapper needs Gson, localization and the date formatter, so it is created
      // after dateFormatterProvider; it is then reused by three Retrofit factories, the user-pool
      // client and the GraphQL error mapper.
      this.networkErrorMapperProvider = DoubleCheck.provider(DynamicApplicationModule_NetworkErrorMapper$worker_releaseFactory.create(dynamicApplicationModuleParam, baseApplicationComponentImpl.provideGsonProvider, localizationManagerProvider, dateFormatterProvider));
      // The main Retrofit reads preferences, the shared client, scheduler, error mapper, Gson and
      // the shared counter.
      this.provideRetrofitProvider = DoubleCheck.provider(BaseNetworkModule_ProvideRetrofitFactory.create(baseNetworkModule, ((Provider) baseApplicationComponentImpl.workerAppPreferencesProvider), okHttpClientProvider, networkRxJavaSchedulerProvider, networkErrorMapperProvider, baseApplicationComponentImpl.provideGsonProvider, lastOrdNumProvider));
      // The AWS base URL is computed from preferences on the first get() and cached for this
      // component's lifetime; a preference change reaches it only through a new dynamic component.
      this.awsBaseUrlProvider = DoubleCheck.provider(BaseNetworkModule_AwsBaseUrl$common_releaseFactory.create(baseNetworkModule, ((Provider) baseApplicationComponentImpl.workerAppPreferencesProvider)));
      // The AWS Retrofit reuses the main OkHttp client, so AWS calls pass through the same
      // interceptors, pinner and cookie jar as the main API.
      this.provideAwsRetrofitProvider = DoubleCheck.provider(BaseNetworkModule_ProvideAwsRetrofitFactory.create(baseNetworkModule, okHttpClientProvider, networkRxJavaSchedulerProvider, networkErrorMapperProvider, baseApplicationComponentImpl.provideGsonProvider, lastOrdNumProvider, awsBaseUrlProvider));
      this.provideAwsServicesProvider = DoubleCheck.provider(BaseNetworkModule_ProvideAwsServicesFactory.create(baseNetworkModule));
      // The Beamer client only gets the user-agent interceptor, unlike the main client, so it
      // carries no auth, counter or Datadog interceptor, cookie jar or pinner.
      this.beamerHttpClientProvider = DoubleCheck.provider(BaseNetworkModule_BeamerHttpClient$common_releaseFactory.create(baseNetworkModule, provideUserAgentHeaderInterceptorProvider));
      this.beamerRetrofitProvider = DoubleCheck.provider(BaseNetworkModule_BeamerRetrofitFactory.create(baseNetworkModule, beamerHttpClientProvider, networkRxJavaSchedulerProvider, networkErrorMapperProvider, baseApplicationComponentImpl.provideGsonProvider));
      // The service builder bundles the main, AWS and Beamer Retrofit instances plus the AWS
      // service class list; its first get() forces all three Retrofit objects and their clients to
      // be built.
      this.provideNetworkServiceBuilderProvider = DoubleCheck.provider(BaseNetworkModule_ProvideNetworkServiceBuilderFactory.create(baseNetworkModule, provideRetrofitProvider, provideAwsRetrofitProvider, provideAwsServicesProvider, beamerRetrofitProvider));
      this.cognitoAppPropertiesProvider = DoubleCheck.provider(OauthModule_CognitoAppPropertiesFactory.create(oauthModule, baseApplicationComponentImpl.appInfoProvider));
      // Assigned after the service builder because the repository factory receives that provider;
      // the Amplify service on the next lines captures this unscoped provider.
      this.cognitoConfigRepositoryProvider = WorkerOauthModule_CognitoConfigRepositoryFactory.create(workerOauthModule, cognitoAppPropertiesProvider, provideNetworkServiceBuilderProvider);
      this.amplifyErrorMapperProvider = DoubleCheck.provider(DynamicApplicationModule_AmplifyErrorMapperFactory.create(dynamicApplicationModuleParam, localizationManagerProvider));
      // The Amplify service gets context, the Cognito config repository provider, the Amplify
      // token provider, its error mapper and the feature toggles; it is a singleton even though
      // the repository provider is not.
      this.amplifyServiceProvider = DoubleCheck.provider(DynamicApplicationModule_AmplifyServiceFactory.create(dynamicApplicationModuleParam, baseApplicationComponentImpl.contextProvider, cognitoConfigRepositoryProvider, amplifyTokenProvider, amplifyErrorMapperProvider, ((Provider) baseApplicationComponentImpl.featureToggleManagerProvider)));
      this.countryPathPrefixProvider = DoubleCheck.provider(BaseNetworkModule_CountryPathPrefix$common_releaseFactory.create(baseNetworkModule));
      // Wraps the base LocalConfigurator together with the feature toggle manager; the result is
      // the Configurator returned by appConfigurator() here, a different object from the base's.
      this.appConfiguratorProvider = DoubleCheck.provider(DynamicApplicationModule_AppConfigurator$worker_releaseFactory.create(dynamicApplicationModuleParam, baseApplicationComponentImpl.appConfiguratorProvider, baseApplicationComponentImpl.featureToggleManagerProvider));
      // The image client receives the same inputs as the main client except the counter and
      // Datadog interceptors, so image requests carry auth and cookies but do not touch the shared
      // counter.
      this.imageLoaderClientProvider = DoubleCheck.provider(BaseNetworkModule_ImageLoaderClientFactory.create(baseNetworkModule, provideUserAgentHeaderInterceptorProvider, basicAuthInterceptorProvider, apiResponseHeaderInterceptorProvider, baseApplicationComponentImpl.provideCookieStoreJarProvider, authenticatorProvider, providePinnerProvider, provideHostnameVerifierProvider));
      // The authorization header is built from preferences, feature toggles and the combined token
      // provider, so it follows the same token source as the JWT header interceptor.
      this.provideAuthHeaderProvider = DoubleCheck.provider(DynamicApplicationModule_ProvideAuthHeader$worker_releaseFactory.create(dynamicApplicationModuleParam, baseApplicationComponentImpl.workerAppPreferencesProvider, baseApplicationComponentImpl.featureToggleManagerProvider, jwtTokenProvider));
      this.linkProvider = DoubleCheck.provider(LinkModule_LinkProviderFactory.create(linkModule, baseApplicationComponentImpl.workerAppPreferencesProvider));
      // Exposes the wrapper assigned earlier as JwtStorage; both providers return the same wrapper
      // instance because jwtStorageImplProvider is cached.
      this.jwtStorageProvider = DoubleCheck.provider(OauthModule_JwtStorageFactory.create(oauthModule, jwtStorageImplProvider));
      // GraphQL errors are mapped on top of the REST network error mapper and localization, and
      // the composer on the next line wraps this mapper.
      this.graphQlNetworkErrorMapperProvider = DoubleCheck.provider(DynamicApplicationModule_GraphQlNetworkErrorMapper$worker_releaseFactory.create(dynamicApplicationModuleParam, networkErrorMapperProvider, localizationManagerProvider));
      this.graphQlNetworkErrorComposerProvider = DoubleCheck.provider(DynamicApplicationModule_GraphQlNetworkErrorComposer$worker_releaseFactory.create(dynamicApplicationModuleParam, graphQlNetworkErrorMapperProvider));
      this.lastOrdNumGraphQlInterceptorProvider = LastOrdNumGraphQlInterceptor_Factory.create(lastOrdNumProvider);
      // The Apollo client takes the combined auth interceptor, user-agent interceptor, GraphQL
      // counter interceptor, Datadog interceptor, cookie jar, app version, app id and context, so
      // REST and GraphQL requests update one shared counter.
      this.graphqlClientProvider = DoubleCheck.provider(BaseNetworkModule_GraphqlClientFactory.create(baseNetworkModule, ((Provider) baseApplicationComponentImpl.workerAppPreferencesProvider), basicAuthInterceptorProvider, provideUserAgentHeaderInterceptorProvider, lastOrdNumGraphQlInterceptorProvider, provideDatadogInterceptorProvider, baseApplicationComponentImpl.provideCookieStoreJarProvider, baseApplicationComponentImpl.appVersionProvider, baseApplicationComponentImpl.appIdProvider, baseApplicationComponentImpl.contextProvider));
      // The wrapper pairs the Apollo client with the error composer and feature toggles;
      // apolloClient() and apolloClientWrapper() expose both layers.
      this.provideGraphQlClientWrapperProvider = DoubleCheck.provider(DynamicApplicationModule_ProvideGraphQlClientWrapper$worker_releaseFactory.create(dynamicApplicationModuleParam, graphqlClientProvider, graphQlNetworkErrorComposerProvider, baseApplicationComponentImpl.featureToggleManagerProvider));
      this.contextColorProvider = DoubleCheck.provider(DynamicApplicationModule_ContextColorProviderFactory.create(dynamicApplicationModuleParam, baseApplicationComponentImpl.contextProvider));
      this.systemOutageServiceProvider = DoubleCheck.provider(DynamicApplicationModule_SystemOutageServiceFactory.create(dynamicApplicationModuleParam, baseApplicationComponentImpl.workerAppPreferencesProvider));
      this.customInteractionPredicateProvider = DoubleCheck.provider(DynamicApplicationModule_CustomInteractionPredicateFactory.create(dynamicApplicationModuleParam));
      // The Datadog service reads preferences and the custom interaction predicate assigned on the
      // previous line.
      this.datadogServiceProvider = DoubleCheck.provider(DynamicApplicationModule_DatadogServiceFactory.create(dynamicApplicationModuleParam, baseApplicationComponentImpl.contextProvider, baseApplicationComponentImpl.workerAppPreferencesProvider, customInteractionPredicateProvider));
    }

    /**
     * Delegating accessors like this one return base-level singletons, so every dynamic component
     * sees the same preferences, storages and relay as the base.
     */
    @Override
    public WorkerAppPreferences workerAppPreference() {
      return baseApplicationComponentImpl.workerAppPreferencesProvider.get();
    }

    @Override
    public AppStatePreferences appStatePreferences() {
      return baseApplicationComponentImpl.appStatePreferencesProvider.get();
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return baseApplicationComponentImpl.appStateGlobalPreferencesProvider.get();
    }

    @Override
    public WorkerApplication application() {
      // Returns the stored application directly rather than through the provider; both refer to
      // the same object because the provider wraps this instance.
      return baseApplicationComponentImpl.application;
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      return baseApplicationComponentImpl.schedulingTransformerProvider.get();
    }

    @Override
    public Context context() {
      return baseApplicationComponentImpl.contextProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return localizationManagerProvider.get();
    }

    @Override
    public PushActionProvider pushActionProvider() {
      return pushActionProvider.get();
    }

    @Override
    public DateFormatter dateFormatter() {
      return dateFormatterProvider.get();
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return workerDateFormatterProvider.get();
    }

    @Override
    public StorageRegistry storageRegistry() {
      return baseApplicationComponentImpl.storageRegistryProvider.get();
    }

    @Override
    public LastPostsStorage lastPostsStorage() {
      return baseApplicationComponentImpl.lastPostsStorageProvider.get();
    }

    @Override
    public CalendarProvider calendarProvider() {
      return calendarProvider.get();
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return provideNetworkServiceBuilderProvider.get();
    }

    /**
     * Each call builds a new Cognito config repository and a new user-pool client, while the
     * context, localization manager, Amplify service and feature toggles come from cached
     * singletons.
     */
    @Override
    public CognitoApiClient cognitoApiClient() {
      return WorkerOauthModule_CognitoApiClientFactory.cognitoApiClient(workerOauthModule, baseApplicationComponentImpl.contextProvider.get(), cognitoConfigRepository(), localizationManagerProvider.get(), cognitoUserPoolApiClient(), amplifyServiceProvider.get(), baseApplicationComponentImpl.featureToggleManagerProvider.get());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      // Returns the same relay object as activityResultRelay(), typed as an Observable, so values
      // pushed through the relay reach subscribers of this stream.
      return baseApplicationComponentImpl.activityResultRelayProvider.get();
    }

    @Override
    public Relay<ActivityResult> activityResultRelay() {
      return baseApplicationComponentImpl.activityResultRelayProvider.get();
    }

    @Override
    public RequestHandlerDelegate requestHandlerDelegate() {
      return baseApplicationComponentImpl.requestHandlerDelegateProvider.get();
    }

    @Override
    public CookiePersistor cookiePersistor() {
      return baseApplicationComponentImpl.provideCookiePersistorProvider.get();
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return baseApplicationComponentImpl.remoteConfigProvider.get();
    }

    @Override
    public PackageManagerDelegate packageDelegate() {
      return baseApplicationComponentImpl.packageDelegateProvider.get();
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return baseApplicationComponentImpl.maestroScopesManagerProvider.get();
    }

    @Override
    public List<String> countryPathPrefix() {
      return countryPathPrefixProvider.get();
    }

    @Override
    public ValueListCacheDatasource.VersionStorage cacheValueVersionDatasource() {
      return baseApplicationComponentImpl.valueListVersionStorageProvider.get();
    }

    @Override
    public ApplicationInfo applicationInfo() {
      return baseApplicationComponentImpl.appInfoProvider.get();
    }

    /**
     * Returns the base LocalConfigurator, while appConfigurator() below returns this component's
     * Configurator that wraps it with feature toggles; the two methods give different objects.
     */
    @Override
    public LocalConfigurator localConfigurator() {
      return baseApplicationComponentImpl.appConfiguratorProvider.get();
    }

    @Override
    public Configurator appConfigurator() {
      return appConfiguratorProvider.get();
    }

    @Override
    public Gson gson() {
      return baseApplicationComponentImpl.provideGsonProvider.get();
    }

    /**
     * Returns the main client with the full interceptor chain; imageOkHttpClient() returns a
     * separate client built without the counter and Datadog interceptors.
     */
    @Override
    public OkHttpClient okHttpClient() {
      return okHttpClientProvider.get();
    }

    @Override
    public OkHttpClient imageOkHttpClient() {
      return imageLoaderClientProvider.get();
    }

    /**
     * Delegates to the base provider; the field there is named fileProvider and holds a Provider,
     * not a FileProvider.
     */
    @Override
    public FileProvider fileProvider() {
      return baseApplicationComponentImpl.fileProvider.get();
    }

    @Override
    public AuthorizationHeader authorizationHeader() {
      return provideAuthHeaderProvider.get();
    }

    @Override
    public LinkProvider linkProvider() {
      return linkProvider.get();
    }

    /**
     * Returns the JwtStorage view of the storage wrapper, not the base component's
     * TypeValueStorage field of the same name.
     */
    @Override
    public JwtStorage jwtStorage() {
      return jwtStorageProvider.get();
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return baseApplicationComponentImpl.featureToggleManagerProvider.get();
    }

    @Override
    public NetworkErrorMapper networkErrorMapper() {
      return networkErrorMapperProvider.get();
    }

    @Override
    public GraphQlErrorMapper graphQlErrorMapper() {
      return graphQlNetworkErrorMapperProvider.get();
    }

    @Override
    public GraphQlErrorComposer graphQlErrorComposer() {
      return graphQlNetworkErrorComposerProvider.get();
    }

    @Override
    public GraphQlClientWrapper apolloClientWrapper() {
      return provideGraphQlClientWrapperProvider.get();
    }

    @Override
    public String playStorePackage() {
      return baseApplicationComponentImpl.playStorePackageProvider.get();
    }

    @Override
    public CognitoAppProperties cognitoAppProperties() {
      return cognitoAppPropertiesProvider.get();
    }

    /**
     * Builds the repository directly from the cached Cognito properties and service builder
     * instead of through the unscoped provider field, so each call returns a new repository.
     */
    @Override
    public CognitoConfigRepository cognitoConfigRepository() {
      return WorkerOauthModule_CognitoConfigRepositoryFactory.cognitoConfigRepository(workerOauthModule, cognitoAppPropertiesProvider.get(), provideNetworkServiceBuilderProvider.get());
    }

    @Override
    public KClass<?>[] awsServices() {
      return provideAwsServicesProvider.get();
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return baseApplicationComponentImpl.dorbefenSpannableBuilderFactoryProvider.get();
    }

    @Override
    public ContextColorProvider contextColorProvider() {
      return contextColorProvider.get();
    }

    @Override
    public AppConfig appConfig() {
      return appConfigProvider.get();
    }

    /**
     * Returns the raw Apollo client; apolloClientWrapper() returns the wrapper that adds error
     * composition around this same client.
     */
    @Override
    public ApolloClient apolloClient() {
      return graphqlClientProvider.get();
    }

    /**
     * Returns the combined token provider that picks between the JWT and Amplify sources, not the
     * plain jwtProvider field.
     */
    @Override
    public JwtTokenProvider tokenProvider() {
      return jwtTokenProvider.get();
    }

    @Override
    public SystemOutageService systemOutageService() {
      return systemOutageServiceProvider.get();
    }

    @Override
    public AmplifyService amplifyService() {
      return amplifyServiceProvider.get();
    }

    @Override
    public DatadogService datadogService() {
      return datadogServiceProvider.get();
    }

    @Override
    public EventStorageService eventStorageService() {
      return baseApplicationComponentImpl.eventStorageServiceProvider.get();
    }

    @Override
    public CustomTabsServiceDelegate customTabsService() {
      return baseApplicationComponentImpl.customTabsServiceDelegateProvider.get();
    }
  }

  /**
   * Owns the application-wide part of the graph: preferences, secure storage, the database,
   * cookies, schedulers, remote config, feature toggles and push handling; its providers are
   * filled once in the constructor and then shared with every dynamic component it creates.
   */
  private static final class BaseApplicationComponentImpl implements BaseApplicationComponent {
    /**
     * Self-reference handed to each new dynamic component so that component can read this object's
     * provider fields.
     */
    private final BaseApplicationComponentImpl baseApplicationComponentImpl = this;

    /**
     * Kept as a plain field so application() can return it without a provider lookup.
     */
    private final WorkerApplication application;

    private Provider<WorkerApplication> applicationProvider;

    private Provider<Context> contextProvider;

    /**
     * The three scheduler providers are not cached, so each get() calls the module again; they are
     * read when the scheduling transformer is first built.
     */
    private Provider<Scheduler> uiSchedulerProvider;

    private Provider<Scheduler> ioSchedulerProvider;

    private Provider<Scheduler> computationSchedulerProvider;

    private Provider<SchedulingTransformer> schedulingTransformerProvider;

    private Provider<FirebaseRemoteConfigSettings> remoteConfigSettingsProvider;

    private Provider<RemoteConfigStorage> remoteConfigStorageProvider;

    private Provider<ApplicationRemoteConfig> remoteConfigProvider;

    private Provider<MaestroScopesManager> maestroScopesManagerProvider;

    private Provider<PushProcessor> pushProcessorProvider;

    /**
     * A set provider assembled from the single push processor provider; push delegate construction
     * receives this set.
     */
    private Provider<Set<PushProcessor>> setOfPushProcessorProvider;

    private Provider<PushDelegate> pushDelegateProvider;

    private Provider<PackageManagerDelegate> packageDelegateProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<ClearableSharedPreferences> appStateStorageProvider;

    private Provider<SharedPreferences> otherDataPreferencesProvider;

    private Provider<AppStatePreferences> appStatePreferencesProvider;

    private Provider<CookiePersistor> provideCookiePersistorProvider;

    private Provider<ClearableCookieJar> provideCookieStoreJarProvider;

    private Provider<SharedPreferences> appCommonPreferencesProvider;

    /**
     * TypeValueStorage backed by secure user preferences; the dynamic component wraps it to obtain
     * JWT storage, and the storage registry also receives it.
     */
    private Provider<TypeValueStorage> jwtStorageProvider;

    private Provider<ApplicationInfo> appInfoProvider;

    private Provider<LocalConfigurator> appConfiguratorProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<FileProvider> fileProvider;

    /**
     * One FeatureToggleManager instance serves the general, Amplify and Datadog toggle accessors
     * and is read by many dynamic-component factories.
     */
    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<EventStorageService> eventStorageServiceProvider;

    private Provider<CustomTabsServiceDelegate> customTabsServiceDelegateProvider;

    private Provider<AppStateGlobalPreferences> appStateGlobalPreferencesProvider;

    private Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider;

    private Provider<String> userAgentPrefixProvider;

    private Provider<String> appVersionProvider;

    private Provider<Relay<ActivityResult>> activityResultRelayProvider;

    private Provider<WorkerRequestMapper> requestMapperProvider;

    private Provider<WorkerResultMapper> resultMapperProvider;

    private Provider<RequestHandlerDelegate> requestHandlerDelegateProvider;

    private Provider<ValueListCacheDatasource.VersionStorage> valueListVersionStorageProvider;

    private Provider<String> appIdProvider;

    private Provider<LastPostsStorage> lastPostsStorageProvider;

    private Provider<String> playStorePackageProvider;

    /**
     * One secure preferences instance is shared by persisted user data, auth credentials, push
     * tokens and JWT storage.
     */
    private Provider<SharedPreferences> secureUserPreferencesProvider;

    private Provider<UserPersistedStorage> userPersistedStorageProvider;

    private Provider<SubscriptionsStorage> subscriptionsStorageProvider;

    private Provider<UserInMemStorage> userInMemStorageProvider;

    private Provider<UserDatasource> userDatasourceProvider;

    private Provider<AuthCredentialsStorage> authCredentialsStorageProvider;

    private Provider<ApplicationDatabase> applicationDatabaseProvider;

    private Provider<DeclineJobStorage> declinedJobsStorageProvider;

    private Provider<ValueListStorage> valueListStorageProvider;

    private Provider<PushTokenStorage> pushTokenStorageProvider;

    private Provider<WorkerDocumentsConfigStorage> workerDocumentsConfigStorageProvider;

    private Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider;

    private Provider<SharedPreferences> appConfigPreferencesProvider;

    private Provider<StorageRegistry> storageRegistryProvider;

    private Provider<SharedPreferences> appStateGlobalStorageProvider;

    /**
     * The application is stored before initialize runs; initialize also receives it as a parameter
     * to seed the application provider.
     */
    private BaseApplicationComponentImpl(StoragesModule storagesModuleParam,
        SchedulersModule schedulersModuleParam, RemoteConfigModule remoteConfigModuleParam,
        WorkerApplication applicationParam) {
      this.application = applicationParam;
      initialize(storagesModuleParam, schedulersModuleParam, remoteConfigModuleParam, applicationParam);

    }

    /**
     * Fills every provider in dependency order; a factory captures the current field value, so
     * each input field must be assigned above the line that uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StoragesModule storagesModuleParam,
        final SchedulersModule schedulersModuleParam,
        final RemoteConfigModule remoteConfigModuleParam, final WorkerApplication applicationParam) {
      // Wraps the already-existing application so it can be passed wherever a Provider is
      // expected; every get() returns this same instance.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Context is derived from the application provider and is an input to many later storages
      // and services, so it is created second.
      this.contextProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_ContextFactory.create(applicationProvider));
      this.appConfigPreferencesProvider = DoubleCheck.provider(StoragesModule_AppConfigPreferencesFactory.create(storagesModuleParam, contextProvider));
      this.appInfoProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_AppInfoFactory.create());
      this.appConfiguratorProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_AppConfiguratorFactory.create(appInfoProvider));
      this.provideGsonProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_ProvideGsonFactory.create());
      // Worker preferences need the application, config preferences, the local configurator and
      // Gson, so those four providers are assigned on the lines above.
      this.workerAppPreferencesProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_WorkerAppPreferencesFactory.create(applicationProvider, appConfigPreferencesProvider, appConfiguratorProvider, provideGsonProvider));
      this.otherDataPreferencesProvider = DoubleCheck.provider(StoragesModule_OtherDataPreferencesFactory.create(storagesModuleParam, contextProvider));
      this.appStateStorageProvider = DoubleCheck.provider(StoragesModule_AppStateStorageFactory.create(storagesModuleParam, otherDataPreferencesProvider));
      // The app state preferences sit on ClearableSharedPreferences, which in turn wraps the
      // other-data SharedPreferences from the previous line.
      this.appStatePreferencesProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_AppStatePreferences$worker_releaseFactory.create(appStateStorageProvider));
      this.provideCookiePersistorProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_ProvideCookiePersistor$worker_releaseFactory.create(contextProvider));
      // The cookie jar is built on the persistor from the line above; both are cached, so
      // cookiePersistor() and cookieStorage() refer to the objects the jar uses.
      this.provideCookieStoreJarProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_ProvideCookieStoreJar$worker_releaseFactory.create(provideCookiePersistorProvider));
      this.uiSchedulerProvider = SchedulersModule_UiSchedulerFactory.create(schedulersModuleParam);
      this.ioSchedulerProvider = SchedulersModule_IoSchedulerFactory.create(schedulersModuleParam);
      this.computationSchedulerProvider = SchedulersModule_ComputationSchedulerFactory.create(schedulersModuleParam);
      // The transformer is cached, so the unscoped scheduler providers are read only when it is
      // first built.
      this.schedulingTransformerProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_SchedulingTransformer$worker_releaseFactory.create(uiSchedulerProvider, ioSchedulerProvider, computationSchedulerProvider));
      this.remoteConfigSettingsProvider = RemoteConfigModule_RemoteConfigSettings$common_releaseFactory.create(remoteConfigModuleParam);
      this.remoteConfigStorageProvider = RemoteConfigModule_RemoteConfigStorage$common_releaseFactory.create(remoteConfigModuleParam, contextProvider);
      // Remote config is built once from the transformer, settings and storage providers; the
      // settings and storage providers are unscoped but only consumed here.
      this.remoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_RemoteConfigFactory.create(remoteConfigModuleParam, schedulingTransformerProvider, remoteConfigSettingsProvider, remoteConfigStorageProvider));
      this.maestroScopesManagerProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_MaestroScopesManagerFactory.create());
      // Not cached, so each get() asks the module for a push processor; the set factory below
      // calls this provider when the set is built.
      this.pushProcessorProvider = RemoteConfigModule_PushProcessorFactory.create(remoteConfigModuleParam, remoteConfigProvider);
      // builder(1, 0) declares one individual provider and zero collection providers, so the
      // resulting set holds exactly the one push processor added here.
      this.setOfPushProcessorProvider = SetFactory.<PushProcessor>builder(1, 0).addProvider(pushProcessorProvider).build();
      // The push delegate is cached, so the push processor set is assembled once on its first
      // get().
      this.pushDelegateProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_PushDelegate$worker_releaseFactory.create(setOfPushProcessorProvider));
      this.packageDelegateProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_PackageDelegate$worker_releaseFactory.create(contextProvider));
      this.appCommonPreferencesProvider = DoubleCheck.provider(StoragesModule_AppCommonPreferencesFactory.create(storagesModuleParam, contextProvider));
      // Subscriptions, the global app state storage and the value-list version storage all share
      // the common preferences assigned on the previous line.
      this.subscriptionsStorageProvider = DoubleCheck.provider(StoragesModule_SubscriptionsStorageFactory.create(storagesModuleParam, appCommonPreferencesProvider, provideGsonProvider));
      this.userInMemStorageProvider = DoubleCheck.provider(StoragesModule_UserInMemStorageFactory.create(storagesModuleParam));
      this.secureUserPreferencesProvider = DoubleCheck.provider(StoragesModule_SecureUserPreferences$worker_releaseFactory.create(storagesModuleParam, contextProvider));
      this.userPersistedStorageProvider = DoubleCheck.provider(StoragesModule_UserPersistedStorageFactory.create(storagesModuleParam, secureUserPreferencesProvider, provideGsonProvider));
      // The user datasource combines the in-memory and persisted user storages; both are assigned
      // above because this factory captures their providers.
      this.userDatasourceProvider = DoubleCheck.provider(StoragesModule_UserDatasourceFactory.create(storagesModuleParam, userInMemStorageProvider, userPersistedStorageProvider));
      this.authCredentialsStorageProvider = DoubleCheck.provider(StoragesModule_AuthCredentialsStorageFactory.create(storagesModuleParam, secureUserPreferencesProvider, provideGsonProvider));
      // One database instance backs both declined-job storage and recent location search storage.
      this.applicationDatabaseProvider = DoubleCheck.provider(StoragesModule_ApplicationDatabase$worker_releaseFactory.create(storagesModuleParam, contextProvider));
      this.declinedJobsStorageProvider = DoubleCheck.provider(StoragesModule_DeclinedJobsStorageFactory.create(storagesModuleParam, applicationDatabaseProvider));
      this.valueListStorageProvider = DoubleCheck.provider(StoragesModule_ValueListStorageFactory.create(storagesModuleParam));
      this.pushTokenStorageProvider = DoubleCheck.provider(StoragesModule_PushTokenStorageFactory.create(storagesModuleParam, secureUserPreferencesProvider, provideGsonProvider));
      this.workerDocumentsConfigStorageProvider = DoubleCheck.provider(StoragesModule_WorkerDocumentsConfigStorageFactory.create(storagesModuleParam));
      // Built from secure preferences and Gson; it must be assigned before
      // storageRegistryProvider, which receives it, and before the dynamic component reads it.
      this.jwtStorageProvider = DoubleCheck.provider(StoragesModule_JwtStorageFactory.create(storagesModuleParam, secureUserPreferencesProvider, provideGsonProvider));
      this.recentLocationSearchStorageProvider = DoubleCheck.provider(StoragesModule_RecentLocationSearchStorageFactory.create(storagesModuleParam, applicationDatabaseProvider));
      this.appStateGlobalStorageProvider = DoubleCheck.provider(StoragesModule_AppStateGlobalStorageFactory.create(storagesModuleParam, appCommonPreferencesProvider));
      // Last posts are stored through the global app state storage on the line above, with Gson
      // handling serialization.
      this.lastPostsStorageProvider = DoubleCheck.provider(StoragesModule_LastPostsStorageFactory.create(storagesModuleParam, appStateGlobalStorageProvider, provideGsonProvider));
      this.fileProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_FileProviderFactory.create());
      // Feature toggles depend on remote config, worker preferences and Gson, so this line must
      // follow all three; it also precedes the dynamic component's use of it.
      this.featureToggleManagerProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_FeatureToggleManager$worker_releaseFactory.create(remoteConfigProvider, workerAppPreferencesProvider, provideGsonProvider));
      this.eventStorageServiceProvider = DoubleCheck.provider(StoragesModule_EventStorageServiceFactory.create(storagesModuleParam, contextProvider));
      this.customTabsServiceDelegateProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_CustomTabsServiceDelegateFactory.create(contextProvider));
      // The registry receives ten storage providers: subscriptions, app state, user data, auth
      // credentials, declined jobs, value lists, push tokens, worker document config, JWT storage
      // and recent location searches.
      this.storageRegistryProvider = DoubleCheck.provider(StoragesModule_StorageRegistryFactory.create(storagesModuleParam, subscriptionsStorageProvider, appStateStorageProvider, userDatasourceProvider, authCredentialsStorageProvider, declinedJobsStorageProvider, valueListStorageProvider, pushTokenStorageProvider, workerDocumentsConfigStorageProvider, jwtStorageProvider, recentLocationSearchStorageProvider));
      this.appStateGlobalPreferencesProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_AppStateGlobalPreferences$worker_releaseFactory.create(appStateGlobalStorageProvider, provideGsonProvider));
      this.dorbefenSpannableBuilderFactoryProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_DorbefenSpannableBuilderFactoryFactory.create(contextProvider));
      this.userAgentPrefixProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_UserAgentPrefix$worker_releaseFactory.create());
      this.appVersionProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_AppVersion$worker_releaseFactory.create());
      this.activityResultRelayProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_ActivityResultRelayFactory.create());
      this.requestMapperProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_RequestMapperFactory.create());
      this.resultMapperProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_ResultMapperFactory.create());
      // The request handler delegate combines the activity result relay with request and result
      // mappers; those two mappers are not used by any other provider here.
      this.requestHandlerDelegateProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_RequestHandlerDelegate$worker_releaseFactory.create(activityResultRelayProvider, requestMapperProvider, resultMapperProvider));
      // Value-list version storage uses the same common preferences as subscriptions, with Gson
      // handling serialization.
      this.valueListVersionStorageProvider = DoubleCheck.provider(StoragesModule_ValueListVersionStorageFactory.create(storagesModuleParam, appCommonPreferencesProvider, provideGsonProvider));
      this.appIdProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_AppId$worker_releaseFactory.create());
      this.playStorePackageProvider = DoubleCheck.provider(BaseApplicationComponent_BaseApplicationModule_PlayStorePackageFactory.create());
    }

    /**
     * These accessors return the cached singletons built in initialize, so repeated calls return
     * the same object.
     */
    @Override
    public WorkerAppPreferences workerAppPreference() {
      return workerAppPreferencesProvider.get();
    }

    @Override
    public AppStatePreferences appStatePreferences() {
      return appStatePreferencesProvider.get();
    }

    @Override
    public WorkerApplication application() {
      return application;
    }

    @Override
    public ClearableCookieJar cookieStorage() {
      return provideCookieStoreJarProvider.get();
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return remoteConfigProvider.get();
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return maestroScopesManagerProvider.get();
    }

    @Override
    public PushDelegate pushDelegate() {
      return pushDelegateProvider.get();
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return packageDelegateProvider.get();
    }

    @Override
    public StorageRegistry storageRegistry() {
      return storageRegistryProvider.get();
    }

    @Override
    public LastPostsStorage lastPostsStorage() {
      return lastPostsStorageProvider.get();
    }

    @Override
    public ApplicationInfo applicationInfo() {
      return appInfoProvider.get();
    }

    @Override
    public LocalConfigurator appConfigurator() {
      return appConfiguratorProvider.get();
    }

    @Override
    public Gson gson() {
      return provideGsonProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return fileProvider.get();
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return featureToggleManagerProvider.get();
    }

    /**
     * Returns the same FeatureToggleManager instance as featureToggleManager(); the declared
     * return type shows that FeatureToggleManager is an AmplifyFeatureToggle.
     */
    @Override
    public AmplifyFeatureToggle amplifyFeatureToggleManager() {
      return featureToggleManagerProvider.get();
    }

    /**
     * Same object again, returned as a DatadogFeatureToggle; all three toggle accessors share one
     * cached instance.
     */
    @Override
    public DatadogFeatureToggle datadogFeatureToggleManager() {
      return featureToggleManagerProvider.get();
    }

    @Override
    public EventStorageService eventStorageService() {
      return eventStorageServiceProvider.get();
    }

    @Override
    public CustomTabsServiceDelegate customTabsServiceDelegate() {
      return customTabsServiceDelegateProvider.get();
    }

    /**
     * Each call creates a new dynamic component with its own network, auth and formatting
     * singletons. For example, two calls yield two OkHttpClient instances and two separate counter
     * AtomicLongs, while both read this base's single preferences and cookie jar.
     */
    @Override
    public DynamicApplicationComponent dynamicComponent(DynamicApplicationModule module) {
      // A null module throws a NullPointerException here, before any dynamic provider is built.
      Preconditions.checkNotNull(module);
      return new DynamicApplicationComponentImpl(baseApplicationComponentImpl, module);
    }
  }
}
