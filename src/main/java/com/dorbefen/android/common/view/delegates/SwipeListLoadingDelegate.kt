/*
 * Coordinates a full-screen progress view with a SwipeRefreshLayout's spinner. Turning loading on
 * shows the progress view only when isFirstLoading returns true and otherwise changes nothing.
 * Turning it off stops the spinner and hides the progress view, whichever of the two was in use.
 */
package com.dorbefen.android.common.view.delegates

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SwipeListLoadingDelegate(
    private val lazyProgressView: Lazy<View>,
    private val lazySwipe: Lazy<SwipeRefreshLayout>,
    private val isFirstLoading: () -> Boolean,
) : ReadWriteProperty<Any, Boolean> {

    override fun setValue(thisRef: Any, property: KProperty<*>, isShowLoading: Boolean) {
        if (!isShowLoading) {
            lazySwipe.value.isRefreshing = false
            lazyProgressView.value.visibility = View.GONE
        } else {
            if (isFirstLoading()) {
                lazyProgressView.value.visibility = View.VISIBLE
            }
        }
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        throw IllegalArgumentException("Read from property not supported")
    }
}
