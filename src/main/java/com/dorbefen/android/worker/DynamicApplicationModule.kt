/*
 * Supplies the DynamicScope bindings for DynamicApplicationComponent and pulls in network, link
 * and OAuth modules for the rest of the graph. Several providers read FeatureToggleManager or
 * WorkerAppPreferences once, when the binding is first built. The selected config, the auth header
 * style and the GraphQL cache flag therefore stay fixed for the life of the component. Errors pass
 * through a chain: NetworkErrorMapper feeds GraphQlErrorMapper, which feeds GraphQlErrorComposer,
 * which GraphQlClientWrapper uses alongside the ApolloClient. The localization and push providers
 * wrap the application in a context set to the application's locale before handing it on.
 */
package com.dorbefen.android.worker

import android.content.Context
import android.content.res.Configuration

import com.apollographql.apollo3.ApolloClient
import com.dorbefen.android.common.amplify.AmplifyErrorMapper
import com.dorbefen.android.common.amplify.AmplifyFeatureToggle
import com.dorbefen.android.common.amplify.AmplifyService
import com.dorbefen.android.common.amplify.AmplifyTokenProvider
import com.dorbefen.android.common.config.Configurator
import com.dorbefen.android.common.config.LocalConfigurator
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.datadog.DatadogService
import com.dorbefen.android.common.datadog.DatadogServiceImpl
import com.dorbefen.android.common.di.BaseNetworkModule
import com.dorbefen.android.common.di.DynamicScope
import com.dorbefen.android.common.downloader.AuthorizationHeader
import com.dorbefen.android.common.downloader.BasicAuthorizationHeader
import com.dorbefen.android.common.downloader.JwtAuthorizationHeader
import com.dorbefen.android.common.firebase.SystemOutageService
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.formatter.date.DateFormatterImpl
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.graphql.GraphQlErrorComposer
import com.dorbefen.android.common.graphql.GraphQlErrorMapper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.localization.LocalizationManagerImpl
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper
import com.dorbefen.android.common.network.interceptors.BasicAuthHeaderInterceptor
import com.dorbefen.android.common.oauth.JwtHeaderInterceptor
import com.dorbefen.android.common.oauth.JwtTokenProvider
import com.dorbefen.android.common.oauth.OauthModule
import com.dorbefen.android.common.push.PushActionProvider
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.CalendarProviderImpl
import com.dorbefen.android.common.util.resource.ContextColorProvider
import com.dorbefen.android.common.util.resource.ContextColorProviderImpl
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory
import com.dorbefen.android.worker.analytics.integration.datadog.WorkerInteractionPredicate
import com.dorbefen.android.worker.application.AppConfigurator
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatterImpl
import com.dorbefen.android.worker.common.oauth.WorkerOauthModule
import com.dorbefen.android.worker.deeplink.PushActionProviderImpl
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.links.LinkModule
import com.dorbefen.android.worker.network.auth.AppAuthenticator
import com.dorbefen.android.worker.network.auth.AuthHeaderInterceptor
import com.dorbefen.android.worker.network.error.NetworkErrorMapperImpl
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.datadog.android.rum.tracking.InteractionPredicate
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import okhttp3.Authenticator
import okhttp3.Interceptor

/**
 * Bindings from these modules join the same graph, so the providers below can take their types as
 * parameters, such as the AuthPath list qualified by BaseNetworkModule.
 */
@Module(
    includes = [BaseNetworkModule::class, LinkModule::class, OauthModule::class, WorkerOauthModule::class]
)
class DynamicApplicationModule {

    @DynamicScope
    @Provides
    fun authenticator(
        @BaseNetworkModule.AuthPath authPaths: List<@JvmSuppressWildcards String>,
        cookieManager: ClearableCookieJar,
        featureToggleManager: FeatureToggleManager,
    ): Authenticator {
        // OkHttp consults an Authenticator when a response demands authentication. This one is
        // built from the auth paths, the cookie jar and the feature toggles.
        return AppAuthenticator(authPaths, cookieManager, featureToggleManager)
    }

