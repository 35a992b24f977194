/*
 * Paints a filled vertical bar along the left edge of each decorated list item, with its color and
 * thickness taken from the resources passed in. The bar is drawn over the item and adds no spacing
 * around it.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.filter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.itemdecorator.ListItemDecorator

class ItemDecorator(context: Context, colorRes: Int, widthRes : Int) :
    RecyclerView.ItemDecoration(), ListItemDecorator {

    private val width: Int
    private val paint: Paint

    init {
        paint = Paint()

        val color: Int = ContextCompat.getColor(context, colorRes)

        paint.style = Paint.Style.FILL
        paint.color = color

        // The dimension resource is read as whole pixels and used both as the bar's thickness and
        // as its top and bottom inset.
        width = context.resources.getDimensionPixelSize(widthRes)
    }

    override fun decorateRect(outRect: Rect, pos: Int, total: Int) {
        // All offsets are zero, so items keep their normal size and position.
        outRect.set(0, 0, 0, 0)
    }

    override fun decorateWithView(c: Canvas, view: View) {
        // The bar runs from left to left plus width and is inset by width at the top and bottom.
        // For example, width 4, top 100 and bottom 200 fill x 0 to 4 and y 104 to 196.
        c.drawRect(
            view.left.toFloat(),
            view.top.toFloat() + width,
            view.left.toFloat() + width,
            view.bottom.toFloat() - width,
            paint
        )
    }
}
