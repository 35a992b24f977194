/*
 * Shows a horizontally scrolling, page-snapping carousel of company cards to rate, and hides its
 * whole section when there is nothing to show. Assigning `model` hands the value to a
 * `DataViewDelegate` built around `bindViewModel`, which pushes the items into the adapter.
 * `error` and `state` are likewise routed to their own delegates. Each card's actions go from
 * `RateCompanyItemDelegate` into one shared relay and reach callers only through
 * `rateCompanyClicks`. The recycler view is set up in `onFinishInflate`, after the child views
 * exist.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.dorbefen.android.common.extensions.getEdgeToEdgeCardWidth
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleDashboardRateCompaniesBinding
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view.RateCompaniesViewModel
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view.items.RateCompanyAction
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view.items.RateCompanyItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class RateCompaniesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle),
    DataErrorView<RateCompaniesViewModel> {

    /**
     * Lazy, so `bind(this)` runs on first use, when the inflated children it looks up are already
     * present.
     */
    private val bindings by lazy { ModuleDashboardRateCompaniesBinding.bind(this) }

    private val errorDelegate = DefaultErrorDelegate<RateCompaniesViewModel>(context, this)
    private val stateDelegate = ViewStateDelegate<RateCompaniesViewModel>(this)
    private val modelDelegate = DataViewDelegate(this::bindViewModel)

    /**
     * A `PublishRelay` only delivers to current subscribers, so any action emitted before someone
     * subscribes to `rateCompanyClicks` is dropped.
     */
    private val rateCompanyItemClicksRelay = PublishRelay.create<RateCompanyAction>()

    /**
     * The card width is worked out once, at construction, from the two dimension resources, and is
     * then applied to every card this delegate binds.
     */
    private val rateCompanyItemDelegate =
        RateCompanyItemDelegate(
            overrideViewWidth = (context.getEdgeToEdgeCardWidth(
                neighborWidthRes = R.dimen.base_x8,
                offsetWidthRes = R.dimen.zero
            )),
            relay = rateCompanyItemClicksRelay
        )

    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(
            rateCompanyItemDelegate
        )
    }

    override var error: Throwable by errorDelegate

    override var state: ViewState<RateCompaniesViewModel> by stateDelegate

    override var model: RateCompaniesViewModel by modelDelegate

    /**
     * `hide()` returns a plain `Observable`, so callers can listen to actions but cannot push
     * their own into the relay.
     */
    internal fun rateCompanyClicks(): Observable<RateCompanyAction> = rateCompanyItemClicksRelay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        with(bindings.rateCompanyRecyclerView) {
            adapter = itemsAdapter
            setLayoutManager(layoutManager)
        }

        // With a horizontal list, the `PagerSnapHelper` makes each fling come to rest on a single
        // card.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(bindings.rateCompanyRecyclerView)
    }

    private fun bindViewModel(model: RateCompaniesViewModel) {
        itemsAdapter.updateItemsAndNotify(model.items)

        // An empty item list collapses the whole section, so the carousel never shows as a blank
        // strip.
        bindings.rateCompanySectionContainer.isVisible = model.items.isNotEmpty()
    }
}
