/*
 * Draws a solid line in a color resource, as tall as a dimension resource, under each decorated
 * item from the child's left edge to its right edge, and reserves that height as a bottom offset.
 */
package com.dorbefen.android.common.view.recycler.itemdecorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

open class FullWidthLine(context: Context, @ColorRes colorRes: Int, @DimenRes heightRes: Int) : ItemDecoration(), ListItemDecorator {

    protected val paint = Paint().apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, colorRes)
    }
    protected val height = context.resources.getDimensionPixelSize(heightRes)

    override fun decorateWithView(c: Canvas, view: View) {
        c.drawRect(
            view.left.toFloat(),
            view.bottom.toFloat(),
            view.right.toFloat(),
            view.bottom.toFloat() + height,
            paint
        )
    }

    override fun decorateRect(outRect: Rect, pos: Int, total: Int) {
        // Only the bottom offset is set, so the line drawn from view.bottom falls in the reserved
        // space; pos and total are ignored.
        outRect.set(0, 0, 0, height)
    }
}
