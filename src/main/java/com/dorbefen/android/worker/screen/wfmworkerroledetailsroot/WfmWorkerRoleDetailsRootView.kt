/*
 * Provides the screen container for worker role details, implementing a loading/data/error view
 * contract over a Unit model whose state, error, loading flag and model are each handled by a
 * shared delegate. It also hosts an actions overlay view that callers insert into and remove from
 * a dedicated child container.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleWfmWorkerRoleDetailsRootBinding
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.WfmWorkerRoleActionsOverlayView

class WfmWorkerRoleDetailsRootView : FrameLayout, ContainerContentView, LoadingDataErrorView<Unit> {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Binding is created lazily on first access, so the child views are looked up only when first
     * needed rather than during construction.
     */
    private val bindings by lazy { ModuleWfmWorkerRoleDetailsRootBinding.bind(this) }

    override val container: ViewGroup
        get() = this

    override var state: ViewState<Unit> by ViewStateDelegate<Unit>(this)

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * The progress bar lookup is wrapped in lazy so the binding is not touched while the delegate
     * is built during initialisation.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    /**
     * The model is Unit, so there is no data to render and the delegate's block is empty.
     */
    override var model: Unit by DataViewDelegate<Unit> { }

    /**
     * Pair this with detach using the same overlay instance, since adding a view that already has
     * a parent throws IllegalStateException.
     */
    fun attachWorkerRoleActionsOverlay(overlay: WfmWorkerRoleActionsOverlayView) {
        bindings.workerRoleActionsOverlayContainer.addView(overlay)
    }

    fun detachWorkerRoleActionsOverlay(overlay: WfmWorkerRoleActionsOverlayView) {
        bindings.workerRoleActionsOverlayContainer.removeView(overlay)
    }
}
