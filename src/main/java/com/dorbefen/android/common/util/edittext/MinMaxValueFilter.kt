/*
 * Accepts an edit only when the text it would produce is a whole number from minValue to maxValue
 * inclusive; otherwise the typed characters are dropped.
 */
package com.dorbefen.android.common.util.edittext

import android.text.InputFilter
import android.text.Spanned
import timber.log.Timber

class MinMaxValueFilter(private val minValue: Int, private val maxValue: Int) : InputFilter {

    companion object {
        const val DEFAULT_MIN_VALUE = 1
        const val DEFAULT_MAX_VALUE = 100
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        spanned: Spanned,
        spannedStart: Int,
        spannedEnd: Int
    ): CharSequence? {
        try {
            // Splices the typed slice into the current text to test the whole result; e.g. typing
            // 5 after 1 with range 1..100 yields 15, which is accepted.
            val input = spanned.replaceRange(spannedStart, spannedEnd, source.subSequence(start, end)).toString().toIntOrNull()
            if (input != null && isInRange(minValue, maxValue, input)) {
                return null
            }
        } catch (nfe: NumberFormatException) {
            Timber.e(nfe)
        }
        return ""
    }

    private fun isInRange(min: Int, max: Int, value: Int): Boolean {
        return min <= value && value <= max
    }
}
