/*
 * Hosts the onboarding root screen in a FrameLayout. Through ContainerContentView it exposes an
 * inner container from its inflated layout, where child screens are placed. State changes are
 * handled by ViewStateDelegate, and assigned errors are handled by ToastErrorDelegate.
 */
package com.dorbefen.android.worker.screen.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.ErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.ToastErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleOnboardingRootBinding

class OnboardingRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView, ErrorView<OnboardingRootPresenter.ViewModel> {

    /**
     * Bound lazily on first access, so the layout's children must already be inflated into this
     * view by then.
     */
    private val bindings: ModuleOnboardingRootBinding by lazy { ModuleOnboardingRootBinding.bind(this) }

    override var state: ViewState<OnboardingRootPresenter.ViewModel> by ViewStateDelegate(this)
    override var error: Throwable by ToastErrorDelegate(context)

    override val container: ViewGroup
        get() = bindings.container
}
