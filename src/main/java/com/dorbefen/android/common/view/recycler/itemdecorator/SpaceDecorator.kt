/*
 * Adds spaceSize after each decorated item, below it in a vertical list and to its right
 * otherwise, and draws nothing.
 */
package com.dorbefen.android.common.view.recycler.itemdecorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

class SpaceDecorator(
    context: Context,
    @DimenRes spaceSizeRes: Int,
    private val orientation: Int = RecyclerView.VERTICAL
) : ItemDecoration(), ListItemDecorator {

    private val spaceSize = context.resources.getDimensionPixelSize(spaceSizeRes)

    override fun decorateRect(outRect: Rect, pos: Int, total: Int) {
        // Any orientation other than VERTICAL is treated as horizontal. Pos and total are ignored,
        // so every item, the last one included, gets the gap.
        outRect.set(
            0,
            0,
            if (orientation == RecyclerView.VERTICAL) 0 else spaceSize,
            if (orientation == RecyclerView.VERTICAL) spaceSize else 0
        )
    }

    override fun decorateWithView(c: Canvas, view: View) {}
}
