/*
 * Declares the provision methods of a Dagger subcomponent in DynamicScope, whose bindings come
 * from DynamicApplicationModule and the modules it includes. Code holding a component instance
 * pulls objects straight from it: configuration, localization, network clients, GraphQL wrappers,
 * token and header helpers, and feature toggles. Each method names only a type, sometimes with a
 * qualifier, and Dagger generates the body that returns the matching binding. Bindings marked
 * DynamicScope are created once per component instance, so any value they read when created stays
 * fixed until a new component is built.
 */
package com.dorbefen.android.worker

import android.content.Context

import com.apollographql.apollo3.ApolloClient
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.amplify.AmplifyService
import com.dorbefen.android.common.config.Configurator
import com.dorbefen.android.common.config.LocalConfigurator
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.application.ApplicationInfo
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate
import com.dorbefen.android.common.datadog.DatadogService
import com.dorbefen.android.common.di.BaseNetworkModule
import com.dorbefen.android.common.di.DynamicScope
import com.dorbefen.android.common.di.PlayStorePackage
import com.dorbefen.android.common.downloader.AuthorizationHeader
import com.dorbefen.android.common.firebase.SystemOutageService
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.graphql.GraphQlErrorComposer
import com.dorbefen.android.common.graphql.GraphQlErrorMapper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.MaestroScopesManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper
import com.dorbefen.android.common.oauth.JwtStorage
import com.dorbefen.android.common.oauth.JwtTokenProvider
import com.dorbefen.android.common.oauth.cognito.CognitoApiClient
import com.dorbefen.android.common.oauth.cognito.CognitoAppProperties
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate
import com.dorbefen.android.common.push.PushActionProvider
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository
import com.dorbefen.android.common.repository.event.EventStorageService
import com.dorbefen.android.common.repository.storage.LastPostsStorage
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource
import com.dorbefen.android.common.rxjava.SchedulingTransformer
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.common.util.resource.ContextColorProvider
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.links.LinkProvider
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.google.gson.Gson
import com.jakewharton.rxrelay3.Relay

import dagger.Subcomponent

import io.reactivex.rxjava3.core.Observable

import kotlin.reflect.KClass

import okhttp3.OkHttpClient

@DynamicScope
@Subcomponent(modules = [(DynamicApplicationModule::class)])
interface DynamicApplicationComponent {

    fun application(): WorkerApplication

    /**
     * Comes from the selected config in WorkerAppPreferences. It is read when first requested in
     * this component and then cached.
     */
    fun appConfig(): AppConfig

    fun appStatePreferences(): AppStatePreferences

    fun appStateGlobalPreferences(): AppStateGlobalPreferences

    fun appConfigurator(): Configurator

    fun localConfigurator(): LocalConfigurator

    /**
     * Returns a manager built on a context reconfigured to the application's locale, not on the
     * plain application context.
     */
    fun localizationManager(): LocalizationManager

    /**
     * The qualifier keeps this array apart from any other Array<KClass<*>> binding in the graph.
     */
    @BaseNetworkModule.AwsServices
    fun awsServices(): Array<KClass<*>>

    fun gson(): Gson

    fun cookiePersistor(): CookiePersistor

    fun observeActivityResult(): Observable<ActivityResult>

    fun activityResultRelay(): Relay<ActivityResult>

    fun requestHandlerDelegate(): RequestHandlerDelegate

    /**
     * This is JWT-based when OAuth is supported at creation time, and basic auth from the selected
     * environment otherwise. The choice stays fixed for this component.
     */
    fun authorizationHeader(): AuthorizationHeader

    fun jwtStorage(): JwtStorage

    fun tokenProvider(): JwtTokenProvider

    fun context(): Context

    /**
     * The qualifier separates this client from the unqualified one returned by okHttpClient.
     * Requesting OkHttpClient without it yields that other binding.
     */
    @BaseNetworkModule.ImageLoaderClient
    fun imageOkHttpClient(): OkHttpClient

    fun networkErrorMapper(): NetworkErrorMapper

    fun dateFormatter(): DateFormatter

    fun workerDateFormatter(): WorkerDateFormatter

    fun calendarProvider(): CalendarProvider

    fun okHttpClient(): OkHttpClient

    fun networkServiceBuilder(): NetworkServiceBuilder

    fun apolloClient(): ApolloClient

    /**
     * Wraps the ApolloClient together with the GraphQL error composer and the cache flag. The flag
     * is read from FeatureToggleManager when the wrapper is created.
     */
    fun apolloClientWrapper(): GraphQlClientWrapper

    fun graphQlErrorMapper(): GraphQlErrorMapper

    fun graphQlErrorComposer(): GraphQlErrorComposer

    fun packageDelegate(): PackageManagerDelegate

    /**
     * A plain String binding needs this qualifier so Dagger can tell this value from other strings
     * in the graph.
     */
    @PlayStorePackage
    fun playStorePackage(): String

    fun customTabsService(): CustomTabsServiceDelegate

    fun dorbefenSpannableBuilderFactory(): DorbefenSpannableBuilderFactory

    fun linkProvider(): LinkProvider

    fun applicationInfo(): ApplicationInfo

    fun fileProvider(): FileProvider

    fun workerAppPreference(): WorkerAppPreferences

    fun pushActionProvider(): PushActionProvider

    fun lastPostsStorage(): LastPostsStorage

    fun remoteConfig(): ApplicationRemoteConfig

    fun storageRegistry(): StorageRegistry

    fun cacheValueVersionDatasource(): ValueListCacheDatasource.VersionStorage

    fun contextColorProvider(): ContextColorProvider

    fun systemOutageService(): SystemOutageService

    fun maestroScopesManager(): MaestroScopesManager

    fun amplifyService(): AmplifyService

    fun cognitoApiClient(): CognitoApiClient

    fun cognitoConfigRepository(): CognitoConfigRepository

    /**
     * The qualifier distinguishes this list from other List<String> bindings, such as the auth
     * paths used by the authenticator.
     */
    @BaseNetworkModule.CountryPathPrefix
    fun countryPathPrefix(): List<String>

    fun schedulingTransformer(): SchedulingTransformer

    fun featureToggleManager(): FeatureToggleManager

    fun datadogService(): DatadogService

    fun eventStorageService(): EventStorageService

    fun cognitoAppProperties(): CognitoAppProperties
}
