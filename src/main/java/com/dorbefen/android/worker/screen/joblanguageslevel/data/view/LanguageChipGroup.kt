/*
 * Lays out chips in centered rows of at most three, wrapping early when a chip would overflow the
 * width. onMeasure and onLayout repeat the same row-breaking walk, so a change to the break rule
 * must be made in both, or the measured height and the placed rows will disagree. GONE children
 * are skipped.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel.data.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorbefen.android.worker.R
import com.google.android.material.chip.ChipGroup
import kotlin.math.max

class LanguageChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChipGroup(context, attrs, defStyleAttr) {

    /**
     * Both gaps come from the same dimension, read lazily on first use.
     */
    private val horizontalSpacing by lazy { resources.getDimensionPixelSize(R.dimen.base_x2) }
    private val verticalSpacing by lazy { resources.getDimensionPixelSize(R.dimen.base_x2) }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)

        var currentX = paddingLeft
        var currentY = paddingTop
        var rowHeight = 0
        var rowStartIndex = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue

            measureChildWithSpacing(child, widthMeasureSpec, heightMeasureSpec)

            // Wraps when the chip plus its trailing gap passes maxWidth, or when three chips
            // already fill the row; counting is by child index, so GONE children take slots.
            if (currentX + child.measuredWidth + horizontalSpacing > maxWidth || exceedsMaxChipsPerRow(i, rowStartIndex)) {
                currentX = paddingLeft
                currentY += rowHeight
                rowHeight = child.measuredHeight + verticalSpacing
                rowStartIndex = i
            } else {
                rowHeight = max(rowHeight, child.measuredHeight + verticalSpacing)
            }
            currentX += child.measuredWidth + horizontalSpacing
        }
        // Adds the last row, never folded into currentY inside the loop.
        val selfHeight = currentY + rowHeight + paddingBottom
        setMeasuredDimension(maxWidth, selfHeight)
    }

    override fun onLayout(sizeChanged: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val maxWidth = right - left
        var currentX = paddingLeft
        var currentY = paddingTop
        var rowHeight = 0
        var rowStartIndex = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue

            val childWidthWithSpacing = child.measuredWidth + horizontalSpacing

            // Example: width 1400, no padding, spacing 16, chips 300 wide: chips 0 to 2 end at x
            // 948; chip 3 would fit (1264) but wraps on the count rule.
            if (currentX + childWidthWithSpacing > maxWidth || exceedsMaxChipsPerRow(i, rowStartIndex)) {
                // Centers the finished row; currentX minus the trailing gap is its right edge.
                centerRow(rowStartIndex, i - 1, maxWidth, currentX - horizontalSpacing)
                currentX = paddingLeft
                currentY += rowHeight
                rowHeight = 0
                rowStartIndex = i
            }

            child.layout(
                currentX,
                currentY,
                currentX + child.measuredWidth,
                currentY + child.measuredHeight
            )
            currentX += childWidthWithSpacing
            rowHeight = max(rowHeight, child.measuredHeight + verticalSpacing)
        }
        // Centers the final row, which the loop never closes.
        centerRow(rowStartIndex, childCount - 1, maxWidth, currentX - horizontalSpacing)
    }

    private fun measureChildWithSpacing(child: View, widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChild(child, widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Shifts already placed children right by half the leftover width: the example row ending at
     * 932 in 1400 gets offset 234.
     */
    private fun centerRow(startIndex: Int, endIndex: Int, parentWidth: Int, currentX: Int) {
        val emptySpace = parentWidth - currentX
        val offset = emptySpace / 2

        for (i in startIndex..endIndex) {
            val child = getChildAt(i)
            child.layout(
                child.left + offset,
                child.top,
                child.right + offset,
                child.bottom
            )
        }
    }

    private fun exceedsMaxChipsPerRow(index: Int, rowStartIndex: Int = 0): Boolean = index - rowStartIndex >= DEFAULT_MAX_CHIPS_PER_ROW
}

private const val DEFAULT_MAX_CHIPS_PER_ROW = 3
