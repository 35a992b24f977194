/*
 * Binds a CompanyDescriptionUiModel into the company section of a RecyclerView list and sends taps
 * on the name, logo, reviews and show-all toggle to `onAction`. The description starts collapsed
 * to four lines with an ellipsis. The toggle appears only when the text is longer than 250
 * characters and a width-based estimate also says it overflows four lines. Expansion state lives
 * in a local variable captured by the click listener, not in the item, so each rebind resets it to
 * collapsed. `onViewRecycled` removes the click listeners that bind installs.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company

import android.text.TextUtils
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.glide.loadImageCircleCrop
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobDetailsCompanyV2Binding
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.action.CompanyDescriptionAction
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.company.badge.BadgeUiModel
import com.google.android.material.chip.Chip
import timber.log.Timber

/**
 * The description must be longer than this many characters before the expand toggle is offered.
 */
private const val DESCRIPTION_CHARACTERS_LIMIT = 250
private const val MAX_DESCRIPTION_LINES = 4

class CompanyDescriptionUiDelegate(
    private val onAction: (CompanyDescriptionAction) -> Unit
) : BindingsBaseListItemDelegate<ItemJobDetailsCompanyV2Binding, CompanyDescriptionUiModel>(
    layoutId = R.layout.item_job_details_company_v2,
    bind = ItemJobDetailsCompanyV2Binding::bind
) {

    /**
     * Matching is by item type alone; the list and position are not consulted.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean = item is CompanyDescriptionUiModel

    override fun onBindViewHolder(
        item: CompanyDescriptionUiModel,
        holder: BindingsListItemViewHolder<ItemJobDetailsCompanyV2Binding>,
        payloads: List<Any>

    ) = with(holder.bindings) {
        nameTextView.apply {
            tag = item.nameAnalyticTag
            text = item.name
            setOnClickListener { onAction(CompanyDescriptionAction.TapName) }
        }
        logoImageView.apply {
            tag = item.photoAnalyticTag
            loadImageCircleCrop(item.icon)
            setOnClickListener { onAction(CompanyDescriptionAction.TapPhoto) }
        }

        // This is captured by the toggle's click listener and lasts only as long as that listener,
        // so each new bind starts collapsed.
        var isExpanded = false
        // Both checks must pass. If the text view has not been measured yet, its width is 0, so
        // the estimate yields 0 chars and returns true. In that case the 250-character check alone
        // decides.
        val showExpandButton =
            item.description.isNotEmpty() &&
                    item.description.length > DESCRIPTION_CHARACTERS_LIMIT &&
                    shouldTextExceedMaxLines(
                        item.description,
                        descriptionTextView.textSize,
                        descriptionTextView.width
                    )

        descriptionTextView.apply {
            isVisible = item.description.isNotEmpty()
            text = item.description
            // `isExpanded` is always false at this point, so binding always applies the collapsed
            // four-line, ellipsized state.
            maxLines = if (isExpanded) Int.MAX_VALUE else MAX_DESCRIPTION_LINES
            ellipsize = if (isExpanded) null else TextUtils.TruncateAt.END
        }

        showAllTextTextView.apply {
            tag = item.showMoreAnalyticTag

            isVisible = showExpandButton
            updateShowAllText(this, isExpanded)
            // The click listener flips the flag, then applies line limits, then updates the label.
            // TapShowMore is reported only when expanding, never when collapsing.
            setOnClickListener {
                isExpanded = !isExpanded
                updateExpansionState(descriptionTextView, isExpanded)
                updateShowAllText(this, isExpanded)

                if (isExpanded) {
                    onAction(CompanyDescriptionAction.TapShowMore)
                }
            }
        }

        ratingBar.apply {
            tag = item.reviewsAnalyticTag

            setRating(item.ratingUiModel.averageRating)
            setRatingCount(item.ratingUiModel.ratingCountText)

            setOnClickListener { onAction(CompanyDescriptionAction.TapReviews) }
        }

        // When badge is null the chip is hidden without clearing its text, so the old text stays
        // on a recycled view.
        statusChip.apply {
            item.badge?.let { bindChipUiModel(this, it) }
            isVisible = item.badge != null
        }

        // `itemPaddingTop` is a dimension resource id converted to pixels. Only the top edge
        // changes; the other sides keep their current padding.
        root.setPadding(
            root.paddingStart,
            root.resources.getDimensionPixelSize(item.itemPaddingTop),
            root.paddingEnd,
            root.paddingBottom
        )
    }

    private fun bindChipUiModel(badge: Chip, badgeUiModel: BadgeUiModel) {
        badge.text = badgeUiModel.title
    }

    /**
     * Estimates line overflow without measuring text. For example, a 40px text size gives 22px per
     * glyph, and a width of 880px then gives 40 chars per line. With 4 lines that allows 160
     * chars, so a 300-character text returns true. Integer truncation rounds chars per line down.
     */
    private fun shouldTextExceedMaxLines(
        text: String,
        textSizePx: Float,
        textViewWidthPx: Int,
        maxLines: Int = MAX_DESCRIPTION_LINES
    ): Boolean {
        // Rough estimate: an average glyph is about 55% as wide as the text size
        val avgCharWidthPx = textSizePx * 0.55f

        val charsPerLine = (textViewWidthPx / avgCharWidthPx).toInt()
        val maxChars = charsPerLine * maxLines

        return text.length > maxChars
    }

    /**
     * Applies the same limits as the initial bind: Int.MAX_VALUE lifts the line cap, and a null
     * ellipsize stops truncation.
     */
    private fun updateExpansionState(
        descriptionTextView: TextView,
        isExpanded: Boolean
    ) {
        descriptionTextView.maxLines = if (isExpanded) Int.MAX_VALUE else MAX_DESCRIPTION_LINES
        descriptionTextView.ellipsize = if (isExpanded) null else TextUtils.TruncateAt.END
    }

    /**
     * The label names the next state: "show less" while expanded, "show all" while collapsed.
     */
    private fun updateShowAllText(showAllTextTextView: TextView, isExpanded: Boolean) {
        showAllTextTextView.text = if (isExpanded) {
            showAllTextTextView.context.getString(R.string.shared_showLess)
        } else {
            showAllTextTextView.context.getString(R.string.shared_showAll)
        }
    }

    /**
     * The unchecked `as` cast throws if the holder is not a BindingsListItemViewHolder. Other
     * binding types are only logged, and their listeners are left in place.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        when (val bindings = (holder as BindingsListItemViewHolder<*>).bindings) {
            is ItemJobDetailsCompanyV2Binding -> {
                // Clearing listeners keeps a recycled view from firing `onAction` with a stale
                // item's closure before it is rebound.
                bindings.logoImageView.setOnClickListener(null)
                bindings.showAllTextTextView.setOnClickListener(null)
                bindings.nameTextView.setOnClickListener(null)
                bindings.ratingBar.setOnClickListener(null)
            }

            else -> Timber.e("Unexpected binding")
        }
    }
}
