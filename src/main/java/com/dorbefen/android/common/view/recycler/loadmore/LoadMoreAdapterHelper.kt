package com.dorbefen.android.common.view.recycler.loadmore

import android.os.Handler
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.DefaultDiffCallback
import com.dorbefen.android.common.view.recycler.RecyclerViewAdapterUpdateCallback
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

/**
 * Shows a LoadMoreViewModel in a list and asks for the next page when the user scrolls near its
 * end. While the model has more items, progressItem is shown after the last item.
 *
 * @param loadMoreThreshold the page size: load-more is offered only once at least this many
 * items are loaded, since a shorter first page has nothing after it.
 * @param handler runs the checks after a scroll, outside the RecyclerView's scroll callback,
 * where the adapter must not be changed.
 * @param preloadThreshold how many items before the end the next page is requested.
 * @param onLoadMoreRequested called with every request, besides observeLoadMoreRequested.
 */
class LoadMoreAdapterHelper<ViewModelT : LoadMoreViewModel<*>>(
    private val listAdapter: AbsDelegationAdapter<List<ListItem>>,
    recyclerView: RecyclerView,
    private val linearLayoutManager: LinearLayoutManager,
    private val progressItem: ListItem,
    private val loadMoreThreshold: Int,
    private val handler: Handler,
    private val preloadThreshold: Int = DEFAULT_PRELOAD_THRESHOLD,
    private val onLoadMoreRequested: (() -> Unit)? = null
) {

    private val loadMoreRelay = PublishRelay.create<Unit>()

    private var isLoadMoreEnabled = false

    private var loadedCount = 0

    /**
     * The loaded count when the last request was sent. Rebinding the same items, for example to
     * show a changed row, sends no second request; a new page or a refresh changes the count.
     */
    private var loadedCountAtRequest: Int? = null

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx > 0 || dy > 0) {
                    handler.post { requestLoadMoreIfNeeded() }
                }
            }
        })
    }

    /**
     * Shows the model's items, plus the progress item while it has more.
     *
     * @param detectMoves passed to DiffUtil; moves cost more to find in long lists.
     * @param headersCount leading items that don't count as content: with no more than this many
     * items the list is reported empty.
     * @param onEmptyStateChanged receives whether the list is empty, on every bind.
     */
    fun bindViewModel(
        viewModel: ViewModelT,
        detectMoves: Boolean = true,
        headersCount: Int = 0,
        onEmptyStateChanged: (Boolean) -> Unit = {}
    ) {
        val items: List<ListItem> = viewModel.getAllItems()
        loadedCount = viewModel.items.size
        isLoadMoreEnabled = viewModel.hasMoreItems && loadedCount >= loadMoreThreshold

        updateItems(if (isLoadMoreEnabled) items + progressItem else items, detectMoves)
        onEmptyStateChanged(items.size <= headersCount)

        // A short page may not fill the list, so no scroll would ever ask for the next one.
        handler.post { requestLoadMoreIfNeeded() }
    }

    /**
     * Stops requests and removes the progress item until the next bind, for example while the
     * list is refreshed.
     */
    fun disableLoadMore() {
        isLoadMoreEnabled = false
        loadedCountAtRequest = null
        handler.post {
            val items = listAdapter.items ?: emptyList()
            if (items.lastOrNull() === progressItem) {
                updateItems(items.dropLast(1), true)
            }
        }
    }

    fun observeLoadMoreRequested(): Observable<Unit> = loadMoreRelay.hide()

    private fun requestLoadMoreIfNeeded() {
        if (!isLoadMoreEnabled || loadedCountAtRequest == loadedCount) return
        val itemCount = linearLayoutManager.itemCount
        val lastVisible = linearLayoutManager.findLastVisibleItemPosition()
        if (lastVisible != RecyclerView.NO_POSITION && lastVisible + preloadThreshold >= itemCount - 1) {
            loadedCountAtRequest = loadedCount
            onLoadMoreRequested?.invoke()
            loadMoreRelay.accept(Unit)
        }
    }

    private fun updateItems(newItems: List<ListItem>, detectMoves: Boolean) {
        val oldItems = listAdapter.items ?: emptyList()
        val result = DiffUtil.calculateDiff(DefaultDiffCallback(newItems, oldItems), detectMoves)
        // Swapped in before dispatching, so the adapter already serves the new list when notified.
        listAdapter.items = newItems
        result.dispatchUpdatesTo(RecyclerViewAdapterUpdateCallback(listAdapter))
    }

    companion object {
        private const val DEFAULT_PRELOAD_THRESHOLD = 5
    }
}
