/*
 * Reports true only for a ValidationNetworkError whose non-empty error details contain the key
 * "ssn" mapped to "Not_unique"; every other throwable yields false.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.extensions

import com.dorbefen.android.common.validation.remote.ValidationNetworkError

fun Throwable.isSsnNotUniqueError(): Boolean {
    if (this is ValidationNetworkError && errorDetails.isNotEmpty()) {
        errorDetails.forEach { entry ->
            if (entry.key == "ssn" && entry.value == "Not_unique") {
                return true
            }
        }
    }
    return false
}
