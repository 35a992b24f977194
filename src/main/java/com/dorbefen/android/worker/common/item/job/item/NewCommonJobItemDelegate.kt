/*
 * Binds a NewCommonJobItem into a reused row of the item_new_job_list_common_job layout. The
 * adapter calls isForViewType to route each item here, then onBindViewHolder to fill the row.
 * Binding sets the texts, loads the company logo, puts tinted start-side icons on three text
 * views, toggles the declined badge and rebuilds the label chips from the item's optional label
 * list. Rows are recycled, so each view touched here is set again on every bind and nothing from
 * an earlier item carries over.
 */
package com.dorbefen.android.worker.common.item.job.item

import android.view.View
import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemNewJobListCommonJobBinding

/**
 * The click listener goes to the base class unchanged, and its parameter is typed as JobItem
 * rather than NewCommonJobItem.
 */
class NewCommonJobItemDelegate(
    onClickListener: (JobItem) -> Unit
) : BindingsClickableListItemDelegate<ItemNewJobListCommonJobBinding, NewCommonJobItem>(
        R.layout.item_new_job_list_common_job,
        ItemNewJobListCommonJobBinding::bind,
        onClickListener
    ) {

    /**
     * Matching uses only the runtime type of the item; the surrounding list and the position are
     * ignored.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is NewCommonJobItem
    }

    override fun onBindViewHolder(item: NewCommonJobItem, viewHolder: BindingsListItemViewHolder<ItemNewJobListCommonJobBinding>, payloads: MutableList<Any>) {
        super.onBindViewHolder(item, viewHolder, payloads)

        with(viewHolder.bindings) {
            jobListNameTextView.text = item.jobNameText
            jobListCompanyNameTextView.setTextAndShow(item.companyNameText)
            jobListCompanyLogoImageView.loadImage(item.companyIconUrl)
            with(jobListLocationTextView) {
                text = item.locationText
                // The tinted icon goes on the start edge at its intrinsic size: left in
                // left-to-right layouts, right in right-to-left ones. The other three sides are
                // cleared.
                setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable(item.locationIconDrawableRes, item.iconColorRes), null, null, null)
            }
            with(jobListShiftsTextView) {
                text = item.shiftInfoText
                setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable(item.shiftsInfoDrawableRes, item.iconColorRes), null, null, null)
            }
            with(jobListAnnouncementTimeTextView) {
                text = item.announcementTimeText
                setCompoundDrawablesRelativeWithIntrinsicBounds(tintedDrawable(item.announcementTimeDrawableRes, item.iconColorRes), null, null, null)
            }
            jobListWageTextView.text = item.wageInfoText
            with(jobListDeclinedBadgeImageView) {
                // GONE is used rather than INVISIBLE, so a hidden badge takes up no layout space.
                visibility = if (!item.isDeclinedBadgeVisible) View.GONE else View.VISIBLE
            }

            bindLabelsGroup(item, viewHolder.bindings)
        }
    }

    private fun bindLabelsGroup(item: NewCommonJobItem, bindings: ItemNewJobListCommonJobBinding) {
        val labelsGroup = bindings.jobListLabelsLayout
        // The group is cleared first because the row is reused. Without this, chips from an
        // earlier item would stay and the new ones would pile up after them.
        labelsGroup.removeAllViews()
        when (val labels = item.labels) {
            // A Some holding an empty list still makes the group visible, just with no chips in
            // it.
            None -> labelsGroup.visibility = View.GONE
            is Some -> {
                labels.t.forEach {
                    // One new chip is built for each label, using the row's context.
                    val chip = ChipView(bindings.root.context).apply { bindViewModel(it) }

                    labelsGroup.addView(chip)
                }

                labelsGroup.visibility = View.VISIBLE
            }
        }
    }
}
