/*
 * Connects a RecyclerView to the payslips view model. Each bind first turns paging on or off from
 * the model's hasNextItems flag, then diffs the model's items into the delegation adapter. Load
 * requests from PayslipScrollListener go into a relay, and observeLoadNext exposes them debounced
 * and delivered on the main thread.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.recycler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.view.recycler.DefaultDiffCallback
import com.dorbefen.android.common.view.recycler.RecyclerViewAdapterUpdateCallback
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.PayslipsViewModel
import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class PayslipAdapterHelper(
    recyclerView: RecyclerView,
    layoutManager: LinearLayoutManager,
    private val adapter: AbsDelegationAdapter<List<ListItem>>
) {
    private val loadNextPageRelay = PublishRelay.create<Unit>()
    private val scrollListener: PayslipScrollListener = PayslipScrollListener(layoutManager) { loadNextPageRelay.accept(Unit) }

    init {
        recyclerView.addOnScrollListener(scrollListener)
        // With no item animator, diffed changes appear at once instead of animating.
        recyclerView.itemAnimator = null
    }

    fun bindViewModel(viewModel: PayslipsViewModel) {
        changeLoadMoreAvailability(viewModel)
        updateItems(viewModel.items)
    }

    private fun changeLoadMoreAvailability(viewModel: PayslipsViewModel) {
        scrollListener.toggleLoadForwards(viewModel.hasNextItems)
    }

    private fun updateItems(newItems: List<ListItem>): Boolean {
        val oldItems = adapter.items ?: emptyList()
        val result = DiffUtil.calculateDiff(DefaultDiffCallback(newItems, oldItems))
        val callback = RecyclerViewAdapterUpdateCallback(adapter)
        // The new list is assigned before the updates are dispatched, so the adapter already holds
        // the new items when the update callbacks run.
        adapter.items = newItems
        result.dispatchUpdatesTo(callback)
        return callback.isUpdated
    }

    /**
     * throttleWithTimeout emits a request only after 500 ms pass with no newer one, so a burst of
     * scroll triggers collapses into a single load.
     */
    fun observeLoadNext(): Observable<Unit> = loadNextPageRelay
        .throttleWithTimeout(EVENT_THROTTLING_TIMEOUT, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .hide()

    companion object {
        private const val EVENT_THROTTLING_TIMEOUT = 500L
    }
}
