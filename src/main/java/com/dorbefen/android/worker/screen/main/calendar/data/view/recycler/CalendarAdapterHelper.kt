/*
 * Connects a calendar RecyclerView to a CalendarViewModel. It owns a CalendarScrollListener whose
 * callbacks push into four relays, and exposes those relays as observables for paging and
 * visible-range tracking. invalidate must run before bindViewModel, which reads the lateinit
 * adapter. Each bindViewModel sets the shared listener's paging flags from the view model, then
 * diffs the new items into the adapter.
 */
package com.dorbefen.android.worker.screen.main.calendar.data.view.recycler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.RecyclerViewAdapterUpdateCallback
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.main.calendar.data.view.CalendarViewModel
import com.dorbefen.android.worker.screen.main.calendar.data.view.items.entry.CalendarItem
import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class CalendarAdapterHelper(
    recyclerView: RecyclerView,
    layoutManager: LinearLayoutManager
) {

    private lateinit var adapter: AbsDelegationAdapter<List<ListItem>>
    private var recyclerView = recyclerView
    private val loadNextPageRelay: PublishRelay<Unit> = PublishRelay.create()
    private val loadPreviousPageRelay: PublishRelay<Unit> = PublishRelay.create()
    private val scrollRelay: PublishRelay<Int> = PublishRelay.create()
    private val visibleRangeRelay: PublishRelay<IntRange> = PublishRelay.create()
    private val scrollListener = CalendarScrollListener(
        layoutManager = layoutManager,
        onLoadNext = { loadNextPageRelay.accept(Unit) },
        onLoadPrevious = { loadPreviousPageRelay.accept(Unit) },
        onScroll = { scrollRelay.accept(it) },
        onVisibleRangeChanged = { visibleRangeRelay.accept(it) }
    )

    init {
        this.recyclerView.addOnScrollListener(scrollListener)
        // Without an item animator, updates dispatched from the diff are shown at once instead of
        // animating.
        this.recyclerView.itemAnimator = null
    }

    fun bindViewModel(viewModel: CalendarViewModel) {
        // Flags are set before the items change, replacing the both-directions default that
        // invalidate leaves.
        changeLoadMoreAvailability(viewModel)
        updateItems(viewModel.items)
    }

    private fun updateItems(newItems: List<ListItem>): Boolean {
        val adapter = this.adapter
        // Null items, as on the first bind after invalidate, are diffed against an empty list, so
        // every new item is reported as an insert.
        val oldList = adapter.items ?: emptyList()
        val diff = CalendarDiffCallback(
            oldItems = oldList,
            newItems = newItems
        )
        val result = DiffUtil.calculateDiff(diff)
        val callback = RecyclerViewAdapterUpdateCallback(adapter)
        // The new list is stored before dispatching so that adapter callbacks triggered by the
        // dispatch read positions from it.
        adapter.items = newItems
        result.dispatchUpdatesTo(callback)
        return callback.isUpdated
    }

    /**
     * throttleWithTimeout emits only the last request once 500 ms pass with no newer one, so a
     * burst of triggers while scrolling becomes one page load. Its timer runs off the main thread,
     * hence observeOn. hide keeps callers from pushing into the relay.
     */
    fun observeLoadNextPageRequested(): Observable<Unit> = loadNextPageRelay.throttleWithTimeout(EVENT_THROTTLING_TIMEOUT, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .hide()

    fun observeLoadPreviousPageRequested(): Observable<Unit> = loadPreviousPageRelay.throttleWithTimeout(EVENT_THROTTLING_TIMEOUT, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .hide()

    /**
     * Not debounced: every idle state yields its first visible position on the thread the listener
     * runs on.
     */
    fun observeScroll(): Observable<Int> = scrollRelay
        .hide()

    fun observeVisibleRange(): Observable<IntRange> = visibleRangeRelay.throttleWithTimeout(EVENT_THROTTLING_TIMEOUT, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .hide()

    fun invalidate(adapter: AbsDelegationAdapter<List<ListItem>>) {
        this.adapter = adapter
        recyclerView.adapter = adapter
        // A new adapter starts with loading enabled in both directions
        scrollListener.toggleLoadForwards(true)
        scrollListener.toggleLoadBackwards(true)
    }

    private fun changeLoadMoreAvailability(viewModel: CalendarViewModel) {
        scrollListener.toggleLoadForwards(viewModel.hasNextItems)
        scrollListener.toggleLoadBackwards(viewModel.hasPreviousItems)
    }

    private class CalendarDiffCallback(
        private val oldItems: List<ListItem>,
        private val newItems: List<ListItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            // CalendarItem pairs use their own identity and content checks. Any other pairing,
            // including a CalendarItem against another ListItem, falls back to equals for both
            // questions.
            return if (oldItem is CalendarItem && newItem is CalendarItem) {
                oldItem.isItemTheSame(newItem)
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return if (oldItem is CalendarItem && newItem is CalendarItem) {
                oldItem.isContentTheSame(newItem)
            } else {
                oldItem == newItem
            }
        }
    }

    companion object {
        private const val EVENT_THROTTLING_TIMEOUT = 500L
    }
}
