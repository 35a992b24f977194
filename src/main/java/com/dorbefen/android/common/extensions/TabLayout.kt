package com.dorbefen.android.common.extensions

import android.text.SpannableString
import android.text.Spanned
import com.google.android.material.tabs.TabLayout

/**
 * Restyles the tab's whole text with the given spans, replacing the spans it had.
 */
fun TabLayout.Tab.applySpan(vararg spans: Any) {
    text = text?.toString()?.let { plainText ->
        SpannableString(plainText).apply {
            spans.forEach { setSpan(it, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
}

/**
 * Null while no tab is selected.
 */
val TabLayout.selectedTab: TabLayout.Tab?
    get() = getTabAt(selectedTabPosition)
