// Stand-in for io.intercom.android.sdk.push.IntercomPushClient, not the real library.
// Nothing is registered with Intercom in this build: pushes marked as Intercom's are recognised and recorded.
package io.intercom.android.sdk.push

import android.app.Application

class IntercomPushClient {

    fun sendTokenToIntercom(application: Application, token: String) {
    }

    /** Intercom marks its pushes with `receiver` = `intercom_sdk`. */
    fun isIntercomPush(message: Map<String, String>): Boolean = message["receiver"] == "intercom_sdk"

    /** Nothing is shown here: the push is recorded in [handled]. */
    fun handlePush(application: Application, message: Map<String, String>) {
        handled += message
    }

    companion object {
        /** The pushes handed to Intercom, in order. */
        @JvmStatic
        val handled: MutableList<Map<String, String>> = java.util.Collections.synchronizedList(mutableListOf())
    }
}
