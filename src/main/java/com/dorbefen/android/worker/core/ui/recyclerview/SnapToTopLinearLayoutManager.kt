/*
 * Makes smooth scrolls end with the target item aligned to the top edge of the list instead of the
 * nearest edge. smoothScrollToPosition builds an inner LinearSmoothScroller that takes its scroll
 * direction from this manager and asks to snap to the start.
 */
package com.dorbefen.android.worker.core.ui.recyclerview

import android.content.Context
import android.graphics.PointF
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SnapToTopLinearLayoutManager(
    context: Context
) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int,
    ) = with(recyclerView.context) {
        // The scroller is built from the RecyclerView's context, not from the context passed to
        // this manager.
        val smoothScroller = TopSnappedSmoothScroller(this)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private inner class TopSnappedSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
            // Delegates to the outer manager, so the scroller knows in which direction the target
            // position lies.
            return this@SnapToTopLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
        }

        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}
