/*
 * Root layout of the screen, a CoordinatorLayout with a view binding that is created lazily. It
 * exposes close clicks as an Observable, a toggle for the progress indicator, and a container that
 * holds the map child view.
 */
package com.dorbefen.android.worker.screen.jobmaproot

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.worker.databinding.ModuleJobMapRootBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class JobMapRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle) {

    /**
     * The binding is created on first use, not in the constructor. When the view is inflated from
     * XML, its children are added only after the constructor has returned.
     */
    private val bindings: ModuleJobMapRootBinding by lazy {
        ModuleJobMapRootBinding.bind(this)
    }

    fun observeCloseClicks(): Observable<Unit> = bindings.jobMapClose.clicks()

    fun setProgressVisibility(isVisible: Boolean) {
        // GONE also removes the progress bar from layout, not just from sight.
        bindings.progressBar.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Adding a view that already has a parent throws IllegalStateException, so a view must be
     * detached before it is attached again.
     */
    fun attachMapView(view: View) {
        bindings.mapView.addView(view)
    }

    fun detachMapView(view: View) {
        bindings.mapView.removeView(view)
    }
}
