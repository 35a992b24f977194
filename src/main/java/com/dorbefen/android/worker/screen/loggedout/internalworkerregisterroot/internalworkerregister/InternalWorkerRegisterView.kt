/*
 * Shows the registration container: a frame that hosts child screens, a page indicator, a progress
 * bar, and skip and primary buttons. Shared delegates back its error, state, model and loading
 * properties. Assigning model pushes the view model into the buttons and indicator through
 * bindViewModel. Button clicks are exposed as observables for a caller to subscribe to.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.navigation.navigator.view.FrameNavigationView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.delegates.SafeValidationErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleInternalWorkerRegisterBinding
import com.jakewharton.rxbinding4.view.clicks

class InternalWorkerRegisterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameNavigationView(context, attrs, defStyle), ContainerContentView, LoadingDataErrorView<InternalWorkerRegisterPresenter.ViewModel> {

    /**
     * Lazy, so the child view lookup happens on first access rather than during construction.
     */
    private val bindings by lazy { ModuleInternalWorkerRegisterBinding.bind(this) }

    override var error: Throwable by SafeValidationErrorDelegate(context, this)
    override var state: ViewState<InternalWorkerRegisterPresenter.ViewModel> by ViewStateDelegate(
        this
    )
    override var model: InternalWorkerRegisterPresenter.ViewModel
        by DataViewDelegate { bindViewModel(it) }

    /**
     * The progress bar root is wrapped in lazy, so the delegate reaches into bindings only when
     * loading is first used.
     */
    override var loading: Boolean by LoadingViewDelegate(
        lazy { bindings.internalRegisterProgressBar.root }
    )

    override val container: ViewGroup
        get() = bindings.internalWorkerRegisterContainer

    /**
     * Sets how many pages the indicator holds. bindViewModel later selects vm.index among them, so
     * the count should cover every index the model can report.
     */
    fun setupPageIndicator(max: Int) {
        bindings.internalRegisterPageIndicatorView.setCount(max)
    }

    /**
     * Every control is refreshed on each model assignment. Visibility and enabled state of the
     * primary button are set separately, so a hidden button can still be enabled.
     */
    private fun bindViewModel(vm: InternalWorkerRegisterPresenter.ViewModel) {
        bindings.internalRegisterSkipButton.isVisible = vm.isSkipVisible
        bindings.internalRegisterPrimaryButton.isVisible = vm.isPrimaryButtonVisible
        bindings.internalRegisterPrimaryButton.isEnabled = vm.isPrimaryButtonEnabled
        bindings.internalRegisterPrimaryButton.setText(vm.primaryButtonText)
        bindings.internalRegisterPageIndicatorView.setSelection(vm.index)
    }

    /**
     * RxBinding sets a single click listener per view when subscribed, so only the most recent
     * subscription to either observable receives clicks.
     */
    fun observeSkipClicks() = bindings.internalRegisterSkipButton.clicks()
    fun observePrimaryButtonClicks() = bindings.internalRegisterPrimaryButton.clicks()
}
