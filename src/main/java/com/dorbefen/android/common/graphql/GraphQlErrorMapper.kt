/*
 * Turns Apollo GraphQL failures into the app's NetworkError types with localized messages. The
 * overriding convert handles thrown exceptions: it maps HTTP exceptions by status code and hands
 * network and composite exceptions to the injected common mapper. The list-based convert reads the
 * first GraphQL error through CustomAttributes and picks a validation, RTW session, Swibeco or
 * status-code error. Every message goes through the shared LocalizationManager, and anything
 * unrecognised ends in a generic unknown error.
 */
package com.dorbefen.android.common.graphql

import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.valueOrEmpty
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.errorhandling.FlatErrorConverter
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.network.errorhandling.NetworkErrorHandler
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper
import com.dorbefen.android.common.network.errorhandling.SwibecoErrorHandler
import com.dorbefen.android.common.network.errorhandling.data.ErrorMessage
import com.dorbefen.android.common.network.errorhandling.data.ErrorStatusCode
import com.dorbefen.android.common.network.errorhandling.error.RtwSessionLockNetworkError
import com.dorbefen.android.common.network.errorhandling.error.SwibecoNetworkError
import com.dorbefen.android.common.network.errorhandling.graphql.CustomAttributes
import com.dorbefen.android.common.validation.BaseValidationErrorResult
import com.dorbefen.android.common.validation.remote.RemoteValidator
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import timber.log.Timber

