/*
 * Paints a filled bar along the left edge of each decorated item. Its color and thickness are read
 * from resources once, at construction, and it reserves no space around the item.
 */
package com.dorbefen.android.common.view.salutation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorbefen.android.common.view.recycler.itemdecorator.ListItemDecorator

class SalutationItemDecorator(
    context: Context,
    @ColorRes colorRes: Int,
    @DimenRes widthRes: Int,
) : RecyclerView.ItemDecoration(), ListItemDecorator {

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, colorRes)
    }
    /**
     * Bar thickness in pixels, also used to inset the bar from the item's top and bottom.
     */
    private val width = context.resources.getDimensionPixelSize(widthRes)

    override fun decorateWithView(
        c: Canvas,
        view: View,
    ) {
        with(view) {
            // The local left has the same value as the view's left, and right, top and bottom are
            // built from it. For example, left 100, top 0, bottom 48 and width 2 give a rect from
            // (100, 2) to (102, 46).
            val left = left.toFloat()
            val right = left + width
            val top = (top + width).toFloat()
            val bottom = (bottom - width).toFloat()
            c.drawRect(left, top, right, bottom, paint)
        }
    }

    override fun decorateRect(
        outRect: Rect,
        pos: Int,
        total: Int,
    ) {
        // Offsets stay zero, so the bar is drawn over the item's own area.
        outRect.set(0, 0, 0, 0)
    }
}
