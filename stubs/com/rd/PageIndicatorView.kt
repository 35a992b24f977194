// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not the real library:
// a row of dots, one per page, the selected one drawn dark and larger.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Attributes in attrs only reach View here, so the library's piv_ XML attributes, such as count,
 * radius and colours, are never read, unlike PageIndicatorView, which applies them.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val density = resources.displayMetrics.density
    private val radius = 4 * density
    private val spacing = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var selection = 0

    fun setCount(count: Int) {
        this.count = count.coerceAtLeast(0)
        selection = selection.coerceIn(0, (this.count - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
    }

    fun setSelection(position: Int) {
        selection = position.coerceIn(0, (count - 1).coerceAtLeast(0))
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dots = if (count == 0) 0f else count * 2 * radius + (count - 1) * spacing
        val width = paddingLeft + paddingRight + dots.toInt()
        val height = paddingTop + paddingBottom + (2 * radius * SELECTED_SCALE).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dots = count * 2 * radius + (count - 1) * spacing
        val startX = paddingLeft + (width - paddingLeft - paddingRight - dots) / 2 + radius
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (index in 0 until count) {
            val selected = index == selection
            paint.color = if (selected) SELECTED_COLOR else UNSELECTED_COLOR
            canvas.drawCircle(startX + index * (2 * radius + spacing), centerY, if (selected) radius * SELECTED_SCALE else radius, paint)
        }
    }

    private companion object {
        const val SELECTED_SCALE = 1.25f
        val SELECTED_COLOR = Color.rgb(0x42, 0x42, 0x42)
        val UNSELECTED_COLOR = Color.rgb(0xBD, 0xBD, 0xBD)
    }
}
