/*
 * Shows a JobCompanyItem as a list row and forwards taps as JobDetailsAction values to the action
 * lambda. isForViewType claims the item, onBindViewHolder fills the view binding and sets the
 * click listeners, and onViewRecycled removes some of those listeners when the row is reused, so
 * each bind must set them again.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import arrow.core.None
import arrow.core.Some
import com.dorbefen.android.common.extensions.setColorFilterRes
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.glide.loadImageCircleCrop
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsCompanyBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction

/**
 * The default action drops every tap, so the delegate can bind rows even when no handler is given.
 */
class JobCompanyDelegate(
    private val action: (JobDetailsAction) -> Unit = {}
) : BindingsBaseListItemDelegate<ItemJobDetailsCompanyBinding, JobCompanyItem>(
        R.layout.item_job_details_company,
        ItemJobDetailsCompanyBinding::bind
    ) {

    // Only the item's type decides; the list and position are not consulted.
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is JobCompanyItem
    }

    override fun onBindViewHolder(
        item: JobCompanyItem,
        viewHolder: BindingsListItemViewHolder<ItemJobDetailsCompanyBinding>,
        payloads: MutableList<Any>
    ) = with(viewHolder.bindings) {
        jobDetailsCompanyNameTextView.text = item.companyName
        jobDetailsCompanyLogoImageView.loadImageCircleCrop(item.companyIcon)

        // Tapping the rating bar asks for the company reviews.
        jobDetailsCompanyRatingBar.apply {
            setRating(item.ratingUiModel.averageRating)
            setRatingCount(item.ratingUiModel.ratingCountText)
            setOnClickListener {
                action(JobDetailsAction.CompanyReviewsCLick)
            }
        }


        // An absent label hides the label layout; a present one shows it with a chip bound to the
        // label's view model.
        when (val label = item.label) {
            is None -> jobDetailsFavouriteLabelLayout.isVisible = false
            is Some -> {
                // A recycled holder keeps the chip added by an earlier bind, so the first child is
                // rebound instead of adding another chip on every bind; if that child is not a
                // ChipView, the safe cast skips binding.
                if (jobDetailsFavouriteLabelLayout.childCount == 0) {
                    jobDetailsFavouriteLabelLayout.addView(
                        ChipView(viewHolder.containerView.context).apply {
                                bindViewModel(label.t)
                            }
                    )
                } else {
                    (jobDetailsFavouriteLabelLayout.getChildAt(0) as? ChipView)?.bindViewModel(label.t)
                }
                jobDetailsFavouriteLabelLayout.isVisible = true
            }
        }

        // The details text and the details icon both send CompanyDetailsClick.
        jobDetailsCompanyDetailsTextView.setOnClickListener {
            action(JobDetailsAction.CompanyDetailsClick)
        }
        jobDetailsCompanyDescriptionTextView.setTextAndShow(item.companyDescription)
        jobDetailsCompanyDetailsImageView.run {
            setColorFilterRes(item.showCompanyDetailsImageColorRes)
            setOnClickListener {
                action(JobDetailsAction.CompanyDetailsClick)
            }
        }
        // The whole details block hides when this flag is false, which the mapper derives from a
        // non-empty description.
        jobDetailsCompanyDetailsContainer.isVisible = item.isShowCompanyDetails
    }

    // Removes listeners that would otherwise keep the bound action lambda on a row that is waiting
    // for reuse.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as BindingsListItemViewHolder<ItemJobDetailsCompanyBinding>)
            .bindings.apply {
                with(jobDetailsCompanyRatingBar) {
                    setOnClickListener(null)
                }
                jobDetailsCompanyDetailsTextView.setOnClickListener(null)
                jobDetailsCompanyDescriptionTextView.setOnClickListener(null)
            }
    }
}
