/*
 * Turns RecyclerView scroll events into paging and visibility callbacks for a linear list. Two
 * flags, switched by its owner, gate the load callbacks. A callback may fire several times per
 * gesture, since nothing here deduplicates them.
 */
package com.dorbefen.android.worker.screen.main.calendar.data.view.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.ranges.IntRange

class CalendarScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onLoadNext: () -> Unit,
    private val onLoadPrevious: () -> Unit,
    private val onScroll: (Int) -> Unit,
    private val onVisibleRangeChanged: (IntRange) -> Unit
) : RecyclerView.OnScrollListener() {
    private var isLoadForwardsEnabled = true

    private var isLoadBackwardsEnabled = true

    fun toggleLoadForwards(enabled: Boolean) {
        isLoadForwardsEnabled = enabled
    }

    fun toggleLoadBackwards(enabled: Boolean) {
        isLoadBackwardsEnabled = enabled
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_SETTLING -> {
                // When a fling starts, a first completely visible position of 0 or -1 (none
                // completely visible) asks for the previous page. The when checks backwards first,
                // so only one direction fires. With 20 items, a last position of 19 meets 19 >= 19
                // and asks for the next page.
                val fistPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                val lastWholePosition = layoutManager.itemCount

                when {
                    isLoadBackwardsEnabled && fistPosition <= 0 -> onLoadPrevious.invoke()
                    isLoadForwardsEnabled && lastPosition >= lastWholePosition - 1 -> onLoadNext.invoke()
                }
            }

            RecyclerView.SCROLL_STATE_IDLE -> {
                val llManager = recyclerView.layoutManager as LinearLayoutManager
                onScroll.invoke(llManager.findFirstVisibleItemPosition())
                onVisibleRangeChanged.invoke(
                    (llManager.findFirstVisibleItemPosition()..llManager.findLastVisibleItemPosition())
                )
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        when {
            dy > 0 -> {
                // With 30 items, a last visible position of 22 gives 30 > 30, which is false. At
                // 23 it gives 31, which loads the next page 8 items before the end.
                if (isLoadForwardsEnabled && layoutManager.findLastVisibleItemPosition() + PRELOAD_THRESHOLD > layoutManager.itemCount) {
                    onLoadNext.invoke()
                }
            }

            // Scrolling up with a first visible position of 7 gives -1, which loads the previous
            // page.
            dy < 0 -> if (isLoadBackwardsEnabled && layoutManager.findFirstVisibleItemPosition() - PRELOAD_THRESHOLD < 0) {
                onLoadPrevious.invoke()
            }
        }
        // RecyclerView reports a scroll of 0, 0 when a layout pass changes the visible range. Here
        // the range is read 500 ms later.
        if (dy == 0 && dx == 0) {
            recyclerView.postDelayed({
                onVisibleRangeChanged.invoke(
                    (layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition())
                )
            }, 500)
        }
    }

    companion object {
        private const val PRELOAD_THRESHOLD = 8
    }
}
