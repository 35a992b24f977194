/*
 * Pairs a display text with a Long value, and both are required.
 */
package com.dorbefen.android.common.dto

data class TextValueObject(val text: String, val value: Long)
