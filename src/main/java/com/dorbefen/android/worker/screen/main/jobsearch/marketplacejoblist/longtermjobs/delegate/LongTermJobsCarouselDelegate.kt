/*
 * Binds a LongTermJobsViewModel row in the outer list to a horizontal carousel with paging.
 * initializeWithContext builds the inner RecyclerView with its adapter, width decoration, snap
 * helper and LoadMoreAdapterHelper. It must run before onBindViewHolder, or the helper is still
 * null and binding skips paging. Job clicks, show-all clicks and load-more requests all go to the
 * model bound most recently, which is kept in the viewModel field.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.delegate

import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.util.GallerySnapHelper
import com.dorbefen.android.common.view.recycler.BindingsContextAwareListItemDelegate
import com.dorbefen.android.common.view.recycler.BindingsListItemViewHolder
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItem
import com.dorbefen.android.common.view.recycler.item.progress.ProgressItemDelegate
import com.dorbefen.android.common.view.recycler.item.progress.ProgressType
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.HorizontalItemWidthDecorator
import com.dorbefen.android.common.view.recycler.loadmore.LoadMoreAdapterHelper
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ItemLongTermJobsCarouselBinding
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs.data.LongTermJobsViewModel
import timber.log.Timber

/**
 * pagingPageSize and preloadThreshold are only handed to LoadMoreAdapterHelper.
 */
class LongTermJobsCarouselDelegate(
    private val pagingPageSize: Int = 5,
    private val preloadThreshold: Int = DEFAULT_PRELOAD_THRESHOLD
) : BindingsContextAwareListItemDelegate<ItemLongTermJobsCarouselBinding, LongTermJobsViewModel>(
    R.layout.item_long_term_jobs_carousel,
    ItemLongTermJobsCarouselBinding::bind
) {

    private var loadMoreAdapterHelper: LoadMoreAdapterHelper<in LongTermJobsViewModel>? = null
    /**
     * Replaced on each bind, so the click and load-more lambdas always read the last bound model.
     * They do nothing while it is null.
     */
    private var viewModel: LongTermJobsViewModel? = null

    private val longTermJobItemDelegate = LongTermJobsItemDelegate {
        viewModel?.onJobItemClicked(it.jobDataId)
    }
    private val progressItemDelegate = ProgressItemDelegate(ProgressType.VERTICAL)
    /**
     * Built on first use, then this one instance is given to the recycler and to the load-more
     * helper.
     */
    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            longTermJobItemDelegate,
            progressItemDelegate
        )
    }

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean =
        item is LongTermJobsViewModel

    override fun initializeWithContext(bindings: ItemLongTermJobsCarouselBinding) {
        val layoutManager = LinearLayoutManager(bindings.root.context, LinearLayoutManager.HORIZONTAL, false)
        // The progress item's view type is passed as skipIds, which keeps the loading indicator
        // out of the width decoration.
        val itemDecorator = CompositeListItemDecorator(
            mapOf(),
            listOf(
                HorizontalItemWidthDecorator(
                    bindings.root.context,
                    skipIds = listOf(progressItemDelegate.viewType)
                )
            )
        )

        with(bindings.longTermJobsRecyclerView) {
            adapter = itemsAdapter
            this.layoutManager = layoutManager
            // With no animator, inserted or removed pages appear without item animations.
            itemAnimator = null
            addItemDecoration(itemDecorator)
        }

        GallerySnapHelper().attachToRecyclerView(bindings.longTermJobsRecyclerView)

        // The helper gets the adapter, the ProgressItem to show while loading, the page size, a
        // main-looper Handler and the threshold. Its callback only forwards a load-more request to
        // the current model.
        loadMoreAdapterHelper = LoadMoreAdapterHelper(
            itemsAdapter,
            bindings.longTermJobsRecyclerView,
            layoutManager,
            ProgressItem,
            pagingPageSize,
            Handler(Looper.getMainLooper()),
            preloadThreshold
        ) {
            viewModel?.notifyLoadMoreRequest()
        }
    }

    override fun onBindViewHolder(
        item: LongTermJobsViewModel,
        holder: BindingsListItemViewHolder<ItemLongTermJobsCarouselBinding>,
        payloads: List<Any>
    ) {
        viewModel = item
        val bindings = holder.bindings

        // The callback hides the whole section container when the helper reports the list as
        // empty.
        loadMoreAdapterHelper?.bindViewModel(item, false) { isEmpty ->
            bindings.longTermJobsContainer.isVisible = !isEmpty
        }

        // The visibility is read after bindViewModel. If the empty callback has already hidden the
        // container, the title and link are left untouched.
        if (bindings.longTermJobsContainer.isVisible) {
            with(bindings) {
                longTermJobsTitle.text = item.title
                // Shown only when the model's totalCount is at least 5.
                showMoreTextView.isVisible = item.isShowAllVisible
                showMoreTextView.text = item.showAllText
                showMoreTextView.setOnClickListener {
                    viewModel?.onShowAllClicked()
                }
            }
        }
    }

    /**
     * Clearing the listener means a recycled row sends no show-all clicks until it is bound again.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        val binding = (holder as BindingsListItemViewHolder<*>).bindings
        if (binding is ItemLongTermJobsCarouselBinding) {
            binding.showMoreTextView.setOnClickListener(null)
        } else {
            // Logs when a holder with another binding type reaches this delegate.
            Timber.e("Unexpected binding")
        }
    }

    companion object {
        const val DEFAULT_PRELOAD_THRESHOLD = 2
    }
}
