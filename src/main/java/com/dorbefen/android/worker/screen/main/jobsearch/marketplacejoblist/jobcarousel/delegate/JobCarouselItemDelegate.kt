/*
 * Renders CarouselJobItem entries in a RecyclerView from the item_carousel_job layout and sends
 * row taps to the supplied callback. isForViewType claims only CarouselJobItem entries.
 * initializeWithContext can force a fixed row width. onBindViewHolder fills the texts, label and
 * tint from the item and sets a fresh click listener. onViewRecycled removes that listener again.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.delegate

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.setTextAndShow
import com.dorbefen.android.common.view.recycler.BindingsContextAwareListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemCarouselJobBinding
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.CarouselJobItem
import timber.log.Timber

class JobCarouselItemDelegate(
    private val onClickListener: (CarouselJobItem) -> Unit,
    private val overrideViewWidth: Int? = null
) :
    BindingsContextAwareListItemDelegate<ItemCarouselJobBinding, CarouselJobItem>(
        R.layout.item_carousel_job,
        ItemCarouselJobBinding::bind
    ) {

    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int
    ) = item is CarouselJobItem

    /**
     * When overrideViewWidth is null nothing changes and the layout's own width applies; otherwise
     * that pixel value replaces the root's width.
     */
    override fun initializeWithContext(bindings: ItemCarouselJobBinding) {
        overrideViewWidth?.let {
            bindings.root.updateLayoutParams<ViewGroup.LayoutParams> {
                width = it
            }
        }
    }

    override fun onBindViewHolder(
        item: CarouselJobItem,
        viewHolder: BindingsListItemViewHolder<ItemCarouselJobBinding>,
        payloads: List<Any>
    ) {
        viewHolder.bindings.apply {
            jobNameTextView.text = item.jobNameText
            jobCompanyTextView.text = item.companyInfoText
            jobDateTextView.text = item.jobDateText
            // Parsed as HTML in legacy mode with no image getter or tag handler, so markup in the
            // wage text shows as styling, not raw tags.
            jobWageInfoTextView.text =
                HtmlCompat.fromHtml(item.wageInfoHtml, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
            carouselJobLabelText.setTextAndShow(item.labelText)
            // item.color is a colour resource id, resolved here and again below so the label
            // background and icon tint always match.
            carouselJobLabelText.setBackgroundColor(
                ContextCompat.getColor(
                    carouselJobLabelText.context,
                    item.color
                )
            )
            labelImageView.imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        carouselJobLabelText.context,
                        item.color
                    )
                )

            // The lambda captures this bound item, so it is reassigned on every bind to avoid
            // reporting a previous item.
            root.setOnClickListener {
                onClickListener(item)
            }
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The cast requires every holder passed here to be a BindingsListItemViewHolder; any other
        // holder type throws.
        val bindings: Any? = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (bindings is ItemCarouselJobBinding) {
            // Clearing the listener drops the reference to the last bound item while the view
            // waits in the pool.
            bindings.root.setOnClickListener(null)
        } else {
            Timber.e("Unexpected binding")
        }
    }
}
