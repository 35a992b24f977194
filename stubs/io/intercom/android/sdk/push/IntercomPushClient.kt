// Stand-in for io.intercom.android.sdk.push.IntercomPushClient, not the real library.
// Nothing is registered with Intercom in this build, so no push comes from it.
package io.intercom.android.sdk.push

import android.app.Application

class IntercomPushClient {

    fun sendTokenToIntercom(application: Application, token: String) {
    }

    fun isIntercomPush(message: Map<String, String>): Boolean = false

    fun handlePush(application: Application, message: Map<String, String>) {
    }
}
