/*
 * Per-item decoration: decorateRect sets offsets from position and item count, and
 * decorateWithView draws for a child view.
 */
package com.dorbefen.android.common.view.recycler.itemdecorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

interface ListItemDecorator {

    fun decorateRect(outRect: Rect, pos: Int, total: Int)

    fun decorateWithView(c: Canvas, view: View)
}
