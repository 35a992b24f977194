/*
 * Root container view that hosts child screens and shows loading and error states. Its state
 * property is handled by ViewStateDelegate. The loading flag drives the progress bar container
 * taken from the binding, and errors go to DefaultErrorDelegate.
 */
package com.dorbefen.android.worker.screen.rtwv1root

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
import com.dorbefen.android.worker.databinding.ModuleRtwV1RootBinding

class RtwV1RootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView, LoadingDataErrorView<Unit> {

    /**
     * Bound lazily, so the layout binding is built the first time it is read, not when the view is
     * constructed.
     */
    private val binding by lazy { ModuleRtwV1RootBinding.bind(this) }

    override var state: ViewState<Unit> by ViewStateDelegate(this)

    /**
     * Returns the view itself, so child screens are attached directly into this FrameLayout.
     */
    override val container: ViewGroup
        get() = this

    /**
     * Unit model: the view holds no data, only the loading and error states.
     */
    override var model: Unit = Unit

    /**
     * The progress bar container is looked up only when loading is first used, which also triggers
     * the lazy binding.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy {
        binding.progressBarContainer.root
    })

    override var error: Throwable by DefaultErrorDelegate(context, this)
}
