/*
 * Every layout-params path goes through spanLayoutSize, which sets the main-axis size to
 * spanSize(): the width when horizontal, the height when vertical. checkLayoutParams rejects
 * params whose size differs, so RecyclerView regenerates them through the same path. Scrolling is
 * turned off on both axes.
 */
package com.dorbefen.android.common.view.recycler.layoutmanager

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that shares the whole length of the list equally among its items, so they
 * always fill the list and never scroll. Example: 3 items in a 300 px wide horizontal list are
 * 100 px wide each.
 */
class SpanningLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(c: Context, attrs: AttributeSet): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(c, attrs))

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        spanLayoutSize(super.generateLayoutParams(lp))

    /**
     * If the list's size or item count changes, spanSize changes with it, so older params fail
     * this check and get regenerated. The cross-axis size is not checked.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        val expected = spanSize()
        return super.checkLayoutParams(lp) &&
            (if (orientation == HORIZONTAL) lp.width else lp.height) == expected
    }

    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false

    private fun spanLayoutSize(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        if (orientation == HORIZONTAL) {
            layoutParams.width = spanSize()
        } else {
            layoutParams.height = spanSize()
        }
        return layoutParams
    }

    /**
     * Uses the laid-out size minus the padding along the list's axis.
     */
    private fun spanSize(): Int {
        val space = if (orientation == HORIZONTAL) {
            width - paddingRight - paddingLeft
        } else {
            height - paddingTop - paddingBottom
        }
        // Integer division drops the remainder, so 301 px over 3 items gives 100 px each and
        // leaves 1 px unused. With no items the whole space is returned, which avoids dividing by
        // zero.
        return if (itemCount > 0) space / itemCount else space
    }
}
