/*
 * The whole text must match regex, not just part of it; with [0-9]+, "12a" fails.
 */
package com.dorbefen.android.common.validation.local.rules.basic

import kotlin.text.Regex

class RegexValidationRule(
    errorMessage: String,
    private val regex: Regex
) : BaseValidationRule(errorMessage) {
    override fun isValid(text: String): Boolean = regex.matches(text)
}
