/*
 * Formats EditText input against a mask in which charInMask marks the positions the user fills and
 * every other mask character is a separator. beforeTextChanged records whether the edit removes
 * text, and onTextChanged flags large changes that don't look like typing (for example a paste).
 * afterTextChanged then either re-applies every separator to the pasted text or inserts at most
 * one separator after a typed character. isActive blocks re-entry, because editing the Editable
 * inside afterTextChanged triggers this watcher again.
 */
package com.dorbefen.android.common.util

import android.text.Editable
import android.text.TextWatcher
import kotlin.math.abs

/**
 * Applies simple string mask to EditText
 */
class MaskWatcher(
    private val mask: String,
    private val isSeparatorSensitive: Boolean = false,
    private val charInMask: Char = DEFAULT_CHAR_IN_MASK
) : TextWatcher {

    /**
     * Set on every edit in beforeTextChanged and read in afterTextChanged; while true,
     * single-separator insertion is skipped.
     */
    private var isDeleting = false

    private var isActive: Boolean = false

    /**
     * Set in onTextChanged and cleared in afterTextChanged after the whole-text pass has run.
     */
    private var isCopied: Boolean = false

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Pasting 5 characters into empty text gives count 5 and before 0, so it counts as copied;
        // replacing 3 characters with 4 differs by one and stays user input.
        if (count > 2 && !isUserInput(count, before)) {
            isCopied = true
        }
    }

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        // Here count is the number of characters replaced and after the number of new ones, so
        // deleting one character gives 1 > 0.
        isDeleting = count > after
    }

    override fun afterTextChanged(editable: Editable) {
        // Re-entry from the watcher's own insert calls returns here without changing the text
        // again.
        if (isActive) return
        if (isCopied) {
            isActive = true
            applyMaskForCopiedEditable(editable)
            isCopied = false
            isActive = false
            return
        }
        if (isDeleting) return
        isActive = true
        val inputBuilderLength = editable.length
        // Text that has already reached the mask length gets no separator.
        if (inputBuilderLength > 0 && inputBuilderLength < mask.length) {
            if (!isSeparatorSensitive) {
                val symbolToBeCheckedWithMask = inputBuilderLength - 1
                // Example with mask "##/##": typing "123" gives length 3, and mask[2] is '/', so
                // "/" is inserted at index 2, giving "12/3".
                if (mask[symbolToBeCheckedWithMask] != charInMask) {
                    editable.insert(
                        inputBuilderLength - 1,
                        mask,
                        inputBuilderLength - 1,
                        inputBuilderLength
                    )
                }
            } else {
                val symbolToBeCheckedWithMask = inputBuilderLength - 1
                // Same as above, but if the user typed the separator themselves ("12/"), the last
                // character already equals mask[2] and nothing is inserted.
                if (mask[symbolToBeCheckedWithMask] != charInMask && editable.last() != mask[symbolToBeCheckedWithMask]) {
                    editable.insert(
                        inputBuilderLength - 1,
                        mask,
                        inputBuilderLength - 1,
                        inputBuilderLength
                    )
                }
            }
        }
        isActive = false
    }

    private fun applyMaskForCopiedEditable(editable: Editable) {
        // indicator is one ahead of the mask index, so indicator - 1 is the position being checked
        // in the text.
        var indicator = 0
        for (symbol in mask) {
            indicator++
            if (symbol == charInMask) continue
            // Each insert lengthens the text and shifts later characters right, so later mask
            // positions line up with the shifted text; the pass stops at the first separator past
            // the end. Example: mask "##/##" with "1234" gives "12/34".
            if (indicator - 1 in editable.indices) {
                if (editable[indicator - 1] != symbol) {
                    editable.insert(indicator - 1, symbol.toString())
                }
            } else {
                return
            }
        }
    }

    /**
     * Typing or deleting one character changes the length by exactly one.
     */
    private fun isUserInput(count: Int, before: Int): Boolean = abs(count - before) == 1

    companion object {
        const val DEFAULT_CHAR_IN_MASK = '#'
    }

}
