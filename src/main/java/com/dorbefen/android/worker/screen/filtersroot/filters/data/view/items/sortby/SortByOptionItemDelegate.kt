/*
 * Renders a SortByOptionItem as one list row: each bind rebuilds five ChipView children from the
 * item's chip view models. A tap on a chip becomes the matching FiltersAction.SortByAction, which
 * is passed to onAction.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.sortby

import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.recycler.BindingsBaseListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemJobFiltersSortbyBinding
import com.dorbefen.android.worker.screen.filtersroot.filters.data.view.items.FiltersAction

class SortByOptionItemDelegate(
    private val onAction: (FiltersAction) -> Unit
) : BindingsBaseListItemDelegate<ItemJobFiltersSortbyBinding, SortByOptionItem>(
    layoutId = R.layout.item_job_filters_sortby,
    bind = ItemJobFiltersSortbyBinding::bind
) {

    /**
     * Claims any SortByOptionItem, whatever its position or the surrounding items.
     */
    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is SortByOptionItem

    override fun onBindViewHolder(
        item: SortByOptionItem,
        viewHolder: BindingsListItemViewHolder<ItemJobFiltersSortbyBinding>,
        payloads: List<Any>
    ): Unit = with(viewHolder.bindings) {
        // Bound views can be reused for another bind, so the old chips are cleared first; without
        // this, each bind would append five more chips.
        sortByOptionsLayout.removeAllViews()
        val context = sortByOptionsLayout.context
        // Chips are added in a fixed order (recommended, starting soon, recent, distance, wage),
        // which sets their order in the layout. Payloads are ignored, so every bind rebuilds the
        // full set.
        ChipView(context).apply {
            bindViewModel(item.recommendedSortByOptionChip)
            // Each of the five chips gets the same touch-target setting and its own click action
            // for its option.
            setEnsureMinTouchTargetSize(false)
            setOnClickListener { onAction(FiltersAction.SortByAction.RecommendedTap) }
        }.also(sortByOptionsLayout::addView)

        ChipView(context).apply {
            bindViewModel(item.startingSoonSortByOptionChip)
            setEnsureMinTouchTargetSize(false)
            setOnClickListener { onAction(FiltersAction.SortByAction.StartingSoonTap) }
        }.also(sortByOptionsLayout::addView)

        ChipView(context).apply {
            bindViewModel(item.recentSortByOptionChip)
            setEnsureMinTouchTargetSize(false)
            setOnClickListener { onAction(FiltersAction.SortByAction.RecentTap) }
        }.also(sortByOptionsLayout::addView)

        ChipView(context).apply {
            bindViewModel(item.distanceSortByOptionChip)
            setEnsureMinTouchTargetSize(false)
            setOnClickListener { onAction(FiltersAction.SortByAction.DistanceTap) }
        }.also(sortByOptionsLayout::addView)

        ChipView(context).apply {
            bindViewModel(item.wageSortByOptionChip)
            setEnsureMinTouchTargetSize(false)
            setOnClickListener { onAction(FiltersAction.SortByAction.WageTap) }
        }.also(sortByOptionsLayout::addView)
    }
}
