/*
 * A ConstraintLayout for the empty state. Its state, error and model are handled by delegates, and
 * assigning a model calls bindViewModel to set the button text. Clicks on that same button are
 * exposed as an Observable for the presenter.
 */
package com.dorbefen.android.worker.screen.main.dashboard.empty

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleEmptyBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle),
    DataErrorView<EmptyPresenter.ViewModel> {

    /**
     * The binding is created lazily on first use, so it must not be touched before the layout's
     * children exist.
     */
    private val bindings by lazy { ModuleEmptyBinding.bind(this) }

    override var state: ViewState<EmptyPresenter.ViewModel> by ViewStateDelegate(this)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var model: EmptyPresenter.ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * RxBinding sets a new click listener on each subscription, so only the latest subscriber to
     * this button receives clicks.
     */
    fun exploreJobsClicks(): Observable<Unit> = bindings.dashboardEmptyExploreJobsButton.clicks()

    private fun bindViewModel(viewModel: EmptyPresenter.ViewModel) {
        bindings.dashboardEmptyExploreJobsButton.text = viewModel.actionText
    }
}
