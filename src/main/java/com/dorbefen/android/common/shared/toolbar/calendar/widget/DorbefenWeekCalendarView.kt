/*
 * A custom View that hosts the week strip, while all state, layout, drawing and scroll animation
 * live in DorbefenWeekCalendarViewDelegate. Framework callbacks (measure, draw, computeScroll,
 * touch) are turned into delegate calls, usually followed by invalidate so the next frame reflects
 * the new state. Each touch event goes first to the delegate, which tracks velocity and decides on
 * release, and then to a GestureDetector whose listener forwards horizontal drags and taps. During
 * a horizontal drag the parent is asked not to intercept touches, and that request is lifted on up
 * or cancel.
 */
package com.dorbefen.android.common.shared.toolbar.calendar.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.dorbefen.android.common.util.resolveCalendarDependency
import io.reactivex.rxjava3.core.Observable
import kotlin.math.abs

class DorbefenWeekCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * The delegate reads the styled attributes and resolves colours, sizes and fonts as soon as
     * the view is constructed.
     */
    private val delegate = DorbefenWeekCalendarViewDelegate(context, context.resolveCalendarDependency(), attrs)
    private val gestureListener = createGestureListener(delegate)
    /**
     * Property initialisers run in order, so the listener and its captured delegate already exist
     * when the detector is built.
     */
    private val gestureDetector = GestureDetectorCompat(context, gestureListener)

    fun setFirstDayOfWeek(day: Int) {
        delegate.setFirstDayOfWeek(day)
    }

    fun setWeekDaysAbbreviations(abbreviations: Array<String>) {
        delegate.setWeekDaysAbbreviations(abbreviations)
    }

    fun setIndicators(indicators: Set<IndicatorViewModel>) {
        delegate.setIndicators(indicators)
        invalidate()
    }

    fun setCurrentDate(timestamp: Long, isByUser: Boolean) {
        delegate.setCurrentDateTo(timestamp, isByUser)
        invalidate()
    }

    fun observeDateClicks(): Observable<Long> {
        return delegate.observeDateClicks()
    }

    fun observeWeekWindowChanged(windowSize: Int): Observable<Pair<Long, Long>> {
        return delegate.observeWeekWindowChanged(windowSize)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The delegate only gets sizes when both are positive, so a zero-sized pass keeps its
        // previous layout values.
        if (width > 0 && height > 0) {
            delegate.onMeasure(width, height, paddingLeft, paddingRight)
        }
        // The measured size is taken straight from the spec sizes in every measure mode, so the
        // strip fills whatever the parent offers.
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        delegate.onDraw(canvas)
    }

    override fun computeScroll() {
        super.computeScroll()
        // The delegate returns true while its OverScroller is still animating, and invalidating
        // then schedules another frame until the animation ends.
        if (delegate.computeScroll()) {
            invalidate()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.onTouchEvent(event)

        delegate.onTouchEvent(event)
        // Invalidating on every event lets onDraw apply the latest drag delta.
        invalidate()

        listOf(MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP).apply {
            if (contains(event.action)) {
                // This lifts the intercept lock set in onScroll, so the parent can take later
                // gestures again.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        // The detector's answer decides consumption, and because onDown returns true the whole
        // gesture keeps arriving here.
        return gestureDetector.onTouchEvent(event)
    }

    private fun createGestureListener(delegate: DorbefenWeekCalendarViewDelegate) =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                // GestureDetector only delivers later scroll and tap callbacks for a gesture whose
                // down event was claimed.
                return true
            }

            override fun onFling(event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                // Flings are claimed but do nothing here, because release speed is read from the
                // delegate's VelocityTracker on ACTION_UP.
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                // Any horizontal movement, even alongside vertical movement, locks out the parent
                // and drives the strip.
                if (abs(distanceX) > 0f) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    delegate.onScroll(distanceX, distanceY)
                    invalidate()
                    return true
                }
                return false
            }

            override fun onSingleTapUp(event: MotionEvent): Boolean {
                delegate.onSingleTapUp(event)
                invalidate()
                // The base implementation returns false, so a tap does not report consumption.
                return super.onSingleTapUp(event)
            }

            override fun onLongPress(e: MotionEvent) {}
        }
}
