/*
 * Container view that hosts child screens in itself and shows only a loading indicator or an
 * error. Its model is Unit, so it carries no data of its own. The state, loading, error and model
 * properties are each backed by a delegate.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot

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
import com.dorbefen.android.worker.databinding.ModuleConfirmShiftsRootBinding

class ConfirmShiftsRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    ContainerContentView,
    LoadingDataErrorView<Unit> {

    /**
     * Binds the layout already attached to this view instead of inflating a new one; created on
     * first access.
     */
    private val bindings by lazy { ModuleConfirmShiftsRootBinding.bind(this) }

    /**
     * Child screens are added straight into this frame layout.
     */
    override val container: ViewGroup get() = this

    override var state: ViewState<Unit> by ViewStateDelegate<Unit>(this)

    override var loading by LoadingViewDelegate(lazy { bindings.progressBar.root })

    override var error by DefaultErrorDelegate(context, this)

    /**
     * The empty block means a new model draws nothing.
     */
    override var model by DataViewDelegate<Unit> { }
}
