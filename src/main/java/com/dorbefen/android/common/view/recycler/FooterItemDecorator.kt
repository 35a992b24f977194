/*
 * Offsets the adapter's last item downward so it rests at the bottom of a RecyclerView whose
 * content is shorter than the view. Once the content fills the view, the offset is zero. Heights
 * come from the attached children plus the footer, which is measured on demand.
 */
package com.dorbefen.android.common.view.recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

class FooterItemDecorator(private val ignoreFooterVerticalPadding: Boolean = true) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (isFooter(view, parent)) {
            outRect.top = calculateTopOffset(view, parent)
        }
    }

    private fun calculateTopOffset(footerView: View, parent: RecyclerView): Int {
        val actualParentHeight = parent.height - parent.paddingTop - parent.paddingBottom
        val childrenHeight = parent.visibleChildHeightWithFooter(footerView, itemCount = parent.childCount)

        // Example: a height of 1000 with paddings of 20 and 20 leaves 960. Two children of 300
        // plus a 100 footer make 700, so the top offset is 260. Content taller than the view
        // clamps the offset to 0.
        return (actualParentHeight - childrenHeight).coerceAtLeast(0)
    }

    private fun RecyclerView.visibleChildHeightWithFooter(footerView: View, itemCount: Int): Int {
        // With 3 children this index is 2, so the loop sums indexes 0 and 1 and leaves the last
        // child, taken as the footer, to getFooterHeight. A null adapter gives an empty loop.
        val lastVisibleChildIndex = min(itemCount, adapter?.itemCount ?: 0) - 1
        var result = 0

        (0 until lastVisibleChildIndex).forEach { index ->
            val child = getChildAt(index)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams

            result += child.height + layoutParams.topMargin + layoutParams.bottomMargin
        }

        result += footerView.getFooterHeight(this)

        return result
    }

    private fun View.getFooterHeight(parent: RecyclerView): Int {
        // A footer not yet laid out reports a height of 0, so it is measured first.
        if (height == 0) fixLayoutSize(parent)

        return if (ignoreFooterVerticalPadding) {
            height
        } else {
            this.height + paddingBottom + paddingTop
        }
    }

    private fun View.fixLayoutSize(parent: ViewGroup) {
        if (layoutParams == null) layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Width is bounded by the parent's width less its horizontal padding. Height is
        // unspecified, so the footer takes its natural height.
        val horizontalSpec =
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val verticalSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        measure(
            ViewGroup.getChildMeasureSpec(
                horizontalSpec,
                parent.paddingLeft + parent.paddingRight,
                layoutParams.width
            ),
            ViewGroup.getChildMeasureSpec(
                verticalSpec,
                parent.paddingTop + parent.paddingBottom,
                layoutParams.height
            )
        )

        layout(0, 0, measuredWidth, measuredHeight)
    }

    private fun isFooter(view: View, parent: RecyclerView): Boolean {
        // Only the item at the adapter's last position counts as the footer.
        return parent.adapter != null && parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1)
    }
}
