/*
 * Shows the worker's hired jobs and shifts as one vertical list and turns row taps into a stream
 * of JobDataId values. Items arrive through the model property, and bindViewModel either hides the
 * whole view or pushes the items into a delegation adapter. That adapter has three item delegates,
 * and each one forwards its row's jobDataId into the same relay. onFinishInflate must run before
 * any binding so that the RecyclerView already has its adapter, layout manager and dividers.
 * Callers subscribe to observeHiredJobClicks to react to taps.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleDashboardHiredShiftsBinding
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.HiredShiftsPresenter.HiredShiftsViewModel
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.delegate.HiredFullJobItemDelegate
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.delegate.HiredShiftItemDelegate
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.delegate.HiredShortJobItemDelegate
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item.HiredFullJobItem
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item.HiredShiftItem
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item.HiredShortJobItem
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class HiredShiftsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), DataErrorView<HiredShiftsViewModel> {

    /**
     * Assigning a model goes through DataViewDelegate, which is given bindViewModel as its
     * callback.
     */
    override var model: HiredShiftsViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Lazy because bind(this) needs the inflated children; its first use is in onFinishInflate.
     */
    private val bindings by lazy { ModuleDashboardHiredShiftsBinding.bind(this) }

    /**
     * Shared sink for taps from all three row types, so one subscriber sees every job click. A
     * PublishRelay gives no replay, so taps made before anyone subscribes are lost.
     */
    private val jobClicksRelay = PublishRelay.create<JobDataId>()

    private val fullJobItemDelegate = HiredFullJobItemDelegate {
        jobClicksRelay.accept(it.jobDataId)
    }
    private val shortJobItemDelegate = HiredShortJobItemDelegate {
        jobClicksRelay.accept(it.jobDataId)
    }
    private val shiftItemDelegate = HiredShiftItemDelegate {
        jobClicksRelay.accept(it.jobDataId)
    }

    /**
     * Lazy so the adapter is built only after the delegate fields above are set; the delegates are
     * handed to it in this order.
     */
    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(fullJobItemDelegate, shortJobItemDelegate, shiftItemDelegate)
    }
    override var error: Throwable by DefaultErrorDelegate(context, this)
    override var state: ViewState<HiredShiftsViewModel> by ViewStateDelegate(this)

    override fun onFinishInflate() {
        super.onFinishInflate()
        val itemDivider = LineWithSidePaddings(
            context,
            R.color.divider_background,
            R.dimen.border_size,
            R.dimen.base_x6
        )
        // Only shift rows and short-job rows get the padded divider; full-job rows, which hold a
        // map, are left without one.
        val itemDecorator = CompositeListItemDecorator(
            shiftItemDelegate.viewType to itemDivider,
            shortJobItemDelegate.viewType to itemDivider
        )

        bindings.dashboardHiredShiftsList.apply {
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(itemDecorator)
        }
    }

    private fun bindViewModel(model: HiredShiftsViewModel) {
        // An empty list collapses the view with GONE. For example, 3 items make it VISIBLE and 0
        // items make it GONE.
        visibility = if (model.items.isNotEmpty()) VISIBLE else GONE

        // Only a non-empty list reaches the adapter; an empty model leaves the adapter's current
        // items as they were.
        if (visibility == VISIBLE) {
            itemsAdapter.items = model.items
            // No diffing is done, so every row is rebound, and each full-job row creates a new
            // map.
            itemsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * hide() exposes only the Observable side, so subscribers cannot push ids into the relay.
     */
    internal fun observeHiredJobClicks(): Observable<JobDataId> = jobClicksRelay.hide()

}