    /**
     * Published under the AuthHeaderInterceptor qualifier so network clients can select it. It
     * receives both the basic and the JWT header interceptors along with the feature toggles.
     */
    @BaseNetworkModule.AuthHeaderInterceptor
    @DynamicScope
    @Provides
    fun basicAuthInterceptor(
        featureToggleManager: FeatureToggleManager,
        basicAuthInterceptor: BasicAuthHeaderInterceptor,
        jwtInterceptor: JwtHeaderInterceptor,
    ): Interceptor =
        AuthHeaderInterceptor(
            featureToggleManager, basicAuthInterceptor, jwtInterceptor
        )

    /**
     * First link of the error chain. GraphQlErrorMapper below receives this same scoped instance.
     */
    @DynamicScope
    @Provides
    internal fun networkErrorMapper(
        gson: Gson, localizationManager: LocalizationManager,
        dateFormatter: DateFormatter
    ): NetworkErrorMapper =
        NetworkErrorMapperImpl(gson, localizationManager, dateFormatter)

    @DynamicScope
    @Provides
    internal fun graphQlNetworkErrorMapper(
        commonErrorMapper: NetworkErrorMapper,
        localizationManager: LocalizationManager,
    ): GraphQlErrorMapper = GraphQlErrorMapper(localizationManager, commonErrorMapper)

    @DynamicScope
    @Provides
    internal fun graphQlNetworkErrorComposer(errorMapper: GraphQlErrorMapper): GraphQlErrorComposer =
        GraphQlErrorComposer(errorMapper)

    /**
     * The cache flag is read only once, here. Changing isGraphqlCacheEnabled later does not affect
     * this scoped wrapper until a new component is built.
     */
    @DynamicScope
    @Provides
    internal fun provideGraphQlClientWrapper(
        graphqlClient: ApolloClient,
        graphQlNetworkErrorComposer: GraphQlErrorComposer,
        featureToggleManager: FeatureToggleManager,
    ): GraphQlClientWrapper =
        GraphQlClientWrapper(
            graphqlClient,
            graphQlNetworkErrorComposer,
            featureToggleManager.isGraphqlCacheEnabled
        )

    /**
     * Every provider that takes AppConfig shares this one value. Because the binding is scoped, a
     * later change to selectedConfig does not reach them until the component is rebuilt.
     */
    @DynamicScope
    @Provides
    fun appConfig(workerAppPreferences: WorkerAppPreferences): AppConfig =
        workerAppPreferences.selectedConfig

    @DynamicScope
    @Provides
    fun dateFormatter(
        localizationManager: LocalizationManager, calendarProvider: CalendarProvider,
        appConfig: AppConfig,
        dorbefenSpannableBuilderFactory: DorbefenSpannableBuilderFactory,
    ): DateFormatter =
        DateFormatterImpl(
            localizationManager, calendarProvider, appConfig, dorbefenSpannableBuilderFactory
        )

    /**
     * Takes the same inputs as DateFormatter except the spannable factory. It is a separate
     * binding and does not share an instance with DateFormatter.
     */
    @DynamicScope
    @Provides
    fun workerDateFormatter(
        localizationManager: LocalizationManager, calendarProvider: CalendarProvider,
        appConfig: AppConfig,
    ): WorkerDateFormatter =
        WorkerDateFormatterImpl(
            localizationManager, calendarProvider, appConfig,
        )

    /**
     * The calendar depends on the same scoped AppConfig that both date formatters receive.
     */
    @DynamicScope
    @Provides
    fun calendarProvider(appConfig: AppConfig): CalendarProvider = CalendarProviderImpl(appConfig)

