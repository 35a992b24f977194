/*
 * Connects a TabLayout to an optional ViewPager and keeps tab styling in step with selection.
 * addViewPager must run before configure for the pager to be attached. configure then registers a
 * listener that restyles tabs as they become selected or unselected, and it styles the tab that is
 * already selected once. With no TabSpanDecorator, the tabs get no styling.
 */
package com.dorbefen.android.common.shared.toolbar

import androidx.viewpager.widget.ViewPager
import com.dorbefen.android.common.extensions.selectedTab
import com.google.android.material.tabs.TabLayout

open class DefaultTabLayoutConfigurator(
    private val tabSpanDecorator: TabSpanDecorator? = null
) : TabLayoutConfigurator {

    private var viewPager: ViewPager? = null

    override fun addViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
    }

    override fun configure(tabLayout: TabLayout) {
        // A null pager is skipped, so configure still works without one.
        viewPager?.also { tabLayout.setupWithViewPager(it) }

        tabSpanDecorator?.also {
            tabLayout.addOnTabSelectedListener(getSpanSelectionListener(it))
        }

        // Styles the tab that was already selected, because the listener only reacts to changes
        // made after this point.
        tabLayout.selectedTab?.also(::updateTabDecoration)
    }

    override fun updateTabDecoration(tab: TabLayout.Tab) {
        tabSpanDecorator?.also {
            if (tab.isSelected) {
                it.decorateSelectedTab(tab)
            } else {
                it.decorateUnselectedTab(tab)
            }
        }
    }

    private fun getSpanSelectionListener(tabSpanDecorator: TabSpanDecorator) =
        object : TabLayout.OnTabSelectedListener {
            // Reselecting a tab leaves its styling as it is.
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.also(tabSpanDecorator::decorateUnselectedTab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.also(tabSpanDecorator::decorateSelectedTab)
            }
        }
}
