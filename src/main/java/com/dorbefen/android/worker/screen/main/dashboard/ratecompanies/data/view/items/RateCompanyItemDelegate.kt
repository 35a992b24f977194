/*
 * Binds a RateCompanyItem into an item_rate_company row and turns taps into RateCompanyAction
 * events on the supplied relay. onBindViewHolder sets the width, logo, texts and stars, then
 * bindActions wires listeners that capture the bound item. onViewRecycled clears those same
 * listeners. One cached layout width is shared by every row this delegate binds.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view.items

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.glide.loadImage
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemRateCompanyBinding
import com.jakewharton.rxrelay3.Relay
import timber.log.Timber
import androidx.recyclerview.widget.RecyclerView

class RateCompanyItemDelegate(
    private val overrideViewWidth: Int? = null,
    private val relay: Relay<RateCompanyAction>
) : BindingsBaseListItemDelegate<ItemRateCompanyBinding, RateCompanyItem>(
        R.layout.item_rate_company,
        ItemRateCompanyBinding::bind
) {

    /**
     * Root width read from the first bound row before any override is applied. Later binds reuse
     * it, so a single item can restore the layout width even on a recycled row whose width was
     * overridden.
     */
    private var layoutViewWidth: Int? = null

    override fun isForViewType(
        item: ListItem,
        items: MutableList<ListItem>,
        position: Int
    ) = item is RateCompanyItem

    override fun onBindViewHolder(
        item: RateCompanyItem,
        viewHolder: BindingsListItemViewHolder<ItemRateCompanyBinding>,
        payloads: MutableList<Any>
    ) {
        with(viewHolder.bindings) {

            // The elvis runs the also-assignment only while the cache is null, so the width is
            // captured once per delegate instance.
            val layoutWidth = layoutViewWidth ?: root.layoutParams.width.also { layoutViewWidth = it }
            // Rows that are not single items take the override if one exists and otherwise keep
            // their current width.
            if (!item.isSingleItem) {
                overrideViewWidth?.let { root.updateLayoutParams<ViewGroup.LayoutParams> { width = it } }
            } else {
                root.updateLayoutParams<ViewGroup.LayoutParams> { width = layoutWidth }
            }

            rateCompanyCompanyNameTextView.text = item.companyNameText
            rateCompanyCompanyLogoImageView.run {
                // INVISIBLE rather than GONE keeps the logo's space in the row when the URL is
                // empty.
                visibility = if (item.companyIconUrl.isEmpty()) View.INVISIBLE else View.VISIBLE
                if (item.companyIconUrl.isNotEmpty()) {
                    loadImage(item.companyIconUrl)
                    // The padding and base_x8 width are set only when a logo is shown.
                    setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.base_x2), 0)
                    layoutParams = layoutParams.apply {
                        width = resources.getDimensionPixelSize(R.dimen.base_x8)
                    }
                }
            }
            rateCompanyJobNameTextView.text = item.jobNameText
            // All four stars get the same drawable and tint, so the chosen rating is carried only
            // by which star is tapped.
            rateCompanyStar4ImageView.setImageDrawable(
                rateCompanyStar4ImageView.tintedDrawable(item.starDrawableRes, item.starTintColorRes)
            )
            rateCompanyStar3ImageView.setImageDrawable(
                rateCompanyStar3ImageView.tintedDrawable(item.starDrawableRes, item.starTintColorRes)
            )
            rateCompanyStar2ImageView.setImageDrawable(
                rateCompanyStar2ImageView.tintedDrawable(item.starDrawableRes, item.starTintColorRes)
            )
            rateCompanyStar1ImageView.setImageDrawable(
                rateCompanyStar1ImageView.tintedDrawable(item.starDrawableRes, item.starTintColorRes)
            )

            // Listeners are rebuilt on every bind so they capture the current item, not one from
            // an earlier binding of this holder.
            bindActions(item, viewHolder)
        }
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        // The cast assumes every holder here is a BindingsListItemViewHolder; only the binding
        // type is checked afterwards.
        val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (bindings is ItemRateCompanyBinding) {
            // Clearing the five listeners set in bindActions drops their references to the old
            // item while the view waits in the pool.
            bindings.rateCompanyContainer.setOnClickListener(null)
            bindings.rateCompanyStar4ImageView.setOnClickListener(null)
            bindings.rateCompanyStar3ImageView.setOnClickListener(null)
            bindings.rateCompanyStar2ImageView.setOnClickListener(null)
            bindings.rateCompanyStar1ImageView.setOnClickListener(null)
        } else {
            Timber.e("Unexpected binding")
        }
    }

    private fun bindActions(item: RateCompanyItem, viewHolder: BindingsListItemViewHolder<ItemRateCompanyBinding>) {
        with(viewHolder.bindings) {
            // The default rating is 0, which a container tap sends as is. Star taps send copies,
            // so tapping the third star emits rating 3.
            val jobClick = RateCompanyAction.JobClick(item.jobDataId, item.jobNameText, item.companyNameText)
            rateCompanyContainer.setOnClickListener {
                relay.accept(jobClick)
            }
            rateCompanyStar1ImageView.setOnClickListener {
                relay.accept(jobClick.copy(rating = ONE_STAR_RATING))
            }
            rateCompanyStar2ImageView.setOnClickListener {
                relay.accept(jobClick.copy(rating = TWO_STARS_RATING))
            }
            rateCompanyStar3ImageView.setOnClickListener {
                relay.accept(jobClick.copy(rating = THREE_STARS_RATING))
            }
            rateCompanyStar4ImageView.setOnClickListener {
                relay.accept(jobClick.copy(rating = FOUR_STARS_RATING))
            }
        }
    }

    /**
     * Each rating equals its star's number, from rateCompanyStar1ImageView sending 1 to
     * rateCompanyStar4ImageView sending 4.
     */
    companion object {
        private const val ONE_STAR_RATING = 1
        private const val TWO_STARS_RATING = 2
        private const val THREE_STARS_RATING = 3
        private const val FOUR_STARS_RATING = 4
    }
}
