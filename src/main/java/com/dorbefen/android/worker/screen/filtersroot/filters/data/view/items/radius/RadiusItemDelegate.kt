/*
 * Binds a RadiusItem to the radius filter row, which has a Material slider, a label that follows
 * the thumb, a description text and plus and minus buttons. While the user drags, the text and
 * label update locally. A FiltersAction goes to onAction only when the thumb is released or a
 * button is tapped. Listeners are cleared before each bind and on recycle, so a reused holder
 * keeps no callbacks for an item it no longer shows. Label placement reads measured widths, so it
 * is posted to run later, both on value change and on attach.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.radius

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.util.Distance
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobFiltersRadiusBinding
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.FiltersAction
import com.google.android.material.slider.Slider

class RadiusItemDelegate(
    private val onAction: (FiltersAction) -> Unit,
) : BindingsBaseListItemDelegate<ItemJobFiltersRadiusBinding, RadiusItem>(
    layoutId = R.layout.item_job_filters_radius,
    bind = ItemJobFiltersRadiusBinding::bind
) {

    override fun isForViewType(item: ListItem, items: MutableList<ListItem>, position: Int): Boolean =
        item is RadiusItem

    override fun onBindViewHolder(
        item: RadiusItem,
        holder: BindingsListItemViewHolder<ItemJobFiltersRadiusBinding>,
        payloads: List<Any>
    ) = with(holder.bindings) {
        locationRadiusTextView.text = item.progressTextFormatter(item.value)
        label.text = item.labelFormatter(item.value.toFloat())
        distanceSlider.apply {
            valueFrom = item.minValue.toFloat()
            valueTo = item.maxValue.toFloat()
            stepSize = item.stepSize.toFloat()
            value = item.value.toFloat()
            // Holders are reused, so without this clear the listeners from earlier binds would
            // stack up and fire with their old items.
            clearOnChangeListeners()
            addOnChangeListener { _: Slider, progress: Float, fromUser: Boolean ->
                if (fromUser) {
                    // Only user drags rewrite the description; values set in code keep the text
                    // set at bind.
                    locationRadiusTextView.text = item.progressTextFormatter(progress.toInt())
                }
                // Posted so the label is positioned on a later UI pass, after the slider has
                // handled the new value.
                distanceSlider.post {
                    holder.bindings.apply {
                        label.text = item.labelFormatter(progress)
                        updateValueLabelPosition(distanceSlider, label)
                    }
                }
            }
            clearOnSliderTouchListeners()
            addOnSliderTouchListener(
                object : Slider.OnSliderTouchListener {

                    override fun onStartTrackingTouch(slider: Slider) {}

                    override fun onStopTrackingTouch(slider: Slider) {
                        // Sends the final value, in the item's unit, once the thumb is released.
                        onAction(FiltersAction.RadiusSelected(Distance(slider.value, item.valueUnit)))
                    }
                }
            )
        }
        plusButton.setOnClickListener { onAction(FiltersAction.IncrementRadius) }
        minusButton.setOnClickListener { onAction(FiltersAction.DecrementRadius) }
    }

    // Centers the label horizontally above the slider thumb.
    private fun updateValueLabelPosition(slider: Slider, label: TextView) {
        // For example, range 1..100, value 50.5, trackWidth 198, trackSidePadding 20, slider.x 0
        // and label width 40 give x = 0.5 * 198 + (0 + 20 - 20) = 99.
        val sliderRange = slider.valueTo - slider.valueFrom
        label.x = (slider.value - slider.valueFrom) / sliderRange * slider.trackWidth +
            (slider.x + slider.trackSidePadding - label.width / 2)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Removing the listeners and formatter here keeps a pooled view from reporting actions for
        // an item it no longer shows.
        with((holder as BindingsListItemViewHolder<ItemJobFiltersRadiusBinding>).bindings) {
            distanceSlider.apply {
                clearOnChangeListeners()
                clearOnSliderTouchListeners()
                setLabelFormatter(null)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        with((holder as BindingsListItemViewHolder<ItemJobFiltersRadiusBinding>).bindings) {
            // Posted on root so the first placement runs after the attached row has been laid out.
            root.post {
                distanceSlider.apply {
                    updateValueLabelPosition(
                        this,
                        holder.bindings.label
                    )
                }
            }
        }
    }
}
