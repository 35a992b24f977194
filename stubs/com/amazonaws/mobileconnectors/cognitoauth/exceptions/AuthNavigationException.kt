// Stand-in for com.amazonaws.mobileconnectors.cognitoauth.exceptions.AuthNavigationException, not the real library.
package com.amazonaws.mobileconnectors.cognitoauth.exceptions

/**
 * The hosted sign-in page was left before signing in.
 */
class AuthNavigationException(message: String) : Exception(message)
