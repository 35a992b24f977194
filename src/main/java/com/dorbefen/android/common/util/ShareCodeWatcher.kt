/*
 * Normalises share-code input as it is typed. Only letters and digits are kept, up to length of
 * them, grouped in threes separated by spaces and uppercased. The Editable is replaced only when
 * the result differs, and isActive blocks the re-entry that replace would otherwise trigger.
 */
package com.dorbefen.android.common.util

import android.text.Editable
import com.dorbefen.android.common.view.listeners.DefaultTextWatcher

class ShareCodeWatcher(
    private val length: Int = DEFAULT_SHARE_CODE_LENGTH,
    private val limit: Int = DEFAULT_SHARE_CODE_LIMIT,
) : DefaultTextWatcher {

    private var isActive = false

    override fun afterTextChanged(s: Editable) {
        if (isActive) return
        isActive = true
        val input = s.toString()
        val output = transform(input)
        if (output != input) {
            s.replace(0, s.length, output)
        }
        isActive = false
    }

    private fun transform(value: String): String {
        val result = value.filter { it.isLetterOrDigit() }.take(length).chunked(SHARE_CODE_CHUNK_SIZE).joinToString(" ").uppercase()
        // With the defaults, "abcdefghij " (11 characters, trailing space) becomes "ABC DEF GHI"
        // (11 characters), so the trailing space is kept on the result.
        return if (result.length == limit && value.length == limit && value.last() == ' ') "$result " else result
    }


}

private const val DEFAULT_SHARE_CODE_LENGTH = 9
private const val SHARE_CODE_CHUNK_SIZE = 3
/**
 * 9 + 9 / 3 - 1 = 11: nine characters plus two spaces; this default matches only the default
 * length.
 */
private const val DEFAULT_SHARE_CODE_LIMIT = DEFAULT_SHARE_CODE_LENGTH + DEFAULT_SHARE_CODE_LENGTH / SHARE_CODE_CHUNK_SIZE - 1
