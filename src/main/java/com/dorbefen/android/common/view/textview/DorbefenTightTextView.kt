/*
 * Measures the text view normally first. If the parent has not fixed the width and the text wraps
 * onto more than one line, it measures again with the width capped at the widest laid-out line.
 * This removes the blank space that wrapping leaves to the right of shorter lines.
 */
package com.dorbefen.android.common.view.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

class DorbefenTightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatTextView(context, attrs, defStyle) {

    // Shrinks a multi-line text view to the width of its widest line.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // A width given as EXACTLY is set by the parent, so it is left as measured.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            val layout = this.layout
            val lineCount = layout.lineCount
            if (lineCount > 1) {
                var maxLineWidth = 0f
                for (i in 0 until lineCount) {
                    maxLineWidth = maxLineWidth.coerceAtLeast(layout.getLineWidth(i))
                }
                // The width is rounded up so a fractional pixel is not clipped; a widest line of
                // 120.3 gives 121.
                val desiredWidth = ceil(maxLineWidth.toDouble()).toInt()
                if (desiredWidth < measuredWidth) {
                    // The second pass lays the text out again within desiredWidth using AT_MOST,
                    // and passes the original height spec through unchanged.
                    super.onMeasure(
                        MeasureSpec.makeMeasureSpec(desiredWidth, MeasureSpec.AT_MOST),
                        heightMeasureSpec,
                    )
                }
            }
        }
    }
}
