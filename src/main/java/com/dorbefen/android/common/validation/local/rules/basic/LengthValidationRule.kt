/*
 * Accepts only text whose length is exactly length; with length 4, "1234" passes and "123" fails.
 */
package com.dorbefen.android.common.validation.local.rules.basic

open class LengthValidationRule(
    errorMessage: String,
    private val length: Int
) : BaseValidationRule(errorMessage) {
    override fun isValid(text: String): Boolean = text.length == length
}
