/*
 * Connects the app's analytics and push layers to the Intercom SDK. The constructor initializes
 * Intercom, and after that analytics events, user identity, country and language become Intercom
 * events and user-attribute updates. setUser is the hub: it logs the user in or out, sends app
 * version data, and resends the last country and language. setCountry and setLanguage cache their
 * values even before a user exists, so the values reach Intercom once someone logs in. Subclasses
 * supply the logged-out test, version and build fields, and extra application data, while Rx
 * wrappers expose the email opt-out update and the unread count.
 */
package com.dorbefen.android.common.intercom

import android.app.Application
import android.util.Log
import com.dorbefen.android.common.analytics.core.AnalyticsEvent
import com.dorbefen.android.common.analytics.core.AnalyticsUser
import com.dorbefen.android.common.analytics.core.TrackerType
import com.dorbefen.android.common.analytics.event.open.OnboardingEvent
import com.dorbefen.android.common.analytics.event.open.OpenEvent
import com.dorbefen.android.common.analytics.event.open.RegistrationEvent
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomSpace
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UnreadConversationCountListener
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

abstract class BaseDorbefenIntercomImpl(
    private val app: Application,
    appId: String,
    appKey: String,
    private val pushClient: IntercomPushClient
) : DorbefenIntercom {

    /**
     * Holds the last non-logged-out user passed to setUser. It is null before that or after a
     * logout, and then setCountry and setLanguage only store their value.
     */
    private var user: AnalyticsUser? = null
    /**
     * Cached so that setUser can resend it after a login; a logout does not clear it.
     */
    private var country: String? = null
    private var language: String? = null

    private val intercomClient by lazy { Intercom.client() }

    /**
     * Intercom.initialize must run before intercomClient is first read; setBottomPadding is that
     * first read, so the lazy client is resolved only after initialization.
     */
    init {
        Intercom.initialize(app, appKey, appId)
        Intercom.setLogLevel(Log.INFO)
        intercomClient.setBottomPadding(24)
    }

    /**
     * Events tagged for all trackers or for Intercom alone pass; every other tracker type is
     * filtered out.
     */
    override fun canSendEvent(event: AnalyticsEvent): Boolean =
        event.trackerType == TrackerType.ALL || event.trackerType == TrackerType.INTERCOM

    /**
     * These are separate ifs rather than else branches, so an event that is more than one of these
     * types runs each matching branch; any other event is ignored.
     */
    override fun send(event: AnalyticsEvent) {
        if (event is OpenEvent) {
            // mapValues { it.value } builds a new map with the same entries, and logEvent receives
            // that map.
            intercomClient.logEvent(event.name, event.properties.mapValues { it.value })
        }
        // A registration is not logged as an event; its utm map is stored as custom user
        // attributes.
        if (event is RegistrationEvent) {
            val attributes = UserAttributes.Builder()
                .withCustomAttributes(event.utm)
                .build()
            intercomClient.updateUser(attributes)
        }
        if (event is OnboardingEvent) {
            val attributes = UserAttributes.Builder()
                .withCustomAttributes(event.properties)
                .build()
            intercomClient.updateUser(attributes)
        }
    }

    override fun setUser(user: AnalyticsUser) {
        // A logged-out user clears the cached user, so later setCountry and setLanguage calls only
        // store their values.
        if (user.isLoggedOutUser()) {
            this.user = null
            intercomClient.logout()
        } else {
            this.user = user

            val registration = registrationFromUser(user)

            // When a hash is present, it is set before the login call; when it is null, the step
            // is skipped.
            user.intercomUserHash?.let { intercomClient.setUserHash(it) }
            // The login runs asynchronously and its result is only logged; the attribute updates
            // below are issued without waiting for it.
            intercomClient.loginIdentifiedUser(registration, object : IntercomStatusCallback {
                override fun onSuccess() {
                    Timber.d("Successfully registered intercom user")
                }

                override fun onFailure(intercomError: IntercomError) {
                    Timber.w("Error during intercom user registration: $intercomError")
                }
            })

            updateUserApplicationData()
            Timber.d("Set user and update application data")

            // Resends values cached by earlier setLanguage or setCountry calls; now that this.user
            // is set, they are sent rather than only stored.
            language?.let(::setLanguage)
            country?.let(::setCountry)
        }
    }

    abstract fun AnalyticsUser.isLoggedOutUser(): Boolean

    /**
     * Always caches the country, but sends app_country_code only when a current, non-logged-out
     * user exists; a call made before setUser is sent later by setUser.
     */
    override fun setCountry(country: String) {
        this.country = country
        user?.let {
            if (!it.isLoggedOutUser()) {
                val params = mapOf(APP_COUNTRY_CODE to country)
                val attributes = params.buildCustomAttrs()

                intercomClient.updateUser(attributes)

                Timber.d("Set country: $country")
            }
        }
    }

    override fun setLanguage(language: String) {
        this.language = language
        user?.let {
            if (!it.isLoggedOutUser()) {
                // Here user?.userId reads the same field that the let receiver holds.
                val attributes = UserAttributes.Builder()
                    .withUserId(user?.userId)
                    .withLanguageOverride(language)
                    .build()
                intercomClient.updateUser(attributes)

                Timber.d("Set language: $language")
            }
        }
    }

    override fun showMessenger() {
        intercomClient.present(IntercomSpace.Home)
    }

    override fun showMessenger(message: String) {
        intercomClient.displayMessageComposer(message)
    }

    /**
     * The create block runs on each subscription, so nothing is sent until someone subscribes.
     * With no user, the id, name and email passed are null. A failure surfaces as a Throwable with
     * the message "code: message".
     */
    override fun setUnsubscribedFromEmails(unsubscribedFromEmails: Boolean): Completable =
        Completable.create { emitter ->
            if (emitter.isDisposed) return@create

            val attributes = UserAttributes.Builder()
                .withUserId(user?.userId)
                .withName(user?.userName)
                .withEmail(user?.userEmail)
                .withUnsubscribedFromEmails(unsubscribedFromEmails)
                .build()
            intercomClient.updateUser(attributes, object : IntercomStatusCallback {
                override fun onSuccess() {
                    Timber.d("Intercom data updated successfully")
                    emitter.onComplete()
                }

                override fun onFailure(intercomError: IntercomError) {
                    emitter.onError(Throwable("${intercomError.errorCode}: ${intercomError.errorMessage}"))
                }
            })
        }

    /**
     * Each subscriber registers its own listener, and setCancellable removes it on disposal. The
     * current count is emitted right after registration, so a subscriber gets a value without
     * waiting for a change.
     */
    override fun observeUnreadConversationsCountChanges(): Observable<Int> =
        Observable.create { emitter ->
            val listener = UnreadConversationCountListener { count -> emitter.onNext(count) }

            intercomClient.addUnreadConversationCountListener(listener)
            emitter.setCancellable {
                intercomClient.removeUnreadConversationCountListener(listener)
            }

            emitter.onNext(intercomClient.unreadConversationCount)
        }

    abstract val versionCode: Int
    abstract val versionName: String

    abstract val buildType: String

    private fun updateUserApplicationData() {
        // For example, versionName "2.1.0" with buildType "debug" gives "V3-2.1.0debug", with no
        // separator before the build type.
        val appVersionV3 = "V3-${versionName}${buildType}"

        val params = mapOf(
            APP_VERSION_CODE to versionCode,
            APP_VERSION_NAME to versionName,
            APP_VERSION to appVersionV3
        )
        // The subclass may add or replace entries, and only the map it returns is sent.
        val intercomData = addApplicationData(params)

        val attributes = intercomData.buildCustomAttrs()
        intercomClient.updateUser(attributes)
    }

    abstract fun addApplicationData(attrs: Map<String, Any?>): Map<String, Any?>

    /**
     * Turns each entry into a custom attribute, keeping its key and passing its value through
     * unchanged.
     */
    private fun Map<String, Any?>.buildCustomAttrs(): UserAttributes {
        val builder = UserAttributes.Builder()
        forEach { (key, value) ->
            builder.withCustomAttribute(key, value)
        }
        return builder.build()
    }

    /**
     * Carries only the name and email; the user id goes on the Registration itself.
     */
    private fun buildUserAttrs(user: AnalyticsUser): UserAttributes {
        return UserAttributes.Builder()
            .withName(user.userName)
            .withEmail(user.userEmail)
            .build()
    }

    private fun registrationFromUser(user: AnalyticsUser): Registration {
        return Registration
            .create()
            .withUserId(user.userId)
            .withEmail(user.userEmail)
            .withUserAttributes(buildUserAttrs(user))
    }

    override fun sendToken(token: String) {
        pushClient.sendTokenToIntercom(app, token)
    }

    /**
     * Returns true when the push was recognised and handled by Intercom, and false leaves the
     * message unhandled here.
     */
    override fun intercept(data: Map<String, String>): Boolean =
        if (pushClient.isIntercomPush(data)) {
            pushClient.handlePush(app, data)
            true
        } else {
            false
        }

    /**
     * Custom attribute keys under which country and version data are stored in Intercom.
     */
    companion object {
        private const val APP_COUNTRY_CODE = "app_country_code"
        private const val APP_VERSION_CODE = "app_version_code"
        private const val APP_VERSION_NAME = "app_version_name"
        private const val APP_VERSION = "app_version"
    }
}
