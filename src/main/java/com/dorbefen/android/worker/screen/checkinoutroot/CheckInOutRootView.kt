/*
 * Hosts the check-in/out root screen as a FrameLayout. It exposes an inner container for child
 * content. The loading, error, state and model properties are all backed by shared delegates
 * instead of their own fields. Views are reached through a ViewBinding over this view's own
 * children. The loading and model delegates receive their targets as a lazy value or a callback
 * rather than as an already-resolved view.
 */
package com.dorbefen.android.worker.screen.checkinoutroot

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
import com.dorbefen.android.worker.databinding.ModuleCheckInOutRootBinding

class CheckInOutRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView,
    LoadingDataErrorView<CheckInOutRootPresenter.CheckInHoursViewModel> {

    /**
     * bind(this) looks up the views among this view's existing children, and lazy delays that
     * until first access. It must not run before the layout's children have been added.
     */
    private val bindings: ModuleCheckInOutRootBinding by lazy { ModuleCheckInOutRootBinding.bind(this) }

    /**
     * The progress bar is wrapped in lazy so that building this delegate at construction time does
     * not force the binding early.
     */
    override var loading: Boolean by LoadingViewDelegate(
        lazy { bindings.progressBar.root }
    )

    override var error: Throwable by DefaultErrorDelegate(
        context = context,
        moduleView = this,
    )

    override var state: ViewState<CheckInOutRootPresenter.CheckInHoursViewModel> by ViewStateDelegate(this)

    /**
     * The delegate receives bindViewModel as its callback instead of a fixed view.
     */
    override var model: CheckInOutRootPresenter.CheckInHoursViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Read through the binding on each access, so the first read also triggers the lazy bind.
     */
    override val container: ViewGroup
        get() = bindings.container

    fun bindViewModel(viewModel: CheckInOutRootPresenter.CheckInHoursViewModel) {
    }
}
