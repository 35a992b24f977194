/*
 * Shows place predictions as a list with dividers, along with loading, error and empty states.
 * Assigning state hands off to property delegates: model goes to bindViewModel, loading drives the
 * progress bar and error goes to the default error delegate. Item clicks go through a relay, and
 * the presenter listens to it via onPlaceItemAction. The adapter and divider are attached in
 * onFinishInflate, once the bound child views exist.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.dorbefen.android.common.shared.location.data.view.LocationViewModel
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemAction
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleUserHomeLocationBinding
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class UserHomeLocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), LoadingDataErrorView<LocationViewModel> {

    /**
     * Lazy because bind looks up inflated children, which are present only after inflation.
     */
    private val bindings by lazy {
        ModuleUserHomeLocationBinding.bind(this)
    }

    override var state: ViewState<LocationViewModel> by ViewStateDelegate(this)
    override var model: LocationViewModel by DataViewDelegate(::bindViewModel)
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var error: Throwable by DefaultErrorDelegate(context, this)
    private val placeItemActionRelay = PublishRelay.create<PlaceItemAction>()
    /**
     * Clicks inside list items are pushed into the relay, so every subscriber of onPlaceItemAction
     * receives them.
     */
    private val placeDelegate = PlaceItemDelegate(placeItemActionRelay::accept)
    private val itemAdapter by lazy { ListItemDelegationAdapter(placeDelegate) }
    private val lineWithSidePaddingsDecorator = LineWithSidePaddings(
        context,
        colorRes = R.color.divider_background,
        heightRes = R.dimen.border_size,
        sidePadding = R.dimen.base_x6
    )

    // The first model bound leaves the empty state container untouched.
    private var hasIgnoreDataContainer = true

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The divider is drawn only for rows of the place delegate's view type.
        val decorator = CompositeListItemDecorator(placeDelegate.viewType to lineWithSidePaddingsDecorator)

        bindings.userHomeLocationRecyclerView.run {
            adapter = itemAdapter
            addItemDecoration(decorator)
        }
    }

    /**
     * hide exposes the relay as a plain Observable, so callers cannot push actions into it.
     */
    fun onPlaceItemAction(): Observable<PlaceItemAction> = placeItemActionRelay.hide()

    private fun bindViewModel(viewModel: LocationViewModel) {
        itemAdapter.updateRecyclerItems(viewModel.items)

        // Example: a first bind with zero items keeps the container as the layout had it. A later
        // bind with zero items shows it, and one with three items hides it.
        if (!hasIgnoreDataContainer) {
            bindings.emptyStateContainer.root.isVisible = viewModel.items.isEmpty()
        }

        // Set on every bind, so from the second model on the empty state always follows the item
        // count.
        hasIgnoreDataContainer = false
    }
}
