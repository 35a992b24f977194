// Stand-in for io.intercom.android.sdk.identity.Registration, not the real library: the user's id, email and
// attributes, which the Intercom stand-in keeps for the logged-in user.
package io.intercom.android.sdk.identity

import io.intercom.android.sdk.UserAttributes

class Registration private constructor() {

    var userId: String? = null
        private set

    var email: String? = null
        private set

    var attributes: UserAttributes? = null
        private set

    fun withUserId(userId: String) = apply { this.userId = userId }

    fun withEmail(email: String?) = apply { this.email = email }

    fun withUserAttributes(attributes: UserAttributes) = apply { this.attributes = attributes }

    companion object {
        @JvmStatic
        fun create() = Registration()
    }
}
