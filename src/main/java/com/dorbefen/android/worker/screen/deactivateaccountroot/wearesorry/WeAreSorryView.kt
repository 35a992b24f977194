/*
 * Shows the apology screen's call-support button and exposes its clicks, as a CoordinatorLayout
 * that plugs into the shared loading, error and data state handling. The state, loading, error and
 * model properties each hand their work to a delegate, and the model delegate is given
 * bindViewModel so that a new model updates whether the button is visible.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleWeAreSorryBinding
import com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry.WeAreSorryPresenter.WeAreSorryViewModel
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class WeAreSorryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<WeAreSorryViewModel> {

    /**
     * Deferred to first use, since bind looks up child views that the inflater adds only after
     * this constructor has run.
     */
    private val bindings by lazy { ModuleWeAreSorryBinding.bind(this) }

    override var state: ViewState<WeAreSorryViewModel> by ViewStateDelegate(this)

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var model: WeAreSorryViewModel by DataViewDelegate(::bindViewModel)

    fun onCallSupportClicks(): Observable<Unit> = bindings.callSupportButton.clicks()

    private fun bindViewModel(model: WeAreSorryViewModel) {
        with(bindings) {
            callSupportButton.isVisible = model.isCallSupportVisible
        }
    }
}
