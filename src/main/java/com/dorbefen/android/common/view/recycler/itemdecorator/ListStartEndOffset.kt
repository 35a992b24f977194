package com.dorbefen.android.common.view.recycler.itemdecorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Decorates with offset in start and end of orientation if [RecyclerView] a vertical [RecyclerView] will have a top and bottom padding
 * and for horizontal [RecyclerView] start and end padding.
 */
class ListStartEndOffset(
    context: Context,
    private val orientation: Int,
    @DimenRes offsetId: Int
) : ListItemDecorator {

    private val offset = context.resources.getDimensionPixelOffset(offsetId)

    override fun decorateRect(outRect: Rect, pos: Int, total: Int) {
        // Only the first item gets the leading offset and only the last gets the trailing one. A
        // single item (total 1) counts as first, so it gets only the leading offset. Middle items
        // are reset to zero, and any other orientation value throws.
        when (orientation) {
            RecyclerView.HORIZONTAL -> when {
                isFirstItem(pos) -> outRect.set(offset, 0, 0, 0)
                isLastItem(pos, total) -> outRect.set(0, 0, offset, 0)
                else -> outRect.set(0, 0, 0, 0)
            }
            RecyclerView.VERTICAL -> when {
                isFirstItem(pos) -> outRect.set(0, offset, 0, 0)
                isLastItem(pos, total) -> outRect.set(0, 0, 0, offset)
                else -> outRect.set(0, 0, 0, 0)
            }
            else -> throw IllegalArgumentException("Unknown orientation for halfOffset decorator")
        }
    }

    private fun isFirstItem(pos: Int) = pos == 0

    private fun isLastItem(pos: Int, total: Int) = pos == total - 1

    override fun decorateWithView(c: Canvas, view: View) {}
}
