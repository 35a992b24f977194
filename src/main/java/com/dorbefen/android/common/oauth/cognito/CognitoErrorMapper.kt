/*
 * Translates failures from Retrofit calls, timeouts and the AWS Cognito SDK into NetworkError
 * values carrying a localized message, an HTTP-like status and the original throwable. convert
 * dispatches on exception type, and the helper methods pick the message: either explicit text or
 * the string mapped from the status in NetworkErrorHandler's table, falling back to the
 * unknown-error string.
 */
package com.dorbefen.android.common.oauth.cognito

import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.network.errorhandling.NetworkErrorHandler
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper
import com.dorbefen.android.common.network.errorhandling.RetrofitException
import com.dorbefen.android.common.network.errorhandling.data.ErrorMessage
import com.dorbefen.android.common.network.errorhandling.data.ErrorStatusCode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeoutException
import timber.log.Timber

class CognitoErrorMapper(
    private val localizationManager: LocalizationManager,
    private val gson: Gson = Gson()
) : NetworkErrorMapper {

    override fun convert(e: Throwable): NetworkError {
        // Branch order matters: AmazonServiceException subclasses AmazonClientException, so it
        // must be tested first, or service errors would land in the timeout or bad-request branch.
        return when (e) {
            is RetrofitException -> convertRetrofitError(e)
            is TimeoutException -> NetworkError(
                localizationManager.getString(R.string.shared_errorConnectionTimeout)
            )

            is NotAuthorizedException -> createNetworkError(ErrorStatusCode.UNAUTHORIZED, e)
            is InvalidParameterException -> createNetworkError(ErrorStatusCode.UNAUTHORIZED, e)
            is UserNotFoundException -> createNetworkError(ErrorStatusCode.UNAUTHORIZED, e)
            is AmazonServiceException -> createUnknownError(e)
            is AmazonClientException -> if (e.message?.contains("timeout") == true) {
                // Only messages containing lowercase "timeout" get the timeout text; both cases
                // report BAD_REQUEST.
                createNetworkError(
                    statusCode = ErrorStatusCode.BAD_REQUEST,
                    e = e,
                    message = localizationManager.getString(R.string.shared_errorConnectionTimeout)
                )
            } else {
                createNetworkError(ErrorStatusCode.BAD_REQUEST, e)
            }
            // a missing cached session is reported as unauthorized
            is Exception -> if (e.message == "No cached session.") {
                createNetworkError(ErrorStatusCode.UNAUTHORIZED, e, e.message)
            } else {
                createUnknownError(e)
            }

            else -> createUnknownError(e)
        }
    }

    private fun convertRetrofitError(error: RetrofitException): NetworkError {
        val response = error.response
        return if (response != null) {
            // Reading the error body consumes it, so it is read once and reused below.
            val body = response.errorBody()?.string()
            val statusCode = response.code()
            when (statusCode) {
                ErrorStatusCode.BAD_REQUEST -> {
                    val type = object : TypeToken<Map<String, String>>() {}.type
                    // The body is parsed as a flat string map, e.g. {"error":"invalid_grant"}
                    // yields UNAUTHORIZED with message "invalid_grant"; any other 400 keeps its
                    // "error" value as the message, or null when the key is absent, which falls
                    // back to the status-mapped text.
                    val errorResponse = gson.fromJson<Map<String, String>>(body, type)
                    val message = errorResponse["error"]
                    if (message == "invalid_grant") {
                        // invalid_grant is reported as unauthorized
                        createNetworkError(ErrorStatusCode.UNAUTHORIZED, error, message)
                    } else {
                        createNetworkError(statusCode, error, message)
                    }
                }

                else -> createNetworkError(statusCode, error)
            }
        } else {
            // Without an HTTP response there is no status code to report.
            createUnknownError(error)
        }
    }


    private fun createUnknownError(e: Throwable): NetworkError {
        // Service exceptions keep the status code the service returned; anything else becomes an
        // unknown error with status 0.
        return if (e is AmazonServiceException) createNetworkError(e.statusCode, e) else unknownError(e)
    }

    fun createNetworkError(
        statusCode: Int,
        e: Throwable? = null,
        message: String? = null
    ): NetworkError {
        // An explicit message wins; otherwise the status is looked up, so createNetworkError(401)
        // yields the string mapped for 401, and an unmapped status yields the unknown-error
        // string.
        return NetworkError(
            message = message ?: localizationManager.getString(
                NetworkErrorHandler.MAP_ERROR_STATUS_TO_MESSAGE[statusCode] ?: ErrorMessage.UNKNOWN_ERROR
            ),
            httpStatus = statusCode,
            cause = e
        )
    }

    fun unknownError(e: Throwable? = null): NetworkError {
        // Logs the throwable as a warning; the status 0 below marks that no HTTP status applies.
        Timber.w(e, "Unknown Cognito error detected. Need to be handled properly.")

        return NetworkError(
            message = localizationManager.getString(ErrorMessage.UNKNOWN_ERROR),
            httpStatus = 0,
            cause = e
        )
    }
}
