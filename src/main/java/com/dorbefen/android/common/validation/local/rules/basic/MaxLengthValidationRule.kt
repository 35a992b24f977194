/*
 * Accepts text of at most maxLength chars; with maxLength 3, "abc" passes and "abcd" fails.
 */
package com.dorbefen.android.common.validation.local.rules.basic

class MaxLengthValidationRule(
    errorMessage: String,
    private val maxLength: Int
) : BaseValidationRule(errorMessage) {
    override fun isValid(text: String): Boolean = text.length <= maxLength
}
