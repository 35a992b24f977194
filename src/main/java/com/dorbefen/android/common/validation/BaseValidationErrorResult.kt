/*
 * Field-keyed validation error with a message and an optional offending value, which defaults to
 * empty.
 */
package com.dorbefen.android.common.validation

data class BaseValidationErrorResult(
    override val key: String,
    override val errorMessage: String,
    val value: String = ""
) : ValidationErrorResult()