class GraphQlErrorMapper(
    private val localizationManager: LocalizationManager,
    private val commonErrorMapper: NetworkErrorMapper
) : NetworkErrorMapper {

    /**
     * Flattens the nested errorDetails map before it is passed to remoteValidator; it is used only
     * on the isValidationNeeded path.
     */
    private val errorDetailsMap = FlatErrorConverter()

    private val remoteValidator = RemoteValidator(localizationManager)

    /**
     * Covers the following errors:
     * - ApolloHttpException (HTTP errors, mapped by status code)
     * - ApolloNetworkException (mapped through the common mapper using its cause)
     * - ApolloCompositeException (mapped through the common mapper using a suppressed exception)
     */
    override fun convert(e: Throwable): NetworkError =
        when (e) {
            is ApolloHttpException -> convertToNetworkErrorByStatusCode(e.statusCode, e)
            is ApolloNetworkException -> e.cause?.let(commonErrorMapper::convert) ?: unknownError(e)
            is ApolloCompositeException -> {
                Timber.d("Multiple GraphQL exceptions happened: $e , errors: ${e.suppressedExceptions}")
                // Only one suppressed exception reaches the common mapper; the others show up only
                // in the log line above, and an empty list falls back to an unknown error wrapping
                // the composite.
                val error = e.suppressedExceptions.firstOrNull() ?: e.suppressedExceptions.getOrNull(1)
                error?.let(commonErrorMapper::convert) ?: unknownError(e)
            }
            else -> {
                Timber.e("Unable to handle GraphQL error: $e")
                unknownError(e)
            }
        }


    /**
     * Maps the first GraphQL error of the response to a [NetworkError], or returns null
     * if there are no errors or the conversion fails.
     */
    fun convert(errors: List<Error>, isValidationNeeded: Boolean = false): NetworkError? {
        // Only the first GraphQL error is mapped and the rest appear only in logs; an empty list
        // returns null.
        return errors.firstOrNull()?.let {
            try {
                val customAttributes = CustomAttributes(it)
                // Branch order decides precedence: if an error matches several flags, the
                // validation check wins, then RTW session, then email-already-registered, and only
                // then is the raw code looked at.
                when {
                    customAttributes.isValidationError -> makeValidationError(it, customAttributes, isValidationNeeded)
                    customAttributes.isRTWSessionError -> {
                        val errorId = customAttributes.extensions.response?.body?.errorId.valueOrEmpty()
                        // A missing status defaults to 200, so these errors can carry a success
                        // status code.
                        convertToRtwSessionNetworkError(errorId, customAttributes.status ?: 200)
                    }
                    customAttributes.isEmailAlreadyRegisteredError -> {
                        val errorId = customAttributes.extensions.response?.body?.errorId.valueOrEmpty()
                        convertToSwibecoNetworkError(errorId, customAttributes.status ?: 200)
                    }
                    else -> {
                        // Codes are matched as exact strings, so any other value, including null,
                        // falls into the unknown branch and gives status 0.
                        when (customAttributes.code) {
                            "INTERNAL_SERVER_ERROR" -> convertToNetworkErrorByStatusCode(ErrorStatusCode.INTERNAL_SERVER_ERROR)

                            "UNAUTHENTICATED" -> convertToNetworkErrorByStatusCode(ErrorStatusCode.UNAUTHORIZED)

                            else -> {
                                Timber.w("Unknown GraphQL error code, ${customAttributes.code}. Errors: $errors")
                                unknownError()
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                // Any failure while reading the attributes, including in CustomAttributes, returns
                // null, which the caller cannot tell apart from an empty error list.
                Timber.w(e, "Error converting GraphQL errors: $errors")
                null
            }
        }
    }

    /**
     * When isValidationNeeded is true, the message is the generic localized validation text and
     * the results come from RemoteValidator over the flattened details. Otherwise the server's
     * message is kept and each errorDetails entry becomes one result, all sharing the response
     * body code as their errorMessage.
     */
    private fun makeValidationError(
        error: Error,
        customAttributes: CustomAttributes,
        isValidationNeeded: Boolean
    ): ValidationNetworkError =
        if (isValidationNeeded)
            ValidationNetworkError(
                message = generalValidationErrorMessage(),
                httpStatus = customAttributes.status ?: 200,
                validationResults = remoteValidator.validate(errorDetailsMap.makeFlat(customAttributes.errorDetails ?: emptyMap())),
                cause = null,
                errorDetails = customAttributes.errorDetails ?: emptyMap()
            )
        else {
            ValidationNetworkError(
                message = error.message,
                httpStatus = customAttributes.status ?: 200,
                validationResults = customAttributes.errorDetails?.map { (key, value) ->
                    BaseValidationErrorResult(
                        key = key,
                        errorMessage = customAttributes.extensions.response?.body?.code.valueOrEmpty(),
                        value = value,
                    )
                } ?: listOf(),
                cause = null,
                errorDetails = customAttributes.errorDetails ?: emptyMap()
            )
        }

    /**
     * An errorId with no entry in MAP_ERROR_TO_MESSAGE still keeps that id on the error but shows
     * the unknown-error text.
     */
    private fun convertToRtwSessionNetworkError(errorId: Int, statusCode: Int, cause: Throwable? = null): RtwSessionLockNetworkError {
        val message = NetworkErrorHandler.MAP_ERROR_TO_MESSAGE[errorId] ?: ErrorMessage.UNKNOWN_ERROR
        return RtwSessionLockNetworkError(localizationManager.getString(message), statusCode, errorId, cause)
    }

    /**
     * The message here is always the generic unknown-error text; the specific meaning travels only
     * in the code resolved from errorId.
     */
    private fun convertToSwibecoNetworkError(errorId: Int, statusCode: Int, cause: Throwable? = null): SwibecoNetworkError {
        return SwibecoNetworkError(
            localizationManager.getString(ErrorMessage.UNKNOWN_ERROR),
            statusCode,
            SwibecoErrorHandler.resolveErrorCode(errorId),
            cause
        )
    }

    /**
     * A status with no mapped message keeps its code but gets the unknown text, e.g. a 418 becomes
     * NetworkError(unknown message, 418, cause).
     */
    private fun convertToNetworkErrorByStatusCode(statusCode: Int, cause: Throwable? = null): NetworkError {
        val messageId = NetworkErrorHandler.MAP_ERROR_STATUS_TO_MESSAGE[statusCode] ?: ErrorMessage.UNKNOWN_ERROR
        return NetworkError(localizationManager.getString(messageId), statusCode, cause = cause)
    }

    /**
     * Status 0 marks an error that has no HTTP status of its own.
     */
    private fun unknownError(cause: Throwable? = null): NetworkError =
        NetworkError(localizationManager.getString(ErrorMessage.UNKNOWN_ERROR), 0, cause = cause)

    private fun generalValidationErrorMessage(): String =
        localizationManager.getString(R.string.shared_errorValidationError)
}
