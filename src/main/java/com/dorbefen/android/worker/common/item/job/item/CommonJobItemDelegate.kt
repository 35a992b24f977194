/*
 * Fills one job row from a CommonJobItem each time RecyclerView binds it. The highlight query is
 * read once per bind. When it is non-empty, the name, company and contract texts are highlighted;
 * otherwise they are set as plain text. The company logo, the location and time lines with their
 * tinted start icons, the wage and the action button are then set from the item. Row clicks go
 * through the base delegate, and action-button clicks go to onActionClickListener with the row's
 * adapter position.
 */
package com.dorbefen.android.worker.common.item.job.item

import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.glide.loadImageWithSignatureAndPlaceholder
import com.dorbefen.android.common.util.TextHighlightUtils
import com.dorbefen.android.common.view.recycler.BindingsClickableListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobListCommonJobBinding

/**
 * getHighlight defaults to an empty string, which takes the plain-text branch, so rows get no
 * highlighting unless a caller supplies a query.
 */
class CommonJobItemDelegate(
    onClickListener: (JobItem) -> Unit,
    private val onActionClickListener: (CommonJobItem.PrimaryButtonAction, Int) -> Unit,
    private val getHighlight: () -> String = { "" }
) : BindingsClickableListItemDelegate<ItemJobListCommonJobBinding, CommonJobItem>(
    layoutId = R.layout.item_job_list_common_job,
    bind = ItemJobListCommonJobBinding::bind,
    onClickListener = onClickListener
) {

    // Matching is by type alone, so the list and position are ignored and every CommonJobItem gets
    // this layout.
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is CommonJobItem
    }

    override fun onBindViewHolder(
        item: CommonJobItem,
        viewHolder: BindingsListItemViewHolder<ItemJobListCommonJobBinding>,
        payloads: MutableList<Any>
    ) {
        // The base delegate runs first and is the one given onClickListener in the constructor, so
        // row-click handling stays with it.
        super.onBindViewHolder(item, viewHolder, payloads)
        val bindings = viewHolder.bindings
        // The query is read at bind time only, so visible rows show a new query only after they
        // are rebound.
        getHighlight.invoke().run {
            if (isNotEmpty()) {
                TextHighlightUtils.highlightText(bindings.jobNameTextView, item.jobName, this)
                TextHighlightUtils.highlightText(bindings.jobCompanyNameTextView, item.companyName, this)
                // This block runs after highlighting whatever highlightText returns, so the
                // contract line gets its tinted icon in both branches.
                TextHighlightUtils.highlightText(bindings.jobContractInfo, item.contractInfo, this).run {
                    bindings.jobContractInfo.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        bindings.jobContractInfo.tintedDrawable(item.shiftsInfoDrawableRes, item.shiftsInfoColorRes),
                        null,
                        null,
                        null
                    )
                }
            } else {
                bindings.jobNameTextView.text = item.jobName
                bindings.jobCompanyNameTextView.text = item.companyName
                bindings.jobContractInfo.run {
                    text = item.contractInfo
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        tintedDrawable(item.shiftsInfoDrawableRes, item.shiftsInfoColorRes),
                        null,
                        null,
                        null
                    )
                }
            }
        }
        // For a URL "u" and a null waId, the key is "u:" followed by the type name, so items
        // sharing a URL but differing in id or type get distinct image signatures.
        bindings.jobCompanyLogoImageView.loadImageWithSignatureAndPlaceholder(
            url = item.companyIconUrl,
            signatureKey = "${item.companyIconUrl}:${item.jobDataId.waId ?: item.jobDataId.type.name}",
            transformation = CircleCrop()
        )
        bindings.jobLocationTextView.run {
            text = item.locationText
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                tintedDrawable(item.locationIconDrawableRes, item.locationIconColorRes),
                null,
                null,
                null
            )
        }
        bindings.jobHoursPassedTextView.run {
            setTextAndShow(item.announcementTimeText)
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                tintedDrawable(item.announcementTimeDrawableRes, item.announcementColorRes),
                null,
                null,
                null
            )
        }
        when (item.primaryButtonAction) {
            is CommonJobItem.PrimaryButtonAction.SubmitVideoInterview -> {
                // The tag holds the analytics event name for whoever reads the button's tag.
                bindings.actionButton.tag = item.primaryButtonAction.analyticsEvent.name
                bindings.actionButton.text = item.actionButtonText
                bindings.actionButton.setOnClickListener {
                    // The position is read when the click happens, not at bind, so it follows
                    // later moves in the adapter; it can be RecyclerView.NO_POSITION if the row is
                    // no longer bound.
                    onActionClickListener(item.primaryButtonAction, viewHolder.bindingAdapterPosition)
                }
                bindings.actionButton.isVisible = true
            }
            is CommonJobItem.PrimaryButtonAction.SendLink -> {
                // For SendLink the analytics event is nullable. When it is null the tag is
                // cleared.
                bindings.actionButton.tag = item.primaryButtonAction.analyticsEvent?.name
                bindings.actionButton.text = item.actionButtonText
                bindings.actionButton.setOnClickListener {
                    onActionClickListener(item.primaryButtonAction, viewHolder.bindingAdapterPosition)
                }
                bindings.actionButton.isVisible = true
            }
            // Only visibility changes here, so a recycled view keeps the tag, text and click
            // listener from an earlier bind while the button is hidden.
            CommonJobItem.PrimaryButtonAction.None -> {
                bindings.actionButton.isVisible = false
            }
        }
        bindings.jobWageTextView.setTextAndShow(item.wageInfo)
    }
}
