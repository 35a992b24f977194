/*
 * Contract for attaching a ViewPager to a TabLayout and restyling its tabs.
 */
package com.dorbefen.android.common.shared.toolbar

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

interface TabLayoutConfigurator {

    fun addViewPager(viewPager: ViewPager)

    fun configure(tabLayout: TabLayout)

    fun updateTabDecoration(tab: TabLayout.Tab)
}
