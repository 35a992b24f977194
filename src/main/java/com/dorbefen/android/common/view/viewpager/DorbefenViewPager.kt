/*
 * Makes a pager as tall as its content. Each current child is measured with unbounded height, and
 * the largest height found becomes the exact height for the normal pager measure.
 */
package com.dorbefen.android.common.view.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

class DorbefenViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    // Sizes the pager to the height of its tallest child.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxChildHeight = 0
        children.forEach {
            // UNSPECIFIED lets each child report its natural height instead of being limited by
            // the pager's own height spec.
            it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val height = it.measuredHeight
            if (height > maxChildHeight) maxChildHeight = height
        }
        // With no children, maxChildHeight stays 0, so the pager is measured with zero height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY))
    }
}
