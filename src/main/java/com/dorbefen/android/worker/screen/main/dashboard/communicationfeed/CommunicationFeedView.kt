/*
 * Shows communication feed items as a horizontal card list that snaps one card at a time, and
 * exposes item clicks as a stream. Assigning model runs bindViewModel through DataViewDelegate.
 * That call either fills the list and header or hides the whole view. Each click goes from the
 * item delegate into a relay, and observeClicks hands that relay out as a read-only observable.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed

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
import com.dorbefen.android.worker.databinding.ModuleCommunicationFeedBinding
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view.CommunicationFeedViewModel
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view.items.CommunicationFeedItemAction
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view.items.CommunicationFeedItemDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class CommunicationFeedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), DataErrorView<CommunicationFeedViewModel> {

    /**
     * The binding is lazy, so it is first used in onFinishInflate, once the child views exist.
     */
    private val bindings by lazy { ModuleCommunicationFeedBinding.bind(this) }

    override var error by DefaultErrorDelegate(context, this)

    override var state: ViewState<CommunicationFeedViewModel> by ViewStateDelegate(this)

    override var model: CommunicationFeedViewModel by DataViewDelegate { bindViewModel(it) }

    /**
     * The item delegate shares this relay. A PublishRelay emits only to current subscribers and
     * replays nothing, so clicks made before the presenter subscribes are lost.
     */
    private val itemClicksRelay: PublishRelay<CommunicationFeedItemAction> = PublishRelay.create()

    /**
     * The card width comes from two dimension resources, so every card has the same width.
     */
    private val itemDelegate: CommunicationFeedItemDelegate =
        CommunicationFeedItemDelegate(
            context.getEdgeToEdgeCardWidth(
                R.dimen.base_x6,
                R.dimen.dashboard_communication_feed_item_card_offset
            ),
            itemClicksRelay
        )

    private val itemsAdapter by lazy {
        ListItemDelegationAdapter(itemDelegate)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        with(bindings.communicationFeedList) {
            adapter = itemsAdapter
            layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

            // After a fling, the list settles with one card snapped into place instead of stopping
            // partway between cards.
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    internal fun bindViewModel(viewModel: CommunicationFeedViewModel) {
        // When the list is empty, the whole module is hidden. The adapter's old items and the
        // header text are left as they were.
        if (viewModel.items.isNotEmpty()) {
            isVisible = true

            itemsAdapter.updateItemsAndNotify(viewModel.items)
            bindings.communicationFeedSectionHeader.text = viewModel.sectionTitleText
        } else {
            isVisible = false
        }
    }

    /**
     * hide() returns a plain Observable, so subscribers cannot push actions into the relay.
     */
    fun observeClicks(): Observable<CommunicationFeedItemAction> =
        itemClicksRelay.hide()
}
