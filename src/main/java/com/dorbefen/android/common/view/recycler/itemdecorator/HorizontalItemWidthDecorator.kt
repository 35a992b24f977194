/*
 * Sizes items in a horizontal list so that part of the next item stays visible. Each item whose
 * type is not in skipIds gets a right gap of spaceSize and a width of the parent's measured width
 * minus its start padding, shiftSize and spaceSize. Lists of one item or fewer are left as they
 * are.
 */
package com.dorbefen.android.common.view.recycler.itemdecorator

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.dorbefen.android.common.R
import com.dorbefen.android.common.extensions.itemViewType

/**
 * Decorator for horizontal list of items that applies item width so that item future item could be seen.
 */
class HorizontalItemWidthDecorator(
    context: Context,
    @DimenRes shiftSizeRes: Int = R.dimen.base_x8,
    @DimenRes spaceSizeRes: Int = R.dimen.base_x4,
    private val skipIds: List<Int> = emptyList()
) : ItemDecoration() {

    private val shiftSize = context.resources.getDimensionPixelSize(shiftSizeRes)
    private val spaceSize = context.resources.getDimensionPixelSize(spaceSizeRes)
    /**
     * Cached parent width, so itemWidth is recomputed only when the measured width changes.
     */
    private var recyclerWidth = 0
    private var itemWidth = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val total = parent.adapter?.itemCount ?: 0
        val currentViewType = parent.getChildViewHolder(view).itemViewType
        if(total > 1 && currentViewType !in skipIds) {
            outRect.set(0, 0, spaceSize, 0)
            updateItemParameters(parent)
            // Example: measured width 1080, paddingStart 48, shiftSize 96 and spaceSize 48 give a
            // width of 1080 - 48 - 96 - 48 = 888.
            view.layoutParams = (view.layoutParams as ViewGroup.LayoutParams).apply { width = itemWidth - shiftSize - spaceSize }
        }
    }

    private fun updateItemParameters(parent: RecyclerView) {
        if (recyclerWidth != parent.measuredWidth) {
            recyclerWidth = parent.measuredWidth
            itemWidth = recyclerWidth - parent.paddingStart
        }
    }
}
