/*
 * Shows a list of back-office reports and switches between loading, error and data through
 * property delegates that fulfil the LoadingDataErrorView contract. Assigning model runs
 * bindViewModel, which fills the empty-state texts, shows either the empty container or the list,
 * and pushes the items into one shared adapter. Report row taps flow from the list delegate into a
 * relay that callers subscribe to through onReportClick.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.dorbefen.android.common.item.details.section.customizable.TextListItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleBackOfficeReportBinding
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.view.BackOfficeReportViewModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class BackOfficeReportView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<BackOfficeReportViewModel> {

    /**
     * Binds to this view itself and is lazy, so child views are looked up only once inflation has
     * added them.
     */
    val bindings: ModuleBackOfficeReportBinding by lazy { ModuleBackOfficeReportBinding.bind(this@BackOfficeReportView) }

    val toolbar: Toolbar by lazy { bindings.toolbarView as Toolbar }

    private val stateDelegate = ViewStateDelegate(this)

    override var state: ViewState<BackOfficeReportViewModel> by stateDelegate

    private val loadingDelegate = LoadingViewDelegate(lazy { bindings.progressBar })

    override var loading: Boolean by loadingDelegate

    override var error: Throwable by DefaultErrorDelegate(context, this@BackOfficeReportView)

    /**
     * Receives bindViewModel as its callback, which is how assigning model reaches the binding
     * code.
     */
    private val modelDelegate = DataViewDelegate(::bindViewModel)

    override var model: BackOfficeReportViewModel by modelDelegate

    /**
     * A PublishRelay passes clicks only to current subscribers, so taps made before onReportClick
     * is subscribed are dropped.
     */
    private val relay: PublishRelay<UniversalListItemAction<String>> = PublishRelay.create()

    /**
     * Passes relay::accept as the click handler, so every row action goes into the relay.
     */
    private val reportsItemDelegate = UniversalListItemDelegate(relay::accept)

    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
                TextListItemDelegate(),
                reportsItemDelegate
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(bindings.recyclerView) {
            adapter = itemsAdapter
            // Turns off item animations, so rows replaced by updateRecyclerItems redraw at once.
            itemAnimator = null
        }
    }

    private fun bindViewModel(viewModel: BackOfficeReportViewModel) {
        with(bindings) {
            with(emptyViewsContainer) {
                emptyTitleView.setText(viewModel.emptyViewModel.titleText)
                emptySubtitleView.setText(viewModel.emptyViewModel.subtitleText)
                // Exactly one of the empty container and the list is visible: zero items shows the
                // container and hides the list.
                isVisible = viewModel.items.isEmpty()
            }

            with(recyclerView) {
                isVisible = viewModel.items.isNotEmpty()

                // Items are pushed even when the list is empty, so rows from an earlier model are
                // cleared.
                itemsAdapter.updateRecyclerItems(viewModel.items)
            }

        }
    }

    /**
     * hide exposes only the Observable side, so callers cannot push actions into the relay.
     */
    fun onReportClick(): Observable<UniversalListItemAction<String>> = relay.hide()
}
