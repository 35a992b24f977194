// Stand-in for Amplify's auth types (AuthSession, AuthProvider, AuthChannelEventName), not the real library.
package com.amplifyframework.auth

open class AuthSession

class AuthProvider private constructor(private val providerKey: String) {

    override fun toString(): String = providerKey

    companion object {
        @JvmStatic
        fun facebook(): AuthProvider = AuthProvider("Facebook")
    }
}

enum class AuthChannelEventName {
    SIGNED_IN,
    SIGNED_OUT,
    SESSION_EXPIRED,
    USER_DELETED
}
