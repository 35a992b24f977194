/*
 * Turns Amplify auth failures and any other throwable into NetworkError values that carry a
 * localized message, an optional status code and the original cause. convert is the entry point.
 * It sends AuthException subtypes through convertAmplifyError and falls back to unknownError for
 * everything else. timeoutError and unknownError are public, so other code can build the same
 * error shape directly.
 */
package com.dorbefen.android.common.amplify

import com.amplifyframework.auth.AuthException
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.network.errorhandling.data.ErrorMessage
import com.dorbefen.android.common.network.errorhandling.data.ErrorStatusCode
import timber.log.Timber

class AmplifyErrorMapper(private val localizationManager: LocalizationManager) {

    /**
     * A null input also fails the AuthException check and lands in the else branch, so
     * convert(null) gives the unknown-error message with a null cause.
     */
    fun convert(e: Throwable?): NetworkError =
        when (e) {
            is AuthException -> convertAmplifyError(e)
            else -> {
                Timber.w("Error: $e converted to `Unknown error`")
                unknownError(e)
            }
        }

    /**
     * Wrong password, signed-out, missing user, not-authorized and expired-session failures all
     * share the authentication-required message and UNAUTHORIZED status. An offline session gets
     * the network-not-available message with no status. A service outage gets SERVICE_UNAVAILABLE.
     */
    private fun convertAmplifyError(e: AuthException): NetworkError = when (e) {
        is AuthException.InvalidPasswordException,
        is AuthException.SignedOutException,
        is AuthException.UserNotFoundException,
        is AuthException.NotAuthorizedException,
        is AuthException.SessionExpiredException ->
            NetworkError(
                message = localizationManager.getString(ErrorMessage.AUTHENTICATION_REQUIRED),
                httpStatus = ErrorStatusCode.UNAUTHORIZED,
                cause = e
            )
        is AuthException.UnknownException -> unknownError(e)
        is AuthException.SessionUnavailableOfflineException -> NetworkError(
            message = localizationManager.getString(ErrorMessage.NETWORK_NOT_AVAILABLE),
            cause = e
        )
        is AuthException.SessionUnavailableServiceException -> NetworkError(
            message = localizationManager.getString(ErrorMessage.NETWORK_ERROR),
            httpStatus = ErrorStatusCode.SERVICE_UNAVAILABLE,
            cause = e
        )
        else -> {
            // Any other AuthException subtype is logged with its stack trace and reported as
            // unknown.
            Timber.w(e, "Unhandled Amplify exception.")
            unknownError(e)
        }
    }

    /**
     * Sets no status code, only the timeout message and the cause.
     */
    fun timeoutError(e: Throwable) = NetworkError(
        message = localizationManager.getString(ErrorMessage.CONNECTION_TIMEOUT),
        cause = e
    )

    fun unknownError(e: Throwable?) = NetworkError(
        message = localizationManager.getString(ErrorMessage.UNKNOWN_ERROR),
        cause = e
    )
}
