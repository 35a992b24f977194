/*
 * Provides the root view of the job-commute flow: a FrameLayout that binds its layout lazily,
 * offers itself as the container that child screens are placed in, and hands state, loading and
 * error display to shared delegates. The model is Unit because this view shows no data of its own.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot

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
import com.dorbefen.android.worker.databinding.ModuleJobCommuteRootBinding

class JobCommuteRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), LoadingDataErrorView<Unit>, ContainerContentView {

    /**
     * Bound on first access, not in the constructor, because the child views only exist once
     * inflation has added them.
     */
    private val binding by lazy { ModuleJobCommuteRootBinding.bind(this) }
    override var state: ViewState<Unit> by ViewStateDelegate(this)
    override var model: Unit = Unit
    /**
     * The progress bar container is reached through lazy, so the binding is not touched while the
     * view is being constructed.
     */
    override var loading by LoadingViewDelegate(lazy { binding.progressBarContainer.root })
    override var error by DefaultErrorDelegate(context, this)
    /**
     * Child screens are attached directly into this view.
     */
    override val container: ViewGroup
        get() = this
}
