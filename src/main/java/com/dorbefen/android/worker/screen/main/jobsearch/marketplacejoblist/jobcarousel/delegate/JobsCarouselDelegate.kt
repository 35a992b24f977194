/*
 * Shows each JobCarouselViewModel as a titled, horizontally scrolling list of job cards that snaps
 * one card at a time, with an optional "show all" link. initializeWithContext sets up the inner
 * list once per holder, and onBindViewHolder then fills it and hooks scroll and click callbacks to
 * the bound view model. Two maps keyed by view holder hold each holder's current view model and
 * scroll listener: binds add entries and onViewRecycled drops them. Job card clicks from the
 * shared item delegate are sent back through the view model map.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.delegate

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.getEdgeToEdgeCardWidth
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.view.recycler.BindingsContextAwareListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemCarouselJobsBinding
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.CarouselJobItem
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.JobCarouselViewModel
import timber.log.Timber

class JobsCarouselDelegate(context: Context) : BindingsContextAwareListItemDelegate<ItemCarouselJobsBinding, JobCarouselViewModel>(
    R.layout.item_carousel_jobs,
    ItemCarouselJobsBinding::bind
) {
    /**
     * View model currently bound to each holder. The card click lambda searches these values, so
     * an entry should stay only while its holder shows that carousel.
     */
    private val bindedViewModels = mutableMapOf<RecyclerView.ViewHolder, JobCarouselViewModel>()

    // Scroll listener added by the latest bind of each holder, so a rebind can replace it
    private val scrollListeners = mutableMapOf<RecyclerView.ViewHolder, RecyclerView.OnScrollListener>()

    // Routes a job click to the bound carousel whose type matches the clicked item
    private val jobItemDelegate = JobCarouselItemDelegate(
        { carouselJobItem: CarouselJobItem ->
            bindedViewModels.values.firstOrNull { viewModel -> viewModel.type == carouselJobItem.carouselType }
                ?.onJobItemClicked(carouselJobItem.jobDataId)
        },
        context.getEdgeToEdgeCardWidth(R.dimen.recommended_job_card_neighbor_width, R.dimen.recommended_job_card_offset)
    )

    /**
     * Runs once per created holder, not once per bind. Every inner list shares the single
     * jobItemDelegate, and the snap helper makes a fling stop with one card aligned.
     */
    override fun initializeWithContext(bindings: ItemCarouselJobsBinding) {
        val layoutManager = LinearLayoutManager(bindings.root.context, RecyclerView.HORIZONTAL, false)
        bindings.carouselJobsList.apply {
            adapter = ListItemDelegationAdapter(jobItemDelegate)
            this.layoutManager = layoutManager
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int) = item is JobCarouselViewModel
    override fun onBindViewHolder(
        item: JobCarouselViewModel,
        viewHolder: BindingsListItemViewHolder<ItemCarouselJobsBinding>,
        payloads: List<Any>
    ) {
        bindedViewModels[viewHolder] = item
        viewHolder.bindings.run {
            // Detaches the listener from this holder's earlier bind, so a holder never reports
            // scroll events to an old view model.
            scrollListeners.remove(viewHolder)?.let { carouselJobsList.removeOnScrollListener(it) }
            // With no items, the container is hidden and the rest of the block is skipped. The
            // adapter, texts and click handler then keep their old contents, and no scroll
            // listener is added.
            carouselJobsContainer.isVisible = item.items.isEmpty().not()
            if (carouselJobsContainer.isVisible) {
                val adapter = carouselJobsList.adapter as ListItemDelegationAdapter
                adapter.updateItemsAndNotify(item.items)
                // Adds a listener on each bind, replacing the one from this holder's previous bind.
                val scrollListener =
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                item.onUserStartedScrolling()
                            }
                            // DIRECTION_RIGHT is positive, so this asks whether the list can still
                            // move toward its end. It is checked on every state change, so
                            // onUserScrolledToEnd can be called more than once, for example on
                            // both the drag and the settle at the last card.
                            if (recyclerView.canScrollHorizontally(DIRECTION_RIGHT).not()) {
                                item.onUserScrolledToEnd()
                            }
                        }
                    }
                scrollListeners[viewHolder] = scrollListener
                carouselJobsList.addOnScrollListener(scrollListener)
                showMoreTextView.isVisible = item.isShowAllVisible
                // showAllText is parsed as HTML, so tags in it render as formatting rather than as
                // literal text.
                showMoreTextView.text = HtmlCompat.fromHtml(item.showAllText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                showMoreTextView.setOnClickListener { item.onShowAllClicked() }
                carouselShiftsTitle.text = item.title
            }
        }
    }

    /**
     * Drops both map entries and clears the holder's click and scroll listeners, so a reused
     * holder keeps no reference to the old view model.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        bindedViewModels.remove(viewHolder)
        scrollListeners.remove(viewHolder)
        val bindings = (viewHolder as BindingsListItemViewHolder<*>).bindings
        if (bindings is ItemCarouselJobsBinding) {
            bindings.showMoreTextView.setOnClickListener(null)
            bindings.carouselJobsList.clearOnScrollListeners()
        } else {
            Timber.e("Unexpected binding")
        }
    }

    companion object {
        private const val DIRECTION_RIGHT = 1
    }
}
