package com.dorbefen.android.common.core

import androidx.viewpager.widget.ViewPager
import com.dorbefen.android.common.view.viewpager.TabPageData

/**
 * A view that makes it easy to attach a dynamic list of pages to a [ViewPager].
 */
interface DorbefenViewPagerContainer {

    /**
     * @return The [ViewPager] component in this view
     */
    fun getViewPager(): ViewPager

    /**
     * Attaches the [pages] to this view.
     */
    fun attachPages(pages: List<TabPageData>)
}
