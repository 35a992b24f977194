/*
 * Draws the same line as FullWidthLine, inset by sidePadding from both the left and right edges of
 * the child. The bottom offset it reserves is inherited unchanged.
 */
package com.dorbefen.android.common.view.recycler.itemdecorator

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

class LineWithSidePaddings(
    context: Context,
    @ColorRes colorRes: Int,
    @DimenRes heightRes: Int,
    @DimenRes sidePadding: Int
) : FullWidthLine(context, colorRes, heightRes) {

    /**
     * Pixel size of the dimension resource; the constructor parameter with the same name is the
     * resource id.
     */
    private val sidePadding = context.resources.getDimensionPixelSize(sidePadding)

    override fun decorateWithView(c: Canvas, view: View) {
        c.drawRect(
            view.left.toFloat() + sidePadding,
            view.bottom.toFloat(),
            view.right.toFloat() - sidePadding,
            view.bottom.toFloat() + height,
            paint
        )
    }
}
