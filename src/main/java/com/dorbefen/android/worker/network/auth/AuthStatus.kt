/*
 * Maps the exception that ended a re-authentication attempt, or its absence, to one of three
 * outcomes, and logs the unexpected cases. The resolve function recurses into wrapped exceptions,
 * so a NetworkError nested inside a CompositeException or inside a RuntimeException's cause
 * decides the result.
 */
package com.dorbefen.android.worker.network.auth

import com.dorbefen.android.common.network.errorhandling.NetworkError
import io.reactivex.rxjava3.exceptions.CompositeException
import timber.log.Timber
import java.net.HttpURLConnection

/**
 * Defines the outcome of a re-authentication attempt.
 */
enum class AuthStatus {

    /**
     * Successful authentication.
     */
    SUCCESSFUL,

    /**
     * Unsuccessful authentication.
     */
    UNSUCCESSFUL,

    /**
     * Re-authentication could not be completed.
     */
    FAILURE;

    companion object {
        /**
         * A null exception means success. An IllegalStateException or an HTTP 401 NetworkError
         * means UNSUCCESSFUL, and anything else ends as FAILURE. The IllegalStateException branch
         * must stay above the RuntimeException branch because it is a subclass, and when takes the
         * first match.
         */
        fun resolve(exception: Throwable?): AuthStatus =
            when (exception) {
                null -> SUCCESSFUL
                is IllegalStateException -> {
                    Timber.w("Application is in wrong state: either user or auth method is empty")
                    UNSUCCESSFUL
                }
                is NetworkError -> {
                    when (exception.httpStatus) {
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            Timber.d("Re-auth failed, message: ${exception.message}")
                            UNSUCCESSFUL
                        }
                        else -> FAILURE
                    }
                }
                is CompositeException -> {
                    // Only the first NetworkError in the composite is examined and the other
                    // members are ignored, so a composite without one is FAILURE.
                    exception.exceptions.firstOrNull { it is NetworkError }?.let { resolve(it) } ?: FAILURE
                }
                is RuntimeException -> {
                    // The cause is resolved recursively, e.g. a RuntimeException wrapping a 401
                    // NetworkError resolves to UNSUCCESSFUL.
                    exception.cause?.let {
                        resolve(it)
                    } ?: run {
                        Timber.w(exception, "Cause not found in RuntimeException during re-auth: ${exception.message}")
                        FAILURE
                    }
                }
                else -> {
                    Timber.w(exception, "Unexpected exception during re-auth: ${exception.message}")
                    FAILURE
                }
            }
    }
}
