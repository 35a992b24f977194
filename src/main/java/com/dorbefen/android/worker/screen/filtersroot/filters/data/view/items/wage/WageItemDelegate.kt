/*
 * Renders a WageItem as a two-thumb RangeSlider with a summary text and two floating value labels.
 * Binding copies the bounds, step and selected range into the slider and replaces its listeners.
 * While the user drags, the change listener keeps the thumbs apart, refreshes the summary and
 * moves the labels. The chosen range goes to onAction as a WageRangeSelected only when the touch
 * is released. Placing a label needs the slider's laid-out track width, so it is deferred with
 * post, both after changes and when the row is attached to the window.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.wage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.util.Wage
import com.dorbefen.android.common.util.WageRange
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobFiltersWageBinding
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.FiltersAction
import com.google.android.material.slider.RangeSlider
import kotlin.ranges.IntRange
import timber.log.Timber

class WageItemDelegate(
    private val onAction: (FiltersAction) -> Unit,
) :
    BindingsBaseListItemDelegate<ItemJobFiltersWageBinding, WageItem>(
        layoutId = R.layout.item_job_filters_wage,
        bind = ItemJobFiltersWageBinding::bind
    ) {

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean =
        item is WageItem

    override fun onBindViewHolder(
        item: WageItem,
        holder: BindingsListItemViewHolder<ItemJobFiltersWageBinding>,
        payloads: MutableList<Any>
    ) {
        with(holder.bindings) {
            wageTextView.text = item.progressTextFormatter(item.values)
            wageSlider.apply {
                valueFrom = item.minValue.toFloat()
                valueTo = item.maxValue.toFloat()
                stepSize = item.stepSize.toFloat()
                // The slider works with Float values, so the IntRange ends become a two-element
                // list: first is the lower thumb and last is the upper thumb.
                values = item.values.let { listOf(
                    it.first.toFloat(),
                    it.last.toFloat(),
                ) }
                // Rows are reused, so old listeners are removed first; otherwise listeners holding
                // a previous item would stack up and report stale ranges.
                clearOnChangeListeners()
                addOnChangeListener { slider, value, fromUser ->
                    if (fromUser) {
                        // Thumbs met: push the active one back by one step
                        if (slider.values[0] == slider.values[1]) {
                            // Only the active thumb whose value equals the reported value moves.
                            // Example with stepSize 5 and both thumbs at 20: if thumb 0 is active
                            // the values become [15, 20], and if thumb 1 is active they become
                            // [20, 25].
                            val activeThumbPosition = slider.activeThumbIndex
                            wageSlider.values = listOf(
                                if (wageSlider.values[0] != value || activeThumbPosition != 0) {
                                    wageSlider.values[0]
                                } else {
                                    wageSlider.values[0] - item.stepSize
                                },
                                if (wageSlider.values[1] != value || activeThumbPosition != 1) {
                                    wageSlider.values[1]
                                } else {
                                    wageSlider.values[1] + item.stepSize
                                },
                            )
                        }
                        // The summary follows the live thumb values, including any separation
                        // applied just above.
                        wageTextView.text =
                            item.progressTextFormatter(
                                IntRange(
                                    slider.values[0].toInt(),
                                    slider.values[1].toInt(),
                                )
                            )
                        // Label text and position are set on a later pass so the slider has
                        // applied the new values before positions are computed.
                        post {
                            labelFrom.text = item.labelFormatter(wageSlider.values[0])
                            labelTo.text = item.labelFormatter(wageSlider.values[1])
                            wageSlider.updateValueLabelPosition(holder.bindings.labelFrom, 0)
                            wageSlider.updateValueLabelPosition(holder.bindings.labelTo, 1)
                        }
                    }
                }
                clearOnSliderTouchListeners()
                addOnSliderTouchListener(
                    object : RangeSlider.OnSliderTouchListener {
                        override fun onStartTrackingTouch(slider: RangeSlider) {}
                        // The filter action fires once per drag, on release, with the slider's
                        // Float values and the item's unit.
                        override fun onStopTrackingTouch(slider: RangeSlider) {
                            onAction(
                                FiltersAction.WageRangeSelected(
                                    WageRange(
                                        from = Wage(
                                            value = slider.values[0],
                                            unit = item.valueUnit
                                        ),
                                        to = Wage(
                                            value = slider.values[1],
                                            unit = item.valueUnit
                                        )
                                    )
                                )
                            )
                        }
                    }
                )
            }
            // This sets only the initial label text; positioning needs layout and happens in
            // onViewAttachedToWindow or after a drag.
            labelFrom.text = item.labelFormatter(wageSlider.values[0])
            labelTo.text = item.labelFormatter(wageSlider.values[1])
        }
    }

    /**
     * Centres a label horizontally over a thumb by mapping the thumb's value linearly onto the
     * track width.
     */
    private fun RangeSlider.updateValueLabelPosition(
        label: TextView,
        labelIdx: Int
    ) {
        val sliderSpaceMinX: Float = this.x + this.trackSidePadding
        val valueWidth: Float = valueTo - valueFrom
        // Example: valueFrom 0, valueTo 50 and a value of 25 give 0.5. With trackWidth 200, slider
        // x 16 and trackSidePadding 24, a label 40 wide gets x = 100 + (40 - 20) = 120.
        val valueProportion = (values[labelIdx] - valueFrom) / valueWidth
        val sliderSpaceXSpan: Float = trackWidth.toFloat()
        val thumbXValue = sliderSpaceXSpan * valueProportion
        label.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED,
        )
        // A label that has not been laid out has width 0, so its measured width is used instead.
        // labelWidth is an Int, so labelWidth / 2 truncates.
        val labelWidth = if (label.width == 0) {
            label.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )
            label.measuredWidth
        } else {
            label.width
        }
        Timber.d("Label width: $labelWidth")
        label.x = thumbXValue + (sliderSpaceMinX - labelWidth / 2)
    }

    /**
     * Removes the listeners so a recycled holder keeps no callbacks bound to the old item or to
     * onAction.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemJobFiltersWageBinding>).bindings.apply {
            wageSlider.apply {
                clearOnChangeListeners()
                clearOnSliderTouchListeners()
                setLabelFormatter(null)
            }
        }
    }

    /**
     * Places both labels once the row is attached and laid out, since trackWidth is known only
     * after layout.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as BindingsListItemViewHolder<ItemJobFiltersWageBinding>).bindings.apply {
            root.post {
                wageSlider.updateValueLabelPosition(holder.bindings.labelFrom, 0)
                wageSlider.updateValueLabelPosition(holder.bindings.labelTo, 1)
            }
        }
    }
}
