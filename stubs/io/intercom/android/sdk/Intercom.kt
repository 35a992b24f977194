// Stand-in for the Intercom Android SDK (io.intercom.android:intercom-sdk), not the real library.
// The support chat service can't be had in this build: nothing is sent or shown, user updates and
// logins report failure to their callbacks, and there are no conversations. What the app asks it to open is recorded.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {

    fun setBottomPadding(bottomPadding: Int) {
    }

    fun logEvent(name: String, metaData: Map<String, *>) {
    }

    fun updateUser(userAttributes: UserAttributes, callback: IntercomStatusCallback? = null) {
        callback?.onFailure(unavailable())
    }

    fun setUserHash(userHash: String) {
    }

    fun loginIdentifiedUser(registration: Registration, callback: IntercomStatusCallback) {
        callback.onFailure(unavailable())
    }

    fun logout() {
    }

    /** Nothing is shown here: the space asked for is recorded in [opened]. */
    fun present(space: IntercomSpace) {
        opened += space
    }

    /** Nothing is shown here: the composer's message is recorded in [opened]. */
    fun displayMessageComposer(initialMessage: String) {
        opened += initialMessage
    }

    /**
     * Always 0: there are no conversations here, so listeners are never called.
     */
    val unreadConversationCount: Int
        get() = 0

    fun addUnreadConversationCountListener(listener: UnreadConversationCountListener) {
    }

    fun removeUnreadConversationCountListener(listener: UnreadConversationCountListener) {
    }

    private fun unavailable() = IntercomError(SERVICE_UNAVAILABLE, "Intercom is not available in this build")

    companion object {
        private const val SERVICE_UNAVAILABLE = 503

        @Volatile
        private var client: Intercom? = null

        /** What the app asked Intercom to open, in order: an [IntercomSpace] or a composer's initial message. */
        @JvmStatic
        val opened: MutableList<Any> = java.util.Collections.synchronizedList(mutableListOf())

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            client = client ?: Intercom()
        }

        @JvmStatic
        fun setLogLevel(logLevel: Int) {
        }

        /**
         * @throws IllegalStateException when [initialize] has not run
         */
        @JvmStatic
        fun client(): Intercom = checkNotNull(client) { "Intercom must be initialized first" }
    }
}

class IntercomError(val errorCode: Int, val errorMessage: String) {

    override fun toString(): String = "$errorCode: $errorMessage"
}

interface IntercomStatusCallback {

    fun onSuccess()

    fun onFailure(intercomError: IntercomError)
}

fun interface UnreadConversationCountListener {

    fun onCountUpdate(unreadCount: Int)
}

sealed class IntercomSpace {

    object Home : IntercomSpace()
}
