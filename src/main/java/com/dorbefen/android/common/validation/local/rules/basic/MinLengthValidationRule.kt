/*
 * Accepts text of at least minLength chars; with minLength 2, "ab" passes and "a" fails.
 */
package com.dorbefen.android.common.validation.local.rules.basic

open class MinLengthValidationRule(
    errorMessage: String,
    private val minLength: Int
) : BaseValidationRule(errorMessage) {
    override fun isValid(text: String): Boolean = text.length >= minLength
}
