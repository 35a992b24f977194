// Stand-in for the AWS mobile client's sign-in options (HostedUIOptions, SignInUIOptions, SignOutOptions), not the real library.
package com.amazonaws.mobile.client

/**
 * Each builder gathers its values into an options object made only through its companion
 * builder(); this stub's AWSMobileClient never reads any of them.
 */
class HostedUIOptions private constructor(val scopes: List<String>, val identityProvider: String?) {

    class Builder internal constructor() {
        private var scopes: List<String> = emptyList()
        private var identityProvider: String? = null

        fun scopes(vararg scopes: String) = apply { this.scopes = scopes.toList() }

        fun identityProvider(identityProvider: String) = apply { this.identityProvider = identityProvider }

        fun build() = HostedUIOptions(scopes, identityProvider)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class SignInUIOptions private constructor(val hostedUIOptions: HostedUIOptions?) {

    class Builder internal constructor() {
        private var hostedUIOptions: HostedUIOptions? = null

        fun hostedUIOptions(hostedUIOptions: HostedUIOptions) = apply { this.hostedUIOptions = hostedUIOptions }

        fun build() = SignInUIOptions(hostedUIOptions)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class SignOutOptions private constructor(val isInvalidateTokens: Boolean) {

    class Builder internal constructor() {
        private var invalidateTokens = false

        fun invalidateTokens(invalidateTokens: Boolean) = apply { this.invalidateTokens = invalidateTokens }

        fun build() = SignOutOptions(invalidateTokens)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
