/*
 * Root view of the flow. It lays out no child content of its own; it acts as the container child
 * screens are built into, and it exposes loading, error and view-state properties through shared
 * delegates. The model is Unit because the view renders no data.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleDrivingLicensesV1RootBinding
import android.view.ViewGroup

class DrivingLicensesV1RootView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    LoadingDataErrorView<Unit>,
    ContainerContentView {

    override var model: Unit = Unit

    /**
     * Lazy, so the layout is bound on first use rather than during construction.
     */
    private val binding by lazy { ModuleDrivingLicensesV1RootBinding.bind(this) }

    /**
     * Returns this view itself, so child screens are added directly into this FrameLayout.
     */
    override val container: ViewGroup
        get() = this

    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * The progress container is resolved lazily through the binding on first use.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { binding.progressBarContainer.root })

    override var state: ViewState<Unit> by ViewStateDelegate(this)
}
