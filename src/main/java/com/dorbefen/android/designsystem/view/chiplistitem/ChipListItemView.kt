/*
 * Shows a title, an optional subtitle and a group of Material chips, inflated through a view
 * binding. Setting chipItems walks the new list alongside the chips already shown, rebinding,
 * adding or removing chips so existing views are reused. bind copies an item's text, style, color
 * and checked state onto a chip and wires a check or click listener by mode. Truncation ratio and
 * row count go straight to the chip group.
 */
package com.dorbefen.android.designsystem.view.chiplistitem

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.dorbefen.android.common.R
import com.dorbefen.android.common.databinding.DsChipListItemViewBinding
import com.dorbefen.android.common.extensions.getDimensInPixel
import com.dorbefen.android.common.extensions.setTextAppearanceCompat
import com.dorbefen.android.common.extensions.updateIfChanged
import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.ds.resString
import com.dorbefen.android.designsystem.ds.setTextRes
import com.dorbefen.android.designsystem.view.chiplistitem.ChipItem.Mode.CHECKABLE
import com.dorbefen.android.designsystem.view.chiplistitem.ChipItem.Mode.CLICKABLE
import com.google.android.material.chip.Chip

internal class ChipListItemView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attr, defStyle), ChipListItem {
    override val ds: ChipListItem = this
    /**
     * Inflated on first access; the init block touches it, so the layout exists once construction
     * ends.
     */
    private val bindings: DsChipListItemViewBinding by lazy { DsChipListItemViewBinding.inflate(LayoutInflater.from(context), this) }

    override var title: Res.String
        get() = bindings.titleView.text.resString()
        set(value) {
            bindings.titleView.setTextRes(value)
        }

    override var subtitle: Res.String?
        get() = bindings.subtitleView.text.resString()
        set(value) {
            bindings.subtitleView.setTextRes(value)
            // A null subtitle collapses its view with GONE, so it takes no space.
            bindings.subtitleView.visibility = if (value == null) GONE else VISIBLE
        }

    override var chipItems: List<ChipItem> = emptyList()
        set(value) {
            // Reuse existing chips, remove surplus ones and add missing ones
            val chips = bindings.chipGroupView.children.filterIsInstance<Chip>().toList()
            // Runs to the longer list: with 3 chips and 5 items, indices 0–2 rebind and 3–4 add;
            // with 5 chips and 2 items, 2–4 are removed.
            for (i in 0 until maxOf(value.count(), chips.count())) {
                val chip = chips.getOrNull(i)
                val items = value.getOrNull(i)
                if (items != null && chip != null) {
                    bind(chip, items)
                } else if (items == null && chip != null) {
                    // Removal uses the snapshot taken above, so later indices still point at the
                    // right chips.
                    bindings.chipGroupView.removeView(chip)
                } else if (items != null && chip == null) {
                    bindings.chipGroupView.addView(bind(createView(), items))
                }
            }

            // Stored only after the views match, so the getter returns the last list set.
            field = value
        }

    override var chipActionListener: ((ChipAction) -> Unit)? = null

    override var chipTruncateRatio: Float? = null
        set(value) {
            bindings.chipGroupView.truncateRatio = value
            field = value
        }

    override var maxChipCountInRow: Int? = null
        set(value) {
            bindings.chipGroupView.chipCountInRow = value
            field = value
        }

    init {
        bindings.root.setPadding(
            getDimensInPixel(R.dimen.ds_list_item_start_padding),
            getDimensInPixel(R.dimen.ds_list_item_top_padding),
            getDimensInPixel(R.dimen.ds_list_item_end_padding),
            getDimensInPixel(R.dimen.ds_list_item_bottom_padding),
        )

        bindings.chipGroupView.apply {
            setChipSpacingVerticalResource(R.dimen.base_x2)
            setChipSpacingHorizontalResource(R.dimen.base)
        }
    }

    /**
     * Chips stay on one line, keep their drawn size without extra touch padding, and end with an
     * ellipsis when cut.
     */
    private fun createView() = Chip(context).apply {
        isSingleLine = true
        setEnsureMinTouchTargetSize(false)
        textAlignment = TEXT_ALIGNMENT_CENTER
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Rewrites every property and listener a reused chip may carry from its previous item, then
     * returns the chip for addView.
     */
    private fun bind(view: Chip, item: ChipItem) = view.apply {
        setTextRes(item.title)
        setTextAppearanceCompat(item.titleStyle.value)
        updateIfChanged(item.isChecked)
        isSingleLine = true
        isCheckedIconVisible = false
        // Both color kinds become a single-state list, so the chip has one color in every state;
        // an Id is resolved through the chip's context.
        chipBackgroundColor = when (val backgroundColor = item.backgroundColor) {
            is Res.Color.Id -> ColorStateList.valueOf(ContextCompat.getColor(view.context, backgroundColor.value))
            is Res.Color.Value -> ColorStateList.valueOf(backgroundColor.value)
        }
        when (item.mode) {
            CHECKABLE -> {
                isCheckable = true
                // Drops any click listener left from a CLICKABLE binding.
                setOnClickListener(null)
                // The listener is read when the event fires, so a null listener drops it.
                setOnCheckedChangeListener { _, isChecked ->
                    chipActionListener?.invoke(ChipAction.Checked(item, isChecked))
                }
            }

            CLICKABLE -> {
                isCheckable = false
                setOnClickListener {
                    chipActionListener?.invoke(ChipAction.Clicked(item))
                }
            }
        }
    }
}
