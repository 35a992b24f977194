/*
 * Business-rule error family whose key is built from a numeric code supplied by each subclass.
 */
package com.dorbefen.android.common.validation

sealed class BusinessValidationError : ValidationErrorResult() {
    abstract val code: Int
    abstract override val errorMessage: String

    /**
     * Lazy so that the subclass's constructor has set code before it is read; code 42 yields
     * business_validation_error_42.
     */
    override val key: String by lazy { KEY_PREFIX + code }

    companion object {
        const val KEY_PREFIX = "business_validation_error_"
    }
}
