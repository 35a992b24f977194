/*
 * Base for failures, exposing a lookup key and a human-readable message.
 */
package com.dorbefen.android.common.validation

sealed class ValidationErrorResult : ValidationResult {
    abstract val errorMessage: String
    abstract val key: String
}
