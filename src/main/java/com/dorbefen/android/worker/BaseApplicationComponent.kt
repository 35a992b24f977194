/*
 * Builds the application-wide Dagger graph. The builder receives the WorkerApplication instance
 * and a RemoteConfigModule, and BaseApplicationModule, with its included storage and scheduler
 * modules, binds interfaces to implementations and provides preferences, Gson, cookie storage,
 * push handling and activity-result plumbing. Providers feed one another: the single Gson instance
 * is used by the preference migration, by the global app-state preferences and by the
 * feature-toggle manager. One PublishRelay is shared between RequestHandlerDelegate and the
 * Observable<ActivityResult> binding. The provision methods at the bottom hand selected singletons
 * to code that holds the component, and dynamicComponent derives a DynamicApplicationComponent
 * from a DynamicApplicationModule.
 */
package com.dorbefen.android.worker

import android.content.Context
import android.content.SharedPreferences

import com.dorbefen.android.common.DefaultFileProvider
import com.dorbefen.android.common.FileProvider
import com.dorbefen.android.common.amplify.AmplifyFeatureToggle
import com.dorbefen.android.common.config.LocalConfigurator
import com.dorbefen.android.common.core.android.starting.ActivityResult
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.application.ApplicationInfo
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegate
import com.dorbefen.android.common.customtabs.CustomTabsServiceDelegateImpl
import com.dorbefen.android.common.datadog.DatadogFeatureToggle
import com.dorbefen.android.common.di.AppId
import com.dorbefen.android.common.di.AppVersion
import com.dorbefen.android.common.di.BaseNetworkModule
import com.dorbefen.android.common.di.PlayStorePackage
import com.dorbefen.android.common.di.SchedulersModule
import com.dorbefen.android.common.extensions.TimeRange
import com.dorbefen.android.common.gson.JsonSerializableDeserializer
import com.dorbefen.android.common.network.MaestroScopesManager
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate
import com.dorbefen.android.common.packagemanager.PackageManagerDelegateImpl
import com.dorbefen.android.common.preferences.AppPreferences
import com.dorbefen.android.common.preferences.AppPreferencesImpl
import com.dorbefen.android.common.preferences.SharedPreferenceDelegates
import com.dorbefen.android.common.push.PushDelegate
import com.dorbefen.android.common.push.PushProcessor
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig
import com.dorbefen.android.common.remoteconfig.RemoteConfigModule
import com.dorbefen.android.common.repository.event.EventStorageService
import com.dorbefen.android.common.repository.storage.ClearableSharedPreferences
import com.dorbefen.android.common.repository.storage.LastPostsStorage
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.rxjava.SchedulingTransformer
import com.dorbefen.android.common.securepreferences.CustomSecurePreferences
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory
import com.dorbefen.android.common.util.spannable.DorbefenSpannableFactoryBuilderImpl
import com.dorbefen.android.worker.application.ApplicationInfoImpl
import com.dorbefen.android.worker.common.request.WorkerRequestMapper
import com.dorbefen.android.worker.common.request.WorkerResultMapper
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManagerImpl
import com.dorbefen.android.worker.preferences.SharedPrefMigrator
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.preferences.WorkerAppPreferencesImpl
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferencesImpl
import com.dorbefen.android.worker.repository.app.AppStatePreferences
import com.dorbefen.android.worker.repository.app.AppStatePreferencesImpl
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

import java.util.Locale

import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            BaseApplicationComponent.BaseApplicationModule::class,
            RemoteConfigModule::class
        ]
)
interface BaseApplicationComponent {

    /**
     * application is bound as an instance, so providers can take WorkerApplication as a parameter.
     * Dagger's generated build() throws if that instance was not set before it is called.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(app: WorkerApplication): Builder

        fun remoteConfigModule(module: RemoteConfigModule): Builder

        fun build(): BaseApplicationComponent
    }

    @Module(
            includes = [
                StoragesModule::class,
                SchedulersModule::class
            ]
    )
    abstract class BaseApplicationModule {
        /**
         * Any request for AppPreferences resolves to the same object that workerAppPreferences
         * builds, so both types share its migration and state.
         */
        @Binds
        @Singleton
        abstract fun appPreferences(workerAppPreferences: WorkerAppPreferences): AppPreferences

        /**
         * This binding and the next expose the single FeatureToggleManager under two toggle
         * interfaces, so both read the same remote config and preferences.
         */
        @Binds
        @Singleton
        abstract fun amplifyFeatureToggleManager(featureToggleManager: FeatureToggleManager): AmplifyFeatureToggle

        @Binds
        @Singleton
        abstract fun datadogFeatureToggleManager(featureToggleManager: FeatureToggleManager): DatadogFeatureToggle

        /**
         * Consumers see the relay only as an Observable, so they can subscribe to activity results
         * but cannot emit them. RequestHandlerDelegate receives the same relay instance.
         */
        @Binds
        @Singleton
        abstract fun observeActivityResult(activityResultRelay: Relay<ActivityResult>): Observable<ActivityResult>

