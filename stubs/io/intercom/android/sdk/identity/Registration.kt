// Stand-in for io.intercom.android.sdk.identity.Registration, not the real library: the user's
// details have nowhere to go in this build, so none are kept.
package io.intercom.android.sdk.identity

import io.intercom.android.sdk.UserAttributes

class Registration private constructor() {

    fun withUserId(userId: String) = this

    fun withEmail(email: String?) = this

    fun withUserAttributes(attributes: UserAttributes) = this

    companion object {
        @JvmStatic
        fun create() = Registration()
    }
}
