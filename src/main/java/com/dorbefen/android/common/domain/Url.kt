/*
 * Wraps a string as an inline URL value that can be checked for emptiness or matched in full
 * against Android's web URL pattern.
 */
package com.dorbefen.android.common.domain

import android.util.Patterns

@Suppress("ClassName")
@JvmInline
value class Url(val value: String) {
    /**
     * True only when the wrapped string equals the empty string held by EMPTY.
     */
    fun isEmpty() = this == EMPTY

    fun isValidUrl() = Companion.isValidUrl(value)

    companion object {
        val EMPTY = Url("")

        fun isValidUrl(url: String) = Patterns.WEB_URL.matcher(url).matches()
    }
}