        @Module
        companion object {
            // Provided under the BaseNetworkModule.UserAgentPrefix qualifier by userAgentPrefix
            // below.
            private const val USER_AGENT_PREFIX: String = "Coopler"

            // Name of the preferences file that backs the cookie persistor in
            // provideCookiePersistor.
            private const val COOKIE_PREFS_NAME = "cookiePrefs"
            private const val COOKIE_PREFS_SECURE_PASS = "COOKIE_PREFS_PASSWORD_PLACEHOLDER"

            @Provides
            @Singleton
            @JvmStatic
            fun context(app: WorkerApplication): Context {
                // Every Context injected from this graph is the application context, so singletons
                // that keep it do not hold on to a shorter-lived context.
                return app.applicationContext
            }


            @Provides
            @Singleton
            @JvmStatic
            fun workerAppPreferences(
                    application: WorkerApplication,
                    @ApplicationConfigPrefs sharedPreferences: SharedPreferences,
                    appConfigurator: LocalConfigurator,
                    gson: Gson
            ): WorkerAppPreferences {
                val delegate = SharedPreferenceDelegates(sharedPreferences)
                // Migration runs before either preferences wrapper is built, so they only read
                // migrated data. Because the provider is @Singleton, this happens once per
                // component, on the first request for WorkerAppPreferences or AppPreferences.
                SharedPrefMigrator(delegate.sharedPreferences, "com.dorbefen.android.worker", gson).migrate()

                // The outer and inner implementations share one delegate, so both read and write
                // the same SharedPreferences. The default config uses the locale current at first
                // injection; a later locale change does not rebuild this singleton.
                return WorkerAppPreferencesImpl(
                        AppPreferencesImpl(
                                appConfigurator.defaultAppConfig(Locale.getDefault()),
                                application.beforeConfigurationChanged,
                                delegate,
                                gson
                        ),
                        delegate
                )
            }

            @Provides
            @Singleton
            @JvmStatic
            internal fun appStatePreferences(@AppStatePrefs appStatePrefs: ClearableSharedPreferences): AppStatePreferences {
                // Built over the @AppStatePrefs ClearableSharedPreferences. The global variant
                // below takes a separately qualified plain SharedPreferences and also needs Gson.
                return AppStatePreferencesImpl(SharedPreferenceDelegates(appStatePrefs))
            }

            @Provides
            @Singleton
            @JvmStatic
            internal fun appStateGlobalPreferences(@AppStateGlobalPrefs appStatePrefs: SharedPreferences, gson: Gson): AppStateGlobalPreferences {
                return AppStateGlobalPreferencesImpl(SharedPreferenceDelegates(appStatePrefs), gson)
            }

            @Singleton
            @Provides
            @JvmStatic
            fun provideGson(): Gson {
                // With enableComplexMapKeySerialization, maps whose keys are objects are written
                // as arrays of key/value pairs instead of using each key's toString(). TimeRange
                // gets its own deserializer. This one instance is also exposed through gson().
                return GsonBuilder()
                    .enableComplexMapKeySerialization()
                    .registerTypeAdapter(TimeRange::class.java, JsonSerializableDeserializer<TimeRange>())
                    .create()
            }

            @Provides
            @Singleton
            @JvmStatic
            @AppVersion
            internal fun appVersion(): String = "3.98.0_253(3173)"

            @Provides
            @Singleton
            @JvmStatic
            @AppId
            internal fun appId(): String = "com.dorbefen.android.worker"

            @Provides
            @Singleton
            @JvmStatic
            @BaseNetworkModule.UserAgentPrefix
            internal fun userAgentPrefix(): String = USER_AGENT_PREFIX

            @Provides
            @Singleton
            @JvmStatic
            fun dorbefenSpannableBuilderFactory(context: Context): DorbefenSpannableBuilderFactory {
                return DorbefenSpannableFactoryBuilderImpl(context)
            }

            @Provides
            @Singleton
            @JvmStatic
            fun requestMapper(): WorkerRequestMapper {
                // The two mappers are created once and passed into requestHandlerDelegate.
                return WorkerRequestMapper()
            }

            @Provides
            @Singleton
            @JvmStatic
            fun resultMapper(): WorkerResultMapper {
                return WorkerResultMapper()
            }

            @Provides
            @Singleton
            @JvmStatic
            internal fun requestHandlerDelegate(
                    activityResultRelay: Relay<ActivityResult>,
                    requestMapper: WorkerRequestMapper,
                    resultMapper: WorkerResultMapper
            ): RequestHandlerDelegate {
                // Shares its relay with the Observable<ActivityResult> binding, so items that pass
                // through the relay reach those subscribers.
                return RequestHandlerDelegate(
                        activityResultRelay,
                        requestMapper,
                        resultMapper
                )
            }

            @Provides
            @Singleton
            @JvmStatic
            fun activityResultRelay(): Relay<ActivityResult> {
                // A PublishRelay does not replay: subscribers only receive results emitted after
                // they subscribe. As a relay, it never terminates with an error or completion.
                return PublishRelay.create()
            }

            @Provides
            @Singleton
            @JvmStatic
            internal fun schedulingTransformer(
                    @SchedulersModule.ScreenScheduler ui: Scheduler,
                    @SchedulersModule.IoScheduler io: Scheduler,
                    @SchedulersModule.ComputationScheduler computation: Scheduler
            ): SchedulingTransformer {
                // The constructor takes io, ui, computation, which differs from the parameter
                // order above, so each qualified scheduler must stay matched to its constructor
                // position.
                return SchedulingTransformer(
                        io,
                        ui,
                        computation
                )
            }

            @Provides
            @Singleton
            @JvmStatic
            internal fun provideCookiePersistor(context: Context): CookiePersistor {
                // Cookies are stored through CustomSecurePreferences, opened with the two
                // constants above, rather than through a plain SharedPreferences file.
                return SharedPrefsCookiePersistor(
                        CustomSecurePreferences(context, COOKIE_PREFS_SECURE_PASS, COOKIE_PREFS_NAME)
                )
            }

            @Provides
            @Singleton
            @JvmStatic
            internal fun provideCookieStoreJar(persistor: CookiePersistor): ClearableCookieJar {
                // SetCookieCache keeps cookies in memory and the persistor writes them to storage.
                // As a @Singleton, every client that injects ClearableCookieJar shares the same
                // cookies and clears them together.
                return PersistentCookieJar(
                        SetCookieCache(),
                        persistor
                )
            }

            @Provides
            @Singleton
            @JvmStatic
            internal fun pushDelegate(processors: Set<@JvmSuppressWildcards PushProcessor>): PushDelegate {
                return PushDelegate().apply {
                    // All contributed processors are registered when the delegate is first
                    // created. Processors contributed later are not added to this singleton.
                    addAll(processors)
                }
            }

            @Provides
            @Singleton
            @JvmStatic
            internal fun packageDelegate(context: Context): PackageManagerDelegate {
                return PackageManagerDelegateImpl(context)
            }

            @Provides
            @Singleton
            @JvmStatic
            fun appInfo(): ApplicationInfo {
                return ApplicationInfoImpl()
            }

            @Provides
            @Singleton
            @JvmStatic
            fun appConfigurator(appInfo: ApplicationInfo): LocalConfigurator {
                // Uses the same ApplicationInfo singleton that applicationInfo() exposes.
                // workerAppPreferences asks this configurator for its default config.
                return LocalConfigurator(appInfo)
            }

            @Provides
            @Singleton
            @JvmStatic
            fun fileProvider(): FileProvider = DefaultFileProvider("com.dorbefen.android.worker.fileprovider")

            @Provides
            @Singleton
            @JvmStatic
            @PlayStorePackage
            fun playStorePackage(): String {
                return "com.dorbefen.android.worker"
            }

            @Provides
            @Singleton
            @JvmStatic
            internal fun featureToggleManager(
                    remoteConfig: ApplicationRemoteConfig,
                    appPreferences: WorkerAppPreferences,
                    gson: Gson
            ): FeatureToggleManager {
                // The isAuthSupported lambda reads selectedEnvironment each time it is invoked, so
                // it follows environment changes made after the manager is constructed.
                return FeatureToggleManagerImpl(remoteConfig, appPreferences, gson, isAuthSupported = {
                    appPreferences.selectedEnvironment.isAuth0Configured()
                })
            }

            @Provides
            @Singleton
            @JvmStatic
            fun customTabsServiceDelegate(context: Context): CustomTabsServiceDelegate {
                return CustomTabsServiceDelegateImpl(context)
            }

            @Provides
            @Singleton
            @JvmStatic
            fun maestroScopesManager(): MaestroScopesManager {
                return MaestroScopesManager()
            }
        }
    }

    fun appStatePreferences(): AppStatePreferences
    fun application(): WorkerApplication
    fun appConfigurator(): LocalConfigurator
    fun cookieStorage(): ClearableCookieJar
    fun workerAppPreference(): WorkerAppPreferences
    fun featureToggleManager(): FeatureToggleManager
    fun pushDelegate(): PushDelegate
    fun amplifyFeatureToggleManager(): AmplifyFeatureToggle
    fun applicationInfo(): ApplicationInfo
    /**
     * Each call creates a new DynamicApplicationComponent from the given module, and that
     * component can use this component's bindings.
     */
    fun dynamicComponent(module: DynamicApplicationModule): DynamicApplicationComponent
    fun datadogFeatureToggleManager(): DatadogFeatureToggle
    fun storageRegistry(): StorageRegistry
    fun eventStorageService(): EventStorageService
    fun lastPostsStorage(): LastPostsStorage
    fun gson(): Gson
    fun packageManager(): PackageManagerDelegate
    fun remoteConfig(): ApplicationRemoteConfig
    fun fileProvider(): FileProvider
    fun customTabsServiceDelegate(): CustomTabsServiceDelegate
    fun maestroScopesManager(): MaestroScopesManager
}
