/*
 * Shows the dashboard's report-hours shifts as a horizontal list of cards that snap one page at a
 * time, and passes card clicks on to subscribers. The model delegate is given bindViewModel as its
 * callback, which loads the shifts into the adapter. Every card's actions go into one shared
 * relay, and callers read them through reportHoursClicks.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorbefen.android.common.extensions.getEdgeToEdgeCardWidth
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleDashboardReportHoursBinding
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.ReportHoursPresenter.ReportHoursViewModel
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items.ReportHoursAction
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items.ReportHoursItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class ReportHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), DataErrorView<ReportHoursViewModel> {

    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var state: ViewState<ReportHoursViewModel> by ViewStateDelegate(this)

    /**
     * Lazy so that bind(this) looks up the child views only after inflation, on first use in
     * onFinishInflate or bindViewModel.
     */
    private val bindings: ModuleDashboardReportHoursBinding by lazy {
        ModuleDashboardReportHoursBinding.bind(this)
    }

    /**
     * A PublishRelay sends each action only to current subscribers and never ends on error, so
     * clicks made before anyone subscribes are lost.
     */
    private val reportHoursItemClicksRelay = PublishRelay.create<ReportHoursAction>()

    /**
     * Each card gets a fixed width computed from the base_x8 and zero dimensions, and all cards
     * share the one click relay.
     */
    private val reportHoursItemDelegate = ReportHoursItemDelegate(
        overrideViewWidth = context.getEdgeToEdgeCardWidth(
            R.dimen.base_x8,
            R.dimen.zero
        ),
        reportHoursItemClicksRelay
    )

    private val itemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            reportHoursItemDelegate
        )
    }

    override var model: ReportHoursViewModel by DataViewDelegate(::bindViewModel)

    fun reportHoursClicks(): Observable<ReportHoursAction> {
        // hide() gives callers a plain Observable, so they cannot push actions into the relay.
        return reportHoursItemClicksRelay.hide()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Horizontal, not reversed, so the first shift is at the left edge.
        val reportHoursLayoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        with(bindings.reportHoursList) {
            adapter = itemsAdapter
            layoutManager = reportHoursLayoutManager
        }
        // Snaps scrolling to one card at a time, so each card acts like a page.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(bindings.reportHoursList)
    }

    private fun bindViewModel(viewModel: ReportHoursViewModel) {
        itemsAdapter.updateItemsAndNotify(viewModel.shifts)
        // An empty shift list hides the whole container rather than showing an empty strip.
        bindings.dashboardReportHoursContainer.isVisible = viewModel.shifts.isNotEmpty()
    }
}
