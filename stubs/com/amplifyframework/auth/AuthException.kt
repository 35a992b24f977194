// Stand-in for com.amplifyframework.auth.AuthException and its subclasses, not the real library.
package com.amplifyframework.auth

import com.amplifyframework.AmplifyException

/**
 * Carries no recovery suggestion here, unlike Amplify, whose exceptions are built with one.
 */
open class AuthException @JvmOverloads constructor(message: String, cause: Throwable? = null) :
    AmplifyException(message, cause) {

    class InvalidPasswordException(message: String) : AuthException(message)

    class SignedOutException(message: String = "There is no user signed in.") : AuthException(message)

    class UserNotFoundException(message: String) : AuthException(message)

    class NotAuthorizedException(message: String) : AuthException(message)

    class SessionExpiredException(message: String) : AuthException(message)

    class UnknownException(message: String) : AuthException(message)

    class SessionUnavailableOfflineException(message: String) : AuthException(message)

    class SessionUnavailableServiceException(message: String) : AuthException(message)
}
