/*
 * Pull-to-refresh layout that stops intercepting a touch sequence once the finger has moved
 * sideways farther than the system touch slop from where it went down. Horizontally scrolling
 * children therefore keep the gesture, and mostly vertical drags still reach the base refresh
 * handling.
 */
package com.dorbefen.android.common.view.swipetorefresh

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class NoHorizontalScrollSwipeToRefresh @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    /**
     * Device-scaled distance a touch may travel before it counts as a drag.
     */
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private var prevX: Float = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val downEvent = MotionEvent.obtain(event)
                // The down position is the reference that every later move is measured against.
                prevX = event.x
                downEvent.recycle()
                super.onInterceptTouchEvent(event)
            }
            // With a slop of 8 and a down at x=100, a move to x=109 gives 9 > 8, so interception
            // is declined.
            MotionEvent.ACTION_MOVE -> {
                // Horizontal drags are left to the children instead of starting a refresh
                if (abs(event.x - prevX) > touchSlop) {
                    false
                } else {
                    super.onInterceptTouchEvent(event)
                }
            }
            else -> super.onInterceptTouchEvent(event)
        }
    }
}
