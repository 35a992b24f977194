/*
 * Adds spaceSize on both the left and the right of every item it decorates and draws nothing, so
 * two neighbouring items end up 2 × spaceSize apart.
 */
package com.dorbefen.android.common.view.recycler.itemdecorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView.ItemDecoration

class HorizontalSpaceDecorator(context: Context, @DimenRes spaceSizeRes: Int) : ItemDecoration(), ListItemDecorator {

    private val spaceSize = context.resources.getDimensionPixelSize(spaceSizeRes)

    override fun decorateRect(outRect: Rect, pos: Int, total: Int) {
        outRect.set(spaceSize, 0, spaceSize, 0)
    }

    override fun decorateWithView(c: Canvas, view: View) {}
}
