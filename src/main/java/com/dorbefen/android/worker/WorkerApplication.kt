/*
 * Sets up the app process. onCreate builds a long-lived base dependency graph once, then a
 * replaceable dynamic graph on top of it, and keeps both in companion properties that the rest of
 * the app reads. Startup registers process-lifecycle observers and adds remote config to push
 * handling. It then sets up analytics, Amplify session expiry, outage monitoring and, when toggled
 * on, Datadog, each taking its services from whichever component is current.
 * resetDynamicDependencies swaps in a fresh dynamic graph and re-binds analytics and the outage
 * observer to it. Two preference streams react to later config changes by clearing cookies or
 * country- and language-specific storage.
 */
package com.dorbefen.android.worker

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorbefen.android.common.amplify.AmplifyService
import com.dorbefen.android.common.core.android.CommonApplication
import com.dorbefen.android.common.core.dependency.CommonDependencies
import com.dorbefen.android.common.push.PushActionProvider
import com.dorbefen.android.common.push.PushNotification
import com.dorbefen.android.common.push.interceptor.PushInterceptor
import com.dorbefen.android.common.remoteconfig.RemoteConfigModule
import com.dorbefen.android.common.repository.PushTokenProvider
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.util.lifecycle.ActivityLifecycleCallback
import com.dorbefen.android.worker.common.request.OpenLoginActivityRequest
import com.dorbefen.android.worker.data.toAnalyticsUser
import com.dorbefen.android.worker.data.toDatadogUser
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria
import com.dorbefen.android.worker.screen.loggedout.LoggedOutActivity
import com.google.android.libraries.places.api.Places
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.rxjava3.disposables.SerialDisposable
import timber.log.Timber
import java.util.Locale

class WorkerApplication : CommonApplication() {

    companion object {
        /**
         * Reassigned on every rebuild, so code that keeps a reference holds the older graph.
         */
        lateinit var applicationComponent: ApplicationComponent

        internal lateinit var baseApplicationComponent: BaseApplicationComponent

        /**
         * Reads baseApplicationComponent, so it may only run after onCreate has assigned it;
         * before that the lateinit property throws.
         */
        fun recreateDynamicDependencies(): DynamicApplicationComponent {
            val dynamicAppComponent = baseApplicationComponent.dynamicComponent(DynamicApplicationModule())
            applicationComponent = DaggerApplicationComponent.builder()
                .dynamicAppComponent(dynamicAppComponent)
                .build()

            return dynamicAppComponent
        }
    }

    /**
     * Lazy, so the id comes from the component current at first access and stays fixed across
     * later rebuilds.
     */
    override val id: String by lazy { applicationComponent.appPreferences().deviceId }

    override val pushProvider: PushTokenProvider by lazy { applicationComponent.tokenProvider() }

    /**
     * Unlike the lazy properties above, this reads the current component on every access, so it
     * follows config changes and rebuilds.
     */
    override val locale: Locale get() = applicationComponent.workerAppPreferences().selectedConfig.locale

    /**
     * Setting a new subscription here disposes the previous one, so rerunning analytics setup
     * replaces the user observer instead of stacking another.
     */
    private val analyticsInitDisposable = SerialDisposable()

    private val datadogInitDisposable = SerialDisposable()

    /**
     * Remembers the outage service last added, so it can be removed before the service from a
     * newer component is added.
     */
    private var systemOutageObserver: LifecycleObserver? = null

