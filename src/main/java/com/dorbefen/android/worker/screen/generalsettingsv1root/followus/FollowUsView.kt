/*
 * Shows the Follow Us items in a RecyclerView and passes their taps out as a stream. Assigning
 * model goes through a delegate built around bindViewModel, which refreshes the adapter with
 * model.items. Each item delegate pushes its FollowUsAction into a shared relay, and
 * onSectionClicks exposes that relay to subscribers. The adapter is attached in onFinishInflate,
 * so this work happens only after the layout's children exist.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.followus

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.extensions.updateItemsAndNotify
import com.dorbefen.android.common.state.DataView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleFollowUsBinding
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.FollowUsPresenter.ViewModel
import com.dorbefen.android.worker.shared.followus.FollowUsAction
import com.dorbefen.android.worker.shared.followus.FollowUsItemUiDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class FollowUsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : CoordinatorLayout(context, attrs, defStyle), DataView<ViewModel> {

    override var state: ViewState<ViewModel> by ViewStateDelegate(this)
    override var model: ViewModel by DataViewDelegate(::bindViewModel)

    /**
     * Binding happens lazily on first access, which is in onFinishInflate, because bind needs the
     * inflated child views to be present already.
     */
    val bindings: ModuleFollowUsBinding by lazy { ModuleFollowUsBinding.bind(this) }
    val toolbar: Toolbar by lazy { bindings.toolbarView }
    /**
     * A PublishRelay does not replay past taps, so a subscriber sees only actions sent after it
     * subscribes.
     */
    private val relay = PublishRelay.create<FollowUsAction>()
    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            FollowUsItemUiDelegate(relay::accept),
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Once the children are inflated, this attaches the adapter and a vertical linear layout
        // manager.
        bindings.recyclerView.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    internal fun bindViewModel(model: ViewModel) {
        itemAdapter.updateItemsAndNotify(model.items)
    }

    /**
     * hide() returns the stream as a plain Observable, so callers can subscribe but cannot push
     * actions into the relay.
     */
    fun onSectionClicks(): Observable<FollowUsAction> = relay.hide()
}
