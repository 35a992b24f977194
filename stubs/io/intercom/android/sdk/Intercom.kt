// Stand-in for the Intercom Android SDK (io.intercom.android:intercom-sdk), not the real library.
// The support chat service can't be had in this build: nothing is sent or shown. The registered user and the
// attributes it is given are kept (and handed on to the backend stand-in, as Intercom's service hands them to the app's
// backend), and its callbacks are told of success; there are no conversations. What the app asks it to open is recorded.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {

    /** The user logged in with [loginIdentifiedUser], until [logout]. */
    @Volatile
    var user: Registration? = null
        private set

    /** The attributes given to [updateUser] since the last [logout], the latest value of each. */
    val attributes: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(mutableMapOf())

    fun setBottomPadding(bottomPadding: Int) {
    }

    fun logEvent(name: String, metaData: Map<String, *>) {
    }

    fun updateUser(userAttributes: UserAttributes, callback: IntercomStatusCallback? = null) {
        attributes += userAttributes.attributes
        backend?.invoke(user?.userId ?: userAttributes.attributes["user_id"] as String?, userAttributes.attributes)
        callback?.onSuccess()
    }

    fun setUserHash(userHash: String) {
    }

    fun loginIdentifiedUser(registration: Registration, callback: IntercomStatusCallback) {
        user = registration
        callback.onSuccess()
    }

    fun logout() {
        user = null
        attributes.clear()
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

    companion object {
        @Volatile
        private var client: Intercom? = null

        /** What the app asked Intercom to open, in order: an [IntercomSpace] or a composer's initial message. */
        @JvmStatic
        val opened: MutableList<Any> = java.util.Collections.synchronizedList(mutableListOf())

        /**
         * Where Intercom's service hands a user's attributes on to the app's backend: set by the backend stand-in while
         * it runs, called with the user's id and the attributes of each [updateUser].
         */
        @JvmStatic
        @Volatile
        var backend: ((userId: String?, attributes: Map<String, Any?>) -> Unit)? = null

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
