/*
 * Hosts this screen's child content and shows loading, data or error states for a model that holds
 * only Unit. The state, loading and error properties are each backed by a delegate, and the view
 * itself serves as the container for children.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.delegates.SafeValidationErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleShiftsCommunicationDetailsRootBinding

class JobCommunicationDetailsRootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<Unit>, ContainerContentView {

    /**
     * Binding waits until first access instead of happening in the constructor.
     */
    private val bindings: ModuleShiftsCommunicationDetailsRootBinding by lazy { ModuleShiftsCommunicationDetailsRootBinding.bind(this) }

    override var state: ViewState<Unit> by ViewStateDelegate(view = this)
    /**
     * The progress view is also fetched lazily, so the binding is not touched while this delegate
     * is built during construction.
     */
    override var loading: Boolean by LoadingViewDelegate(view = lazy { bindings.jobCommunicationDetailsProgress.root })
    override var error: Throwable by SafeValidationErrorDelegate(context = context, moduleView = this)
    override var model: Unit = Unit

    /**
     * Children go straight into this CoordinatorLayout.
     */
    override val container: ViewGroup
        get() = this

}