    override fun onCreate() {
        super.onCreate()
        // Must be built first, because every later step reads the base component directly or
        // through the dynamic one.
        baseApplicationComponent = DaggerBaseApplicationComponent.builder()
            .application(this)
            .remoteConfigModule(RemoteConfigModule(R.xml.remote_config_defaults))
            .build()
        ProcessLifecycleOwner.get().lifecycle.addObserver(baseApplicationComponent.eventStorageService())
        ProcessLifecycleOwner.get().lifecycle.addObserver(baseApplicationComponent.customTabsServiceDelegate())
        baseApplicationComponent.pushDelegate().add(baseApplicationComponent.remoteConfig())
        // The dynamic graph has to exist before anything below touches applicationComponent.
        recreateDynamicDependencies()
        onDynamicDependenciesCreated()
        observeNetworkUrlChanged()
        observeCountryAndLanguageChanges()
        applicationComponent.analytics()
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.firebase_topic_all))
        Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        initializeAmplify()
        initializeSystemOutageListener()
        initializeDatadog()
    }

    private fun initializeAmplify() {
        val amplify = applicationComponent.amplifyService()
        amplify.addAuthListener(object : AmplifyService.AmplifyAuthListener {
            override fun onSessionExpired() {
                Timber.d("Handling session expiration")
                // Sign-in opens once the logout is done, so it finds the user signed out.
                applicationComponent.userRepository().delete(UserDeleteCriteria.Logout).onErrorComplete().subscribe {
                    startActivity(LoggedOutActivity.createIntent(applicationContext, OpenLoginActivityRequest))
                }
            }
        })
        ProcessLifecycleOwner.get().lifecycle.addObserver(amplify)
    }

    private fun initializeSystemOutageListener() {
        // On the first call nothing is stored, so nothing is removed; on later calls this keeps
        // exactly one outage service observing the process.
        systemOutageObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        val systemOutageService = applicationComponent.systemOutageService()
        systemOutageObserver = systemOutageService
        ProcessLifecycleOwner.get().lifecycle.addObserver(systemOutageService)
    }

    private fun initializeDatadog() {
        val featureToggleManager = baseApplicationComponent.datadogFeatureToggleManager()
        if (featureToggleManager.isDatadogIntegrationEnabled) {
            // Captured once so the asynchronous user chain keeps using this graph even if a
            // rebuild happens meanwhile.
            val component = applicationComponent
            // The toggle's rate is clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
            component.datadogService().initDatadog(featureToggleManager.sessionSampleRate.toFloat().coerceIn(0.0f, 100.0f))

            datadogInitDisposable.set(
                component.userRepository()
                    .read(UserReadCriteria.ReadCurrentUser)
                    .doOnNext { user -> component.datadogService().updateUser(user.toDatadogUser()) }
                    .compose(component.schedulingTransformer().ioUi())
                    .subscribe(
                        { Timber.d("Datadog user updated successfully") },
                        { Timber.e("Unable to update datadog user. Error: $it") }
                    )
            )
        } else {
            Timber.d("Datadog integration disabled")
            // Returning here means session replay is considered only when the Datadog integration
            // itself is enabled.
            return
        }
        if (featureToggleManager.isDatadogSessionReplaysEnabled) {
            applicationComponent.datadogService().startSessionReplay(featureToggleManager.sessionReplaysSampleRate.toFloat().coerceIn(0.0f, 100.0f))
        } else {
            Timber.d("Datadog Session Replays integration disabled")
        }
    }

    /**
     * Rebuilds the dynamic component and reruns analytics setup against it; its new outage service is listened to,
     * as the screens read that one.
     */
    override fun resetDynamicDependencies() {
        // Must come first, since the analytics and outage steps after it read the freshly built
        // applicationComponent.
        recreateDynamicDependencies()
        onDynamicDependenciesCreated()
        initializeSystemOutageListener()
    }

    private fun onDynamicDependenciesCreated() {
        initializeAnalytics()
    }

    private fun initializeAnalytics() {
        val component = applicationComponent
        analyticsInitDisposable.set(
            component.userRepository().read(UserReadCriteria.ReadCurrentUser)
                .doOnNext { user ->
                    val selectedConfig = component.appPreferences().selectedConfig
                    val analytics = component.analytics()
                    analytics.setUser(user.toAnalyticsUser())
                    analytics.setCountry(selectedConfig.countryConfig.code)
                    analytics.setLanguage(selectedConfig.languageConfig.code)
                }
                .compose(component.schedulingTransformer().ioUi())
                .subscribe(
                    { Timber.d("Application analytics initialized successfully") },
                    { Timber.e("Unable to initialize analytics. Error: $it") }
                )
        )
    }

    override val commonDependencies: CommonDependencies
        get() = applicationComponent

    private fun observeNetworkUrlChanged() {
        // Cookies are cleared only when the URL itself changes; a config change that keeps the
        // same URL emits nothing past distinctUntilChanged.
        baseApplicationComponent.workerAppPreference().observeSelectedConfig
            .map { it.url }
            .distinctUntilChanged()
            // ignore the current value, react only to later changes
            .skip(1)
            .doOnNext { baseApplicationComponent.cookieStorage().clear() }
            .subscribe()
    }

    private fun observeCountryAndLanguageChanges() {
        // The country and language are compared as a pair, so a change in either one triggers the
        // reset.
        baseApplicationComponent.workerAppPreference().observeSelectedConfig
            .map { it.countryConfig to it.languageConfig }
            .distinctUntilChanged()
            // ignore the current value, react only to later changes
            .skip(1)
            .doOnNext { Locale.setDefault(locale) }
            .flatMapCompletable { baseApplicationComponent.storageRegistry().clearAll(StorageRegistry.ClearType.COUNTRY_LANGUAGE_SPECIFIC) }
            .subscribe()
    }

    override fun processPush(push: PushNotification) {
        // Goes through the push delegate, to which remote config was added as a handler during
        // onCreate.
        baseApplicationComponent.pushDelegate().process(push)
    }

    override fun pushInterceptor(): PushInterceptor = applicationComponent.pushInterceptor()

    override fun activityLifecycleCallback(): ActivityLifecycleCallback = applicationComponent.activityLifecycleCallback()

    override fun pushActionProvider(): PushActionProvider = applicationComponent.pushActionProvider()
}
