/*
 * Styles TabLayout tabs with text spans: a selected tab gets the selected color in bold, and an
 * unselected tab gets the unselected color in normal weight. Each span array is built on first use
 * and then kept, so the same span instances are passed to applySpan on every later call.
 */
package com.dorbefen.android.common.shared.toolbar.tablayout

import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import com.dorbefen.android.common.extensions.applySpan
import com.dorbefen.android.common.resources.ResourcesProvider
import com.dorbefen.android.common.shared.toolbar.TabSpanDecorator
import com.google.android.material.tabs.TabLayout

class DefaultSpanDecorator(
    private val resourcesProvider: ResourcesProvider,
    @ColorRes private val unselectedColor: Int,
    @ColorRes private val selectedColor: Int
) : TabSpanDecorator {
    /**
     * Both colors are resolved through resourcesProvider only when a tab is first decorated, not
     * when the decorator is constructed.
     */
    private val unselectedTabSpansArray by lazy {
        arrayOf<Any>(
            ForegroundColorSpan(resourcesProvider.getColor(unselectedColor)),
            StyleSpan(Typeface.NORMAL)
        )
    }
    private val selectedTabSpansArray by lazy {
        arrayOf<Any>(
            ForegroundColorSpan(resourcesProvider.getColor(selectedColor)),
            StyleSpan(Typeface.BOLD)
        )
    }

    override fun decorateSelectedTab(tab: TabLayout.Tab) {
        // The spread operator passes the array elements to applySpan as separate vararg arguments.
        tab.applySpan(*selectedTabSpansArray)
    }

    override fun decorateUnselectedTab(tab: TabLayout.Tab) {
        tab.applySpan(*unselectedTabSpansArray)
    }
}
