/*
 * Binds a JobApplicationItem into a row inflated from item_job_application and turns taps into
 * JobApplicationAction callbacks carrying the item's jobId: the whole row and the review button
 * send Review, and the withdraw button sends Withdraw. Row width switches between the layout's own
 * width, cached on the first bind, and overrideViewWidth, depending on isSingleItem. Company name
 * and logo hide together when the item is anonymized. Click listeners are set on every bind and
 * cleared again when a view is recycled.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications.delegates

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobApplicationBinding

class JobApplicationsItemDelegate(
        private val overrideViewWidth: Int? = null,
        private val onAction: (JobApplicationAction) -> Unit,
) : BindingsBaseListItemDelegate<ItemJobApplicationBinding, JobApplicationItem>(
        layoutId = R.layout.item_job_application,
        bind = ItemJobApplicationBinding::bind,
) {

    /**
     * Layout width of the first root this delegate binds, shared by every holder it binds
     * afterwards; null until that first bind.
     */
    private var layoutViewWidth: Int? = null

    override fun isForViewType(
            item: ListItem,
            items: MutableList<ListItem>,
            position: Int,
    ): Boolean = item is JobApplicationItem

    override fun onBindViewHolder(
            item: JobApplicationItem,
            holder: BindingsListItemViewHolder<ItemJobApplicationBinding>,
            payloads: MutableList<Any>,
    ) {
        with(holder.bindings) {
            root.setOnClickListener { onAction.invoke(JobApplicationAction.Review(item.jobId)) }

            val layoutWidth = layoutViewWidth ?: root.layoutParams.width.also { layoutViewWidth = it }
            // Multi-item rows take overrideViewWidth when it is given; when it is null the root
            // keeps whatever width it already has, including one set for an earlier item. Single
            // rows go back to the cached width.
            if (!item.isSingleItem) {
                overrideViewWidth?.also { root.updateLayoutParams { width = it } }
            } else {
                root.updateLayoutParams { width = layoutWidth }
            }

            jobContractTextView.text = item.contractInfoText

            jobWageTextView.text = item.wageText
            jobWageTextView.isVisible = item.isWageTextVisible

            jobNameTextView.text = item.jobNameText

            jobCompanyNameTextView.text = item.companyNameText
            jobCompanyNameTextView.isVisible = !item.isAnonymized

            jobCompanyLogoImageView.loadImage(item.companyLogo)
            jobCompanyLogoImageView.isVisible = !item.isAnonymized

            jobLocationTextView.text = item.jobAddressText

            jobAcceptDateTextView.setTextAndShow(item.acceptDateText)

            reviewButton.setOnClickListener { onAction.invoke(JobApplicationAction.Review(item.jobId)) }

            with(withdrawButton) {
                text = item.withdrawButtonText

                setOnClickListener { onAction.invoke(JobApplicationAction.Withdraw(item.jobId)) }

                // isWithdrawButtonLoading is read only here, so a change to it shows only after
                // the item is bound again.
                showLoading(
                        buttonText = item.withdrawButtonText,
                        isLoading = item.isWithdrawButtonLoading,
                        progressColorRes = R.color.pink_darkest,
                )
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        // Assumes every holder passed here is a BindingsListItemViewHolder with this binding; any
        // other type throws ClassCastException. Clearing the listeners drops the lambdas that hold
        // the old item's jobId.
        val bindings = (holder as BindingsListItemViewHolder<*>).bindings as ItemJobApplicationBinding
        bindings.apply {
            this.reviewButton.setOnClickListener(null)
            this.withdrawButton.setOnClickListener(null)
            this.root.setOnClickListener(null)
        }
    }
}
