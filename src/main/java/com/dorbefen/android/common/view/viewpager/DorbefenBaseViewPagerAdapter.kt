package com.dorbefen.android.common.view.viewpager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per item of a fixed list; subclasses only build the page view for an item.
 */
abstract class DorbefenBaseViewPagerAdapter<T>(
    private val data: List<T>
) : PagerAdapter() {

    abstract fun createPageView(context: Context, item: T): View

    override fun getCount(): Int = data.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        createPageView(container.context, data[position]).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
