/*
 * Shows a vertical list of request items with loading and error states, and exposes taps on those
 * items as a stream. Its state, loading, error and model properties are delegates that drive the
 * progress bar, error display and content. The model delegate is given bindViewModel, which pushes
 * the model's items into the adapter. Item actions flow from the item delegate into a relay that
 * callers reach through onRequestItemClick. The list is set up in onFinishInflate, after the child
 * views exist.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemAction
import com.dorbefen.android.designsystem.list.delegate.universal.UniversalListItemDelegate
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleRequestsBinding
import com.dorbefen.android.worker.screen.requestsroot.requests.data.view.RequestsViewModel
import com.dorbefen.android.worker.screen.requestsroot.requests.data.view.items.Type
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class RequestsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<RequestsViewModel> {

    /**
     * Binds to this view's own children, so it is first read only once they have been inflated.
     */
    val bindings: ModuleRequestsBinding by lazy { ModuleRequestsBinding.bind(this) }

    val toolbar: Toolbar by lazy { bindings.toolbarView }

    override var state: ViewState<RequestsViewModel> by ViewStateDelegate(this)

    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar })

    override var error: Throwable by DefaultErrorDelegate(context, this)

    override var model: RequestsViewModel by DataViewDelegate(::bindViewModel)

    /**
     * A publish relay passes on only actions made while a subscriber is attached; earlier taps are
     * lost, and it never completes or errors.
     */
    private val relay = PublishRelay.create<UniversalListItemAction<Type>>()

    /**
     * Each action from the item delegate is forwarded straight into the relay.
     */
    private val itemDelegate = UniversalListItemDelegate<Type>(relay::accept)

    private val itemsAdapter: ListItemDelegationAdapter by lazy { ListItemDelegationAdapter(itemDelegate) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.recyclerView.layoutManager =
            LinearLayoutManager(bindings.recyclerView.context, LinearLayoutManager.VERTICAL, false)
        bindings.recyclerView.adapter = itemsAdapter
        // A null animator turns off item change animations when the list is updated.
        bindings.recyclerView.itemAnimator = null
    }

    @VisibleForTesting
    fun bindViewModel(viewModel: RequestsViewModel) {
        itemsAdapter.updateRecyclerItems(viewModel.items)
    }

    /**
     * hide() returns a plain Observable, so subscribers cannot push actions into the relay.
     */
    fun onRequestItemClick(): Observable<UniversalListItemAction<Type>> = relay.hide()
}
