/*
 * Calls onLoadNext while forward loading is enabled, on two paths: when a fling settles with the
 * last item fully visible, and while scrolling down near the end of the list.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PayslipScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onLoadNext: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var isLoadForwardsEnabled = true

    fun toggleLoadForwards(enabled: Boolean) {
        isLoadForwardsEnabled = enabled
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // With 20 items, this fires only if position 19 is fully visible while the list is
        // settling.
        if (newState == RecyclerView.SCROLL_STATE_SETTLING && isLoadForwardsEnabled && layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.itemCount - 1) {
            onLoadNext.invoke()
        }
    }

    /**
     * With 20 items, loading starts once position 13 is visible, because 13 + 8 = 21 > 20, while
     * position 12 gives 20, which is not greater.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Request the next page once the user scrolls down close to the end of the list
        if (dy > 0 && isLoadForwardsEnabled && layoutManager.findLastVisibleItemPosition() + PRELOAD_THRESHOLD > layoutManager.itemCount) {
            onLoadNext.invoke()
        }
    }

    companion object {
        private const val PRELOAD_THRESHOLD = 8
    }
}
