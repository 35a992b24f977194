package com.dorbefen.android.common.repository.auth

/**
 * Describes what user and how it should be retrieved.
 */
sealed class UserReadCriteria {

    /**
     * Login.
     */
    sealed class Login(open val authCredentials: AuthCredentials) : UserReadCriteria() {

        /**
         * Dorbefen login.
         */
        data class DorbefenLogin(override val authCredentials: DorbefenAuth) : Login(authCredentials)

        /**
         * Cognito (identity) login.
         */
        data class CognitoLogin(override val authCredentials: CognitoAuth) : Login(authCredentials)

        /**
         * Facebook login.
         */
        data class FacebookLogin(override val authCredentials: FacebookAuth) : Login(authCredentials)

        /**
         * JWT login.
         */
        data class JwtLogin(override val authCredentials: JwtAuth) : Login(authCredentials)

        /**
         * Auth0 social login.
         */
        data class Auth0SocialLogin(override val authCredentials: JwtAuth) : Login(authCredentials)

    }

    /**
     * Relogin.
     */
    data object Relogin : UserReadCriteria()

    /**
     * Read current user.
     */
    data object ReadCurrentUser : UserReadCriteria()

    /**
     * Read current user with a forced update.
     */
    data object ReadCurrentUserForceUpdate : UserReadCriteria()

    /**
     * Read current user with its home address.
     */
    data object ReadCurrentUserWithHomeAddress : UserReadCriteria()

}
