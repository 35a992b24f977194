/*
 * Represents a network failure classified as a validation error, carrying per-field validation
 * results alongside the raw error details.
 */
package com.dorbefen.android.common.validation.remote

import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.network.errorhandling.data.ErrorCodeId
import com.dorbefen.android.common.validation.ValidationErrorResult

/**
 * The app error id is fixed to VALIDATION_ERROR, and the other arguments pass straight to
 * NetworkError.
 */
class ValidationNetworkError(
    message: String?,
    httpStatus: Int,
    val validationResults: List<ValidationErrorResult>,
    cause: Throwable?,
    errorDetails: Map<String, Any>
) : NetworkError(
    message = message,
    httpStatus = httpStatus,
    appErrorId = ErrorCodeId.VALIDATION_ERROR,
    cause = cause,
    errorDetails = errorDetails
)
