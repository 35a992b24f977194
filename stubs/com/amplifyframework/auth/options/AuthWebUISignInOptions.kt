// Stand-in for com.amplifyframework.auth.options.AuthWebUISignInOptions, not the real library.
package com.amplifyframework.auth.options

/**
 * Holds only scopes here; Amplify's web UI options also carry sign-in, sign-out and token query
 * parameters.
 */
class AuthWebUISignInOptions private constructor(val scopes: List<String>) {

    class Builder internal constructor() {
        private var scopes: List<String> = emptyList()

        fun scopes(scopes: List<String>) = apply { this.scopes = scopes.toList() }

        fun build() = AuthWebUISignInOptions(scopes)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
