package com.dorbefen.android.designsystem.view.chiplistitem

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import com.google.android.material.chip.ChipGroup

/**
 * In case the design requires a fixed amount of chips per line
 */
class CustomChipGroup @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : ChipGroup(context, attr, defStyle) {

    /**
     * How many chips to fit on one row.
     * Null for automatic row distribution.
     */
    var chipCountInRow: Int? = null

    /**
     * What percentage of chips to partially cut off.
     */
    var truncateRatio: Float? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure normally first; the fitting below reads the resulting group and chip widths.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        chipCountInRow?.let { fitCount ->
            // Start with desired count.
            // Decrease if larger width is required
            for (i in fitCount downTo 1) {
                // The first count whose widest chip fits wins; if none fit, chip widths stay as
                // measured.
                if (updateChipWidth(chipCount = i)) {
                    break
                }
            }
        }
    }

    private fun updateChipWidth(chipCount: Int): Boolean {
        val margins = (chipCount - 1) * chipSpacingHorizontal
        val measuredWidth = measuredWidth // Measured width including all margins
        val spaceForChips = measuredWidth - margins
        // E.g. width 300, spacing 12, three per row: 300 - 24 = 276, so 92 px per chip.
        val maxChipWidthAllowed = spaceForChips / chipCount

        val largestChild = truncateRatio.let { ratio ->
            if (ratio != null) {
                // Rounded half up: ten chips at 0.25 hide 3, so the sixth-narrowest chip sets the
                // required width.
                val hiddenCount = (children.count() * ratio + 0.5).toInt()
                children
                    .sortedBy { it.measuredWidth }
                    .take((children.count() - hiddenCount - 1).coerceAtLeast(0))
                    .lastOrNull()?.measuredWidth
            } else {
                children.maxOfOrNull { it.measuredWidth }
            }
        }

        val maxChipWidthRequired = largestChild ?: maxChipWidthAllowed

        return if (maxChipWidthRequired <= maxChipWidthAllowed) {
            children.forEach {
                it.minimumWidth = maxChipWidthAllowed
                it.layoutParams = LayoutParams(maxChipWidthAllowed, LayoutParams.WRAP_CONTENT)
                // Zero specs are unspecified; the fixed layout width still measures each chip
                // exactly.
                measureChild(it, 0, 0)
            }
            true
        } else {
            false
        }
    }

}
