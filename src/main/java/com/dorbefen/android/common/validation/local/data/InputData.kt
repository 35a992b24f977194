/*
 * Pairs a field's text with a key; ValidationRule.validate takes this as its input.
 */
package com.dorbefen.android.common.validation.local.data

data class InputData(val key: String, val text: String)
