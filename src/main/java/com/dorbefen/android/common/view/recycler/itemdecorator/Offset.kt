/*
 * Gives each decorated item the same offset on both sides along the list's orientation and draws
 * nothing.
 */
package com.dorbefen.android.common.view.recycler.itemdecorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class Offset(context: Context, private val orientation: Int, @DimenRes offsetId: Int) : ListItemDecorator {

    private val offset = context.resources.getDimensionPixelOffset(offsetId)

    override fun decorateRect(outRect: Rect, pos: Int, total: Int) {
        // Orientation must be RecyclerView.HORIZONTAL or VERTICAL. Any other value throws when
        // offsets are first requested, not at construction.
        when (orientation) {
            RecyclerView.HORIZONTAL -> outRect.set(offset, 0, offset, 0)
            RecyclerView.VERTICAL -> outRect.set(0, offset, 0, offset)
            else -> throw IllegalArgumentException("Unknown orientation for Offset decorator")
        }
    }

    override fun decorateWithView(c: Canvas, view: View) {
    }
}
