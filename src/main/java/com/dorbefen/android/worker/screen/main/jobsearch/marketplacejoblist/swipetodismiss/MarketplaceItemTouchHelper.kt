/*
 * Adds swipe handling to a list through an ItemTouchHelper. Its callback is built by default from
 * the same adapter and swipe listener. The class also reverses a swipe according to the current
 * swipe mode.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss

import android.content.Context

import androidx.recyclerview.widget.ItemTouchHelper

import com.dorbefen.android.common.extensions.add
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.common.item.job.item.NewCommonJobItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import timber.log.Timber

class MarketplaceItemTouchHelper(
    context: Context,
    private val itemsAdapter: ListDelegationAdapter<List<ListItem>>,
    onItemSwiped: (Pair<Int, JobItem>) -> Unit,
    private val callback: MarketplaceItemTouchHelperCallback = MarketplaceItemTouchHelperCallback(
        context = context,
        itemsAdapter = itemsAdapter,
        onItemSwiped = onItemSwiped
    )
) :
    ItemTouchHelper(callback), UndoHandler {

    /**
     * The setter copies each new mode into the callback, so swipe handling and undo always follow
     * the same mode. Set the mode through this property rather than on the callback directly.
     */
    var state = SwipeToDismissState.NONE
        set(value) {
            field = value
            callback.state = value
        }

    override fun onUndo(
        position: Int,
        item: JobItem
    ) {
        when (state) {
            SwipeToDismissState.NONE -> {
            } // No-op
            SwipeToDismissState.REMOVE -> {
                // In REMOVE mode the job is put back at its old index, which assumes the list has
                // not shifted since the swipe.
                itemsAdapter.add(position, item)
            }
            SwipeToDismissState.UPDATE -> {
                // getOrNull gives null for an index out of range or a null item list, so the badge
                // step is skipped. The row at that position is still redrawn.
                val listItem = itemsAdapter.items?.getOrNull(position)
                when (listItem) {
                    null -> {
                    }
                    is NewCommonJobItem
                    -> listItem.isDeclinedBadgeVisible = false
                    else -> Timber.d("Not implemented $listItem")
                }
                // The item is changed in place in UPDATE mode, so the adapter must be told which
                // row to rebind.
                itemsAdapter.notifyItemChanged(position)
            }
        }
    }
}
