/*
 * Rejects empty text and whitespace-only text such as "   ", reporting message.
 */
package com.dorbefen.android.common.validation.local.rules.basic

class NotBlankValidationRule(
    val message: String
) : BaseValidationRule(message) {
    override fun isValid(text: String): Boolean = text.isNotBlank()
}
