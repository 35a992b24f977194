/*
 * Presents the marketing-updates choice screen as a CoordinatorLayout whose state, loading and
 * error are driven by delegates, with its two buttons exposed as click streams. The binding is
 * resolved lazily from this view's own children, so the layout must already be inflated into this
 * view before any member that touches bindings runs.
 */
package com.dorbefen.android.worker.screen.tncroot.marketingupdates

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleMarketingUpdatesBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class MarketingUpdatesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<Unit> {

    private val bindings by lazy { ModuleMarketingUpdatesBinding.bind(this) }

    override var state: ViewState<Unit> by ViewStateDelegate(this)

    override var model: Unit = Unit

    /**
     * Wrapped in lazy so the progress bar is looked up only when loading is first used, not while
     * the delegate is built during construction.
     */
    override var loading by LoadingViewDelegate(lazy { bindings.progressBar.root })

    override var error by DefaultErrorDelegate(context, this)

    /**
     * Callers subscribe to both streams to learn the user's choice; each click emits one Unit.
     */
    fun observeKeepMarketingUpdatesClicks(): Observable<Unit> {
        return bindings.keepMarketingUpdatesButton.clicks().map { Unit }
    }

    fun observeUnsubscribeMarketingUpdatesClicks(): Observable<Unit> {
        return bindings.unsubscribeMarketingUpdatesButton.clicks().map { Unit }
    }
}
