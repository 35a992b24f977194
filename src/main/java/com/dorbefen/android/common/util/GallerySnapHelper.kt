/*
 * Snaps a linear RecyclerView to the nearest item like LinearSnapHelper does. While either end of
 * the list is fully in view, it returns no snap view, so the list stays at its edge. Layout
 * managers other than LinearLayoutManager get the default behaviour.
 */
package com.dorbefen.android.common.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class GallerySnapHelper : LinearSnapHelper() {
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val linearLayoutManager = layoutManager as? LinearLayoutManager
            ?: return super.findSnapView(layoutManager)
        return when (shouldSnapView(linearLayoutManager)) {
            true -> {
                super.findSnapView(linearLayoutManager)
            }
            false -> {
                null
            }
        }
    }

    /**
     * Returns false when item 0 or the last item is completely visible.
     */
    private fun shouldSnapView(linearLayoutManager: LinearLayoutManager): Boolean {
        val firstCompletelyVisibleItemPosition =
            linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        return firstCompletelyVisibleItemPosition != 0 &&
            linearLayoutManager.findLastCompletelyVisibleItemPosition() != linearLayoutManager.itemCount - 1
    }
}
