/*
 * Applies one style to a selected tab and another to an unselected tab.
 */
package com.dorbefen.android.common.shared.toolbar

import com.google.android.material.tabs.TabLayout

interface TabSpanDecorator {

    fun decorateSelectedTab(tab: TabLayout.Tab)

    fun decorateUnselectedTab(tab: TabLayout.Tab)
}
