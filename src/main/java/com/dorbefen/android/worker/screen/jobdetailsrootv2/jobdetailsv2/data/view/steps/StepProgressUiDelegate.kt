/*
 * Binds a StepProgressUiModel to a progress-step row in a list adapter built on
 * BindingsBaseListItemDelegate. isForViewType claims only StepProgressUiModel items.
 * onBindViewHolder then sets every view from the model on each bind: row minimum height, top
 * paddings, step number label, title, description and the top and bottom connector lines. Whether
 * the description is empty decides the top paddings of both the container and the title.
 * hasBottomLine drives both the row height and the bottom line's visibility.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.steps

import android.annotation.SuppressLint
import android.view.View
import com.dorbefen.android.common.extensions.dp
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemProgressStepBinding

internal class StepProgressUiDelegate :
    BindingsBaseListItemDelegate<ItemProgressStepBinding, StepProgressUiModel>(
        R.layout.item_progress_step,
        ItemProgressStepBinding::bind
    ) {
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is StepProgressUiModel

    override fun onBindViewHolder(
        item: StepProgressUiModel,
        holder: BindingsListItemViewHolder<ItemProgressStepBinding>,
        payloads: List<Any>
    ) {
        val bindings = holder.bindings

        // A row that shows a bottom line gets at least 64dp of height, so there is room for the
        // line; without one, the minimum is dropped to 0 and the row wraps its content.
        bindings.root.minHeight = if (item.hasBottomLine) 64.dp else 0.dp

        with(bindings.stepContainer) {
            // With no description, the container's top padding comes from a dimension resource.
            // Otherwise the padding already on the view is kept, which may be a value set by an
            // earlier bind of this reused view.
            val defaultTopPadding = if (item.description.isEmpty()) {
                resources.getDimensionPixelSize(R.dimen.zero)
            } else {
                paddingTop
            }
            setPadding(
                paddingLeft,
                defaultTopPadding,
                paddingRight,
                paddingBottom,
            )
        }

        bindings.stepNumberTextView.text = item.stepNumber.toReadableStepNumber()

        with(bindings.titleTextView) {
            // The title follows the same rule: 7dp on top when there is no description, otherwise
            // its current padding stays.
            val defaultTopPadding = if (item.description.isEmpty()) {
                7.dp
            } else {
                paddingTop
            }
            setPadding(
                paddingLeft,
                defaultTopPadding,
                paddingRight,
                paddingBottom,
            )
        }

        bindings.titleTextView.setTextAndShow(item.title)

        with(bindings.descriptionTextView) {
            setTextAndShow(item.description)
        }

        bindings.lineTop.visibility = if (item.hasTopLine) {
            View.VISIBLE
        } else {
            View.GONE
        }

        bindings.lineBottom.visibility = if (item.hasBottomLine) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun Int.toReadableStepNumber(): String {
        // Caps the label so it stays short: 12 becomes "9+", while 9 and below, including 0 or
        // negative values, print as they are.
        return if (this > 9) {
            "9+"
        } else {
            this.toString()
        }
    }
}
