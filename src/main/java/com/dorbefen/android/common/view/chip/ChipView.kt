/*
 * Wraps a Material Chip in a FrameLayout and styles it from a ChipViewModel. The constructor
 * inflates one of two chip layouts, chosen by shouldDisableMinTouchSize, and keeps the Chip from
 * it. bindViewModel must run first, because it stores both stylings that updateStyling reads.
 * After that, updateStyling can switch the chip between the default and selected styling, and the
 * listener setters act on the chip itself.
 */
package com.dorbefen.android.common.view.chip

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.dorbefen.android.common.databinding.ViewChipBinding
import com.dorbefen.android.common.databinding.ViewChipDisabledMinTouchBinding
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel

class ChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    shouldDisableMinTouchSize: Boolean = false
) : FrameLayout(
    context,
    attrs,
    defStyle
) {

    /**
     * The two-argument inflate adds the layout's views directly into this FrameLayout. The flag is
     * read only here, so the layout is fixed at construction.
     */
    private val bindings: ViewBinding = run {
        if (shouldDisableMinTouchSize) {
            ViewChipDisabledMinTouchBinding.inflate(
                LayoutInflater.from(context),
                this
            )
        } else {
            ViewChipBinding.inflate(
                LayoutInflater.from(context),
                this
            )
        }
    }

    /**
     * bindings is always one of the two types built above, and each one exposes a chip, so the
     * matching branch takes it.
     */
    private val chip: Chip = when (bindings) {
        is ViewChipBinding -> bindings.chip
        is ViewChipDisabledMinTouchBinding -> bindings.chip
        else -> throw IllegalArgumentException("Unexpected chip binding")
    }

    /**
     * Set only by initStyling. Reading either field before bindViewModel has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stylingDefault: ChipStyling
    private lateinit var stylingSelected: ChipStyling

    init {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    fun getBindings(): ViewBinding {
        return bindings
    }

    fun getChip(): Chip {
        return chip
    }

    fun bindViewModel(viewModel: ChipViewModel) {
        initStyling(viewModel)

        chip.text = viewModel.nameText
        chip.isCloseIconVisible = viewModel.isDeleteIconVisible
        // Marks this layout as selected, and as a ViewGroup it passes the state on to its
        // children.
        isSelected = viewModel.isSelected
        updateStyling(viewModel.isSelected)
    }

    fun setEnsureMinTouchTargetSize(flag: Boolean) {
        chip.setEnsureMinTouchTargetSize(flag)
    }

    fun setOnCloseIconClickListener(listener: () -> Unit) {
        chip.setOnCloseIconClickListener {
            listener.invoke()
        }
    }

    fun removeOnCloseIconListener() {
        chip.setOnCloseIconClickListener(null)
    }

    fun removeOnClickListener() {
        chip.setOnClickListener(null)
    }

    fun setCheckedIconVisible(isVisible: Boolean) {
        chip.isCheckedIconVisible = isVisible
    }

    fun setCheckable(isCheckable: Boolean) {
        chip.isCheckable = isCheckable
    }

    /**
     * The listener goes on the inner chip, not on this layout, and removeOnClickListener clears
     * that same chip listener.
     */
    fun setOnClickListener(listener: () -> Unit) {
        chip.setOnClickListener {
            listener.invoke()
        }
    }

    /**
     * Text appearance and both colors are always applied, and each dimension is applied only when
     * it is non-null. A null dimension keeps the chip's current value, which may have been set
     * earlier by the other styling. For example, JobStatus sets all four dimensions, while Default
     * changes only text and colors.
     */
    fun updateStyling(isSelected: Boolean) {
        if (isSelected) {
            chip.setTextAppearanceResource(stylingSelected.textAppearance)
            // ContextCompat.getColor resolves the resource, and valueOf uses that one color for
            // every chip state.
            chip.chipBackgroundColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, stylingSelected.chipBackgroundColor))
            chip.chipStrokeColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, stylingSelected.chipStrokeColor))
            stylingSelected.chipMinHeight?.let {
                chip.chipMinHeight = resources.getDimension(it)
            }
            // One padding resource sets both start and end, converted to pixels by getDimension.
            stylingSelected.chipPadding?.let {
                chip.chipStartPadding = resources.getDimension(it)
                chip.chipEndPadding = resources.getDimension(it)
            }
            stylingSelected.chipTextPadding?.let {
                chip.textStartPadding = resources.getDimension(it)
                chip.textEndPadding = resources.getDimension(it)
            }
            stylingSelected.chipCornerRadius?.let {
                // A fresh ShapeAppearanceModel replaces the chip's whole shape, giving all four
                // corners the given size.
                chip.shapeAppearanceModel = ShapeAppearanceModel()
                    .withCornerSize(resources.getDimension(it))
            }
        } else {
            chip.setTextAppearanceResource(stylingDefault.textAppearance)
            chip.chipBackgroundColor =
                ColorStateList.valueOf(ContextCompat.getColor(context, stylingDefault.chipBackgroundColor))
            chip.chipStrokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, stylingDefault.chipStrokeColor))
            stylingDefault.chipMinHeight?.let {
                chip.chipMinHeight = resources.getDimension(it)
            }
            stylingDefault.chipPadding?.let {
                chip.chipStartPadding = resources.getDimension(it)
                chip.chipEndPadding = resources.getDimension(it)
            }
            stylingDefault.chipTextPadding?.let {
                chip.textStartPadding = resources.getDimension(it)
                chip.textEndPadding = resources.getDimension(it)
            }
            stylingDefault.chipCornerRadius?.let {
                chip.shapeAppearanceModel = ShapeAppearanceModel()
                    .withCornerSize(resources.getDimension(it))
            }
        }
    }

    private fun initStyling(viewModel: ChipViewModel) {
        stylingDefault = viewModel.stylingDefault
        stylingSelected = viewModel.stylingSelected
    }

}
