/*
 * Supplies the report-hours container view, a FrameLayout that is itself the container for child
 * screens and that maps loading, error, view state and toast messages onto property delegates; its
 * model is Unit, so it shows no data of its own.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.delegates.ToastMessageDelegate
import com.dorbefen.android.worker.databinding.ModuleWfmReportHoursBinding

class WfmReportHoursView @JvmOverloads internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    ContainerContentView,
    LoadingDataErrorView<Unit> {

    private val bindings by lazy { ModuleWfmReportHoursBinding.bind(this) }

    override val container: ViewGroup
        get() = this

    /**
     * The lazy wrapper defers the progress bar lookup, and with it the view binding, until the
     * delegate first needs it.
     */
    override var loading by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error by DefaultErrorDelegate(context, this)

    override var state: ViewState<Unit> by ViewStateDelegate(this)

    override var model: Unit = Unit

    var message by ToastMessageDelegate(context)
}
