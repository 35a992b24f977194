/*
 * Resets Amplify's static state through reflection, adds the Cognito auth plugin and configures
 * Amplify from a Cognito config, publishing progress as AmplifyInitEvent values on a
 * BehaviorRelay. The auth object gets that relay as a stream, and any non-Completed value its
 * subscribers see starts a configuration task. Each task reads the current state, configures
 * Amplify if needed and retries with exponential backoff, with the attempt count taken from the
 * feature toggle. On ON_START the config is read again, and a changed config triggers a reset and
 * a reconfiguration. Auth events from the Hub are logged, and only session expiry is passed on to
 * registered listeners.
 */
package com.dorbefen.android.common.amplify

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.amazonaws.mobile.client.AWSMobileClient
import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.InitializationStatus
import com.amplifyframework.core.category.CategoryType
import com.amplifyframework.hub.HubCategory
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.rx.RxAmplify
import com.amplifyframework.util.UserAgent
import com.dorbefen.android.common.extensions.getFinalStatic
import com.dorbefen.android.common.extensions.setFinalStatic
import com.dorbefen.android.common.extensions.setObjectField
import com.dorbefen.android.common.oauth.cognito.CognitoConfig
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow
import timber.log.Timber

@Suppress("TooManyFunctions")
class AmplifyService(
    private val context: Context,
    private val cognitoConfigRepository: CognitoConfigRepository,
    private val amplifyFeatureToggle: AmplifyFeatureToggle,
    tokenProvider: AmplifyTokenProvider,
    errorMapper: AmplifyErrorMapper
) : LifecycleEventObserver {
    /**
     * Starts at Initial and always holds the latest state. Both the auth stream and each
     * configuration task read this single state to decide what to do.
     */
    private val amplifyInitializationRelay: BehaviorRelay<AmplifyInitEvent> =
        BehaviorRelay.createDefault(AmplifyInitEvent.Initial)
    /**
     * Setting a new task disposes the previous one, so at most one configuration task is live at a
     * time.
     */
    private val configurationDisposable = SerialDisposable()
    val auth: Auth = AuthImpl(
        RxAmplify.Auth,
        amplifyInitializationRelay.hide().doOnNext {
            // A subscriber of this stream gets the current value first, so the first subscription
            // while the state is Initial starts configuration.
            if (it != AmplifyInitEvent.Completed) {
                startConfigurationTask()
            }
        },
        errorMapper,
        amplifyFeatureToggle
    )
    /**
     * Null until a config has been read. It is the old config that isConfigurationRequired
     * compares a new one against.
     */
    private var cognitoConfig: CognitoConfig? = null
    /**
     * Listeners can be added but never removed, and the same listener can be added more than once.
     */
    private val listeners = mutableListOf<AmplifyAuthListener>()

    /**
     * The order matters. The reset must run before the plugin is added so the plugin lands on the
     * fresh Auth category, and the Hub subscription must come after so it listens on the fresh
     * Hub.
     */
    init {
        tokenProvider.amplifyService = this
        resetAmplify()
        configurePlugins()
        subscribeToAuthEvents()
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun resetAmplify() {
        // In cases when the Amplify is already initialized with another config - there is no possibility to reinitialize it
        // So reset steps are required
        try {
            // Clearing the lock makes isInitialized report false and lets Amplify.configure run
            // again.
            Amplify::class.java.getDeclaredField("CONFIGURATION_LOCK").apply {
                (getFinalStatic(this) as? AtomicBoolean)?.set(false)
            }
            // The categories map is replaced by one holding only these two fresh categories.
            val newAuth = AuthCategory()
            val newHub = HubCategory()
            Amplify::class.java.getDeclaredField("Auth").setFinalStatic(newAuth)
            Amplify::class.java.getDeclaredField("Hub").setFinalStatic(newHub)
            Amplify::class.java.getDeclaredField("CATEGORIES").setFinalStatic(
                mapOf(
                    CategoryType.AUTH to newAuth,
                    CategoryType.HUB to newHub
                )
            )
            // Without this, the RxAmplify wrappers would keep delegating to the replaced Auth and
            // Hub instances.
            RxAmplify.Auth.javaClass.getDeclaredField("delegate")
                .setObjectField(RxAmplify.Auth, Amplify.Auth)
            RxAmplify.Hub.javaClass.getDeclaredField("hub").setObjectField(RxAmplify.Hub, Amplify.Hub)
            AWSMobileClient::class.java.getDeclaredField("singleton").setFinalStatic(null)
            UserAgent::class.java.getDeclaredField("instance").setFinalStatic(null)
        } catch (e: Throwable) {
            Timber.w(e, "Amplify reset fails")
        }
    }

    private fun configurePlugins() {
        Amplify.addPlugin(AWSCognitoAuthPlugin())
    }

    /**
     * Reports true once Amplify.configure has succeeded, and false again after resetAmplify clears
     * the lock.
     */
    private val isInitialized: Boolean
        get() = Amplify::class.java.getDeclaredField("CONFIGURATION_LOCK")
            .let { field -> getFinalStatic(field) as AtomicBoolean }.get()

    /**
     * A config passed in is used as is. Otherwise the config is read from the repository and
     * cached in the cognitoConfig field.
     */
    private fun startConfigurationTask(cognitoConfig: AmplifyConfiguration? = null) {
        // The BehaviorRelay emits its current value immediately, so the task decides on the state
        // at the moment it is subscribed.
        val configurationTask = amplifyInitializationRelay.firstOrError()
            .flatMapCompletable { amplifyInitEvent ->
                when (amplifyInitEvent) {
                    AmplifyInitEvent.Completed -> Completable.complete()
                    AmplifyInitEvent.Initial, AmplifyInitEvent.Error -> {
                        (cognitoConfig?.let { Single.just(it) } ?: readConfig().map {
                            this@AmplifyService.cognitoConfig = it
                            it.getAmplifyConfig()
                        }).flatMapCompletable { config ->
                            if (this@AmplifyService.isInitialized) {
                                if (amplifyInitializationRelay.value != AmplifyInitEvent.Completed) {
                                    amplifyInitializationRelay.accept(AmplifyInitEvent.Completed)
                                }
                                Completable.complete()
                            } else {
                                configure(config)
                                    .doOnComplete {
                                        amplifyInitializationRelay.accept(AmplifyInitEvent.Completed)
                                    }
                            }
                        }.retryWhen { flowable ->
                            flowable.zipWith(
                                Flowable.range(1, retryAttempts),
                                { error, retryCount ->
                                    error to retryCount
                                }).flatMap { pair ->
                                val error = pair.first
                                val retryCount = pair.second
                                Timber.d("Retry Amplify configuration, retry count $retryCount")
                                // Example with retryAttempts = 3: the first failure pairs with 1
                                // and waits 1 s, the second pairs with 2 and waits 2 s, and the
                                // third pairs with 3 and is rethrown, so there are three attempts
                                // in all. With 0, the range is empty and the first failure ends
                                // the task without reaching the error callback.
                                if (retryCount < retryAttempts) {
                                    // Exponential backoff between retries
                                    val delay = 2.0.pow(retryCount.toDouble()) / 2
                                    Timber.d("Retry Amplify configuration, retry count $delay")
                                    Flowable.timer(delay.toLong(), TimeUnit.SECONDS)
                                } else {
                                    Flowable.error(error)
                                }
                            }
                        }
                    }
                }
            }.subscribe({
            }, {
                Timber.w(it, "Amplify initialization failed.")
                // Error is published only once the retries are spent: auth's stream starts a new
                // task on it, which would dispose a pending retry.
                amplifyInitializationRelay.accept(AmplifyInitEvent.Error)
            })
        // Replacing the task disposes any previous one, including a task waiting on a retry timer.
        configurationDisposable.set(configurationTask)
    }

    @SuppressLint("CheckResult")
    private fun subscribeToAuthEvents() {
        // This subscription is never disposed. Because of distinctUntilChanged, a repeated event
        // name is handled only once until a different name arrives.
        RxAmplify.Hub.on(HubChannel.AUTH)
            .map { it.name }
            .distinctUntilChanged()
            .subscribe {
                when {
                    it == InitializationStatus.SUCCEEDED.toString() -> {
                        Timber.d("Auth successfully initialized")
                    }
                    it == InitializationStatus.FAILED.toString() -> {
                        Timber.d("Auth failed to succeed")
                    }
                    else -> {
                        // A name that matches no AuthChannelEventName yields null and is logged as
                        // unhandled.
                        when (AuthChannelEventName.values().firstOrNull { event -> event.name == it }) {
                            AuthChannelEventName.SIGNED_IN -> {
                                Timber.d("Auth just became signed in.")
                            }
                            AuthChannelEventName.SIGNED_OUT -> {
                                Timber.d("Auth just became signed out.")
                            }
                            AuthChannelEventName.SESSION_EXPIRED -> {
                                Timber.d("Auth session just expired.")
                                // Listeners are called in the order they were added.
                                listeners.forEach { listener ->
                                    listener.onSessionExpired()
                                }
                            }
                            AuthChannelEventName.USER_DELETED -> {
                                Timber.d("User has been deleted.")
                            }
                            else -> Timber.w("Unhandled Auth Event: $it")
                        }
                    }
                }
            }
    }

    /**
     * Read each time a task builds its retry handler, so a toggle change affects later tasks only.
     */
    internal val retryAttempts: Int
        get() = amplifyFeatureToggle.amplifyInitRetryCount

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // The subscription is not kept, so a slow read can finish after the app has gone
                // to the background.
                readConfig().subscribe({
                    Timber.d("Cognito configuration loaded.")
                    updateConfig(it)
                }, {
                    Timber.d(it, "Cognito configuration loading error.")
                    // On a read failure, configuration is retried only while Amplify is not yet
                    // Completed.
                    if (amplifyInitializationRelay.value != AmplifyInitEvent.Completed) {
                        Timber.d(it, "Cognito configuration task started.")
                        startConfigurationTask()
                    }
                })
            }
            Lifecycle.Event.ON_STOP -> {
                Timber.d("Application in background.")
            }
            else -> Unit
        }
    }

    /**
     * Does nothing when the new config does not require reconfiguration.
     */
    private fun updateConfig(config: CognitoConfig) {
        if (isConfigurationRequired(config)) {
            Timber.d("Cognito configuration changed, Amplify will be reinitialized")
            cognitoConfig = config
            // A configured Amplify ignores a new config, so it is reset as on construction first,
            // and auth events are then followed on the new Hub.
            if (isInitialized) {
                // Keeps the old Hub so the code can tell whether the reset really replaced it. If
                // the reset failed, the existing subscription stays and no duplicate is added.
                val hub = Amplify.Hub
                resetAmplify()
                configurePlugins()
                if (Amplify.Hub !== hub) subscribeToAuthEvents()
            }
            // Subscribers of the auth stream may start a task on Initial. The explicit task below
            // then replaces it and uses the new config directly, without reading it again.
            amplifyInitializationRelay.accept(AmplifyInitEvent.Initial)
            startConfigurationTask(config.getAmplifyConfig())
        }
    }

    /**
     * With no old config, any new config needs a reconfiguration. If the old domain ends in
     * amazoncognito.com and the new one does not (for example, a custom domain), only client id,
     * region, pool id and appProperties are compared. A domain change alone therefore triggers
     * nothing in that case. Every other case compares the whole config.
     */
    private fun isConfigurationRequired(newConfig: CognitoConfig) =
        cognitoConfig?.domain?.let { oldDomain ->
            if (oldDomain.endsWith(AWS_COGNITO_DOMAIN) && !newConfig.domain.endsWith(
                    AWS_COGNITO_DOMAIN
                )
            ) {
                cognitoConfig?.appClientId != newConfig.appClientId ||
                    cognitoConfig?.region != newConfig.region ||
                    cognitoConfig?.poolId != newConfig.poolId ||
                    cognitoConfig?.appProperties != newConfig.appProperties
            } else {
                cognitoConfig != newConfig
            }
        } ?: (cognitoConfig != newConfig)

    @VisibleForTesting
    internal fun readConfig(): Single<CognitoConfig> {
        // Uses only the first value of the repository stream. An empty stream fails with
        // NoSuchElementException.
        return cognitoConfigRepository.readCognitoConfig().firstOrError()
    }

    @VisibleForTesting
    internal fun configure(config: AmplifyConfiguration): Completable = Completable.create { emitter ->
        if (emitter.isDisposed) return@create
        Timber.d("Amplify configuration started.")
        try {
            Amplify.configure(config, context)
            Timber.d("Amplify configuration completed.")
            emitter.onComplete()
        } catch (alreadyConfiguredException: Amplify.AlreadyConfiguredException) {
            Timber.w(alreadyConfiguredException, "Configuration failed with amplify already configured.")
            emitter.onComplete()
        } catch (e: Throwable) {
            Timber.w(e, "Configuration failed with error.")
            emitter.onError(e)
        }
    }

    /**
     * Each time a listener is added, it is called once more on session expiry.
     */
    fun addAuthListener(listener: AmplifyAuthListener) {
        listeners.add(listener)
    }

    companion object {
        /**
         * Suffix of Cognito-hosted domains, used to detect a switch away from a hosted domain.
         */
        const val AWS_COGNITO_DOMAIN = "amazoncognito.com"
    }

    /**
     * Called only for the SESSION_EXPIRED auth event.
     */
    interface AmplifyAuthListener {
        fun onSessionExpired()
    }
}
