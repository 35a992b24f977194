package com.dorbefen.android.common.view.viewpager

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

/**
 * A ViewPager that survives the "pointerIndex out of range" IllegalArgumentException that zoomable
 * pages raise during multi-touch gestures; such an event is dropped instead of crashing.
 */
class SafeViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        try {
            super.onInterceptTouchEvent(ev)
        } catch (exception: IllegalArgumentException) {
            Timber.w(exception)
            false
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        try {
            super.onTouchEvent(ev)
        } catch (exception: IllegalArgumentException) {
            Timber.w(exception)
            false
        }
}
