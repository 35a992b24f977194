/*
 * Shows suggested jobs as a horizontally paged row of cards and reports taps on them as actions.
 * Setting model runs bindViewModel, which hides the container when there are no items and hands
 * the items to the adapter. Card views push their actions into a relay, and the presenter reads
 * that relay through observeSuggestedJobClicks.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.dorbefen.android.common.extensions.getEdgeToEdgeCardWidth
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleSuggestedJobsBinding
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view.SuggestedJobsViewModel
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view.items.jobs.SuggestedJobAction
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view.items.jobs.SuggestedJobItemDelegate
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Observable

class SuggestedJobsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DataView<SuggestedJobsViewModel> {

    override var model: SuggestedJobsViewModel by DataViewDelegate(this::bindViewModel)

    override var state: ViewState<SuggestedJobsViewModel> by ViewStateDelegate<SuggestedJobsViewModel>(
        this
    )

    /**
     * Bound lazily because the child views exist only after inflation, so first access must come
     * at or after onFinishInflate.
     */
    private val bindings by lazy {
        ModuleSuggestedJobsBinding.bind(this)
    }

    /**
     * A PublishRelay delivers only to current subscribers, so taps made before the presenter
     * subscribes are dropped.
     */
    private val relay = PublishRelay.create<SuggestedJobAction>()

    /**
     * Cards get an overridden width computed from the base_x8 and zero dimensions, and each card
     * action goes straight into the relay.
     */
    private val suggestedJobItemDelegate = SuggestedJobItemDelegate(
        overrideViewWidth = context.getEdgeToEdgeCardWidth(
            neighborWidthRes = R.dimen.base_x8,
            offsetWidthRes = R.dimen.zero
        ),
        onAction = relay::accept
    )

    private val itemAdapter by lazy {
        ListItemDelegationAdapter(suggestedJobItemDelegate)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.suggestedJobsRecyclerView.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The snap helper makes a fling settle on one card at a time instead of scrolling
            // freely.
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    private fun bindViewModel(
        model: SuggestedJobsViewModel
    ) {
        val items = model.items

        // An empty list hides the whole container rather than showing an empty row.
        bindings.suggestedJobsContainer.isGone = items.isEmpty()

        itemAdapter.updateItemsAndNotify(items)
    }

    /**
     * hide() exposes the relay only as an Observable, so subscribers cannot push actions into it.
     */
    fun observeSuggestedJobClicks(): Observable<SuggestedJobAction> = relay.hide()
}
