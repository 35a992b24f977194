package com.dorbefen.android.common.shared.toolbar

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout behaviour that ends a fling of the scrolling content once the app bar is fully
 * expanded or collapsed, so the leftover fling can't make the bar jitter or snap back.
 */
class FixAppBarLayoutBehavior : AppBarLayout.Behavior() {

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        stopNestedScrollIfNeeded(dy, child, target, type)
    }

    /**
     * Only flings (non-touch scrolls) are stopped: upwards at offset 0, fully expanded, and
     * downwards at the full scroll range, fully collapsed.
     */
    private fun stopNestedScrollIfNeeded(dy: Int, child: AppBarLayout, target: View, type: Int) {
        if (type != ViewCompat.TYPE_NON_TOUCH) return
        val offset = topAndBottomOffset
        if ((dy < 0 && offset == 0) || (dy > 0 && offset == -child.totalScrollRange)) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH)
        }
    }
}