    @DynamicScope
    @Provides
    internal fun provideAuthHeader(
        appPreferences: WorkerAppPreferences,
        featureToggleManager: FeatureToggleManager,
        tokenProvider: JwtTokenProvider,
    ): AuthorizationHeader {
        // The toggle is checked only when the binding is built. Since the binding is scoped, the
        // header style stays fixed for the component's life.
        return if (featureToggleManager.isOauthSupported)
            // The lambda reads the token each time it runs, so a refreshed token is picked up. A
            // token abc yields Bearer abc, and a null token yields an empty string.
            JwtAuthorizationHeader({
                tokenProvider.get()?.let { "Bearer $it" } ?: ""
            })
        else
            BasicAuthorizationHeader(
                appPreferences.selectedEnvironment.auth
            )
    }

    @DynamicScope
    @Provides
    internal fun appConfigurator(
        localConfigurator: LocalConfigurator,
        featureToggleManager: FeatureToggleManager,
    ): Configurator {
        return AppConfigurator(
            localConfigurator,
            featureToggleManager
        )
    }

    @DynamicScope
    @Provides
    fun localizationManager(application: WorkerApplication): LocalizationManager {

        // A fresh Configuration carries only the application's locale. createConfigurationContext
        // returns a context whose resources use that locale, so localized strings resolve in it.
        val updatedConfiguration = Configuration().apply {
            setLocale(application.locale)
        }

        val updatedContext = application.createConfigurationContext(updatedConfiguration)

        return LocalizationManagerImpl(updatedContext)
    }

    @DynamicScope
    @Provides
    fun contextColorProvider(context: Context): ContextColorProvider =
        ContextColorProviderImpl(context)

    @DynamicScope
    @Provides
    fun pushActionProvider(application: WorkerApplication): PushActionProvider {

        // Repeats the locale override from localizationManager. The push provider gets its own
        // configured context instead of sharing that one.
        val updatedConfiguration = Configuration().apply {
            setLocale(application.locale)
        }

        val updatedContext = application.createConfigurationContext(updatedConfiguration)

        return PushActionProviderImpl(updatedContext)
    }

    /**
     * The return type is inferred, so the graph binds the concrete SystemOutageService type.
     */
    @DynamicScope
    @Provides
    fun systemOutageService(appPreferences: WorkerAppPreferences) =
        SystemOutageService(appPreferences)

    /**
     * The inferred return type AmplifyService is the bound type. The constructor takes the feature
     * toggle before the token provider, in a different order from this parameter list.
     */
    @DynamicScope
    @Provides
    fun amplifyService(
        context: Context,
        cognitoConfigRepository: CognitoConfigRepository,
        amplifyJwtTokenProvider: AmplifyTokenProvider,
        errorMapper: AmplifyErrorMapper,
        amplifyFeatureToggle: AmplifyFeatureToggle
    ) =
        AmplifyService(
            context,
            cognitoConfigRepository,
            amplifyFeatureToggle,
            amplifyJwtTokenProvider,
            errorMapper
        )

    @DynamicScope
    @Provides
    fun amplifyErrorMapper(
        localizationManager: LocalizationManager
    ) = AmplifyErrorMapper(localizationManager)

    /**
     * Handed to the Datadog service below as its custom interaction predicate.
     */
    @DynamicScope
    @Provides
    fun customInteractionPredicate(): InteractionPredicate = WorkerInteractionPredicate()

    @DynamicScope
    @Provides
    fun datadogService(
        context: Context,
        workerAppPreferences: WorkerAppPreferences,
        customInteractionPredicate: InteractionPredicate
    ): DatadogService = run {
        // The environment name joins the selected config's environment type and country config
        // with a hyphen and lowercases it. For example, values rendering as STAGING and DE give
        // staging-de.
        val config = workerAppPreferences.selectedConfig
        val env: String = run {
            val env = "${config.environment.type}-${config.countryConfig}"
                .lowercase()
            if (env.isEmpty()) "release" else env
        }
        DatadogServiceImpl(
            context = context,
            clientToken = "<DATADOG_CLIENT_TOKEN>",
            applicationId = "<DATADOG_APPLICATION_ID>",
            environmentName = env,
            appVariantName = "com.dorbefen.android.worker",
            customInteractionPredicate = customInteractionPredicate
        )
    }
}
