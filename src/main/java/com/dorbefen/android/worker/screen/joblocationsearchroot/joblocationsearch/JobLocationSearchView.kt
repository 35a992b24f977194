/*
 * Shows a list of location rows (current location, home location, places, a recent header and
 * recent searches) through one delegation adapter, and turns row taps into Observables for a
 * listener. Each row delegate pushes its actions into a PublishRelay, and the public methods
 * return read-only views of those relays. Setting model runs bindViewModel, which refreshes the
 * adapter and toggles the empty state. The recycler is wired in onFinishInflate, so the layout's
 * children must already exist before the lazy binding is first read.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.shared.location.data.view.LocationViewModel
import com.dorbefen.android.common.shared.location.data.view.items.current.CurrentLocationAction
import com.dorbefen.android.common.shared.location.data.view.items.current.CurrentLocationItemDelegate
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemAction
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.SoftInputManager
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.itemdecorator.CompositeListItemDecorator
import com.dorbefen.android.common.view.recycler.itemdecorator.LineWithSidePaddings
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleJobLocationSearchBinding
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.home.HomeLocationItemAction
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.home.HomeLocationItemDelegate
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.recent.RecentHeaderItemDelegate
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.recent.RecentLocationSearchDelegate
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class JobLocationSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), SoftInputManager, LoadingDataErrorView<LocationViewModel> {

    /**
     * Lazy because bind(this) needs the inflated children, which exist only after inflation, not
     * at construction.
     */
    private val bindings by lazy { ModuleJobLocationSearchBinding.bind(this) }

    override var state: ViewState<LocationViewModel> by ViewStateDelegate(this)
    /**
     * Every assignment to model goes through the delegate to bindViewModel, so the list and empty
     * state follow the latest model.
     */
    override var model: LocationViewModel by DataViewDelegate(::bindViewModel)
    /**
     * The progress bar is wrapped in lazy so that creating the delegate does not touch the binding
     * before inflation.
     */
    override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var error: Throwable by DefaultErrorDelegate(context, this)

    private val placeItemActionRelay: PublishRelay<PlaceItemAction> = PublishRelay.create()
    /**
     * Kept as a field, not built inline in the adapter, because onFinishInflate needs its viewType
     * to attach the divider.
     */
    private val placeDelegate = PlaceItemDelegate(placeItemActionRelay::accept)

    private val currentLocationActionRelay: PublishRelay<CurrentLocationAction> = PublishRelay.create()
    private val currentLocationDelegate = CurrentLocationItemDelegate(currentLocationActionRelay::accept)

    /**
     * Only home location rows feed this relay.
     */
    private val jobLocationClicksRelay: PublishRelay<HomeLocationItemAction> = PublishRelay.create()

    /**
     * Place rows and recent search rows both feed placeItemActionRelay, so a subscriber to
     * onPlaceItemAction cannot tell the two apart.
     */
    private val itemAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(
            currentLocationDelegate,
            HomeLocationItemDelegate(jobLocationClicksRelay::accept),
            placeDelegate,
            RecentHeaderItemDelegate(),
            RecentLocationSearchDelegate(placeItemActionRelay::accept),

            )
    }

    /**
     * Built from a colour resource and two dimension resources, and applied only to the view type
     * it is paired with below.
     */
    private val lineWithSidePaddingsDecorator = LineWithSidePaddings(
        context,
        R.color.divider_background,
        R.dimen.border_size,
        R.dimen.base_x6
    )

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Only rows of the place view type get the divider; every other view type is absent from
        // this mapping.
        val decorator = CompositeListItemDecorator(
            placeDelegate.viewType to lineWithSidePaddingsDecorator
        )

        with(bindings.jobLocationSearchRecyclerView) {
            adapter = itemAdapter
            addItemDecoration(decorator)
        }
    }

    /**
     * hide() returns a plain Observable, so callers can subscribe but cannot push actions into the
     * relay.
     */
    fun onPlaceItemAction(): Observable<PlaceItemAction> = placeItemActionRelay.hide()

    fun onCurrentLocationAction(): Observable<CurrentLocationAction> {
        // doOnNext runs once per subscriber for each action, so the keyboard is hidden only while
        // someone subscribes, and again for each extra subscriber.
        return currentLocationActionRelay.doOnNext { hideKeyboard() }.hide()
    }

    fun onJobLocationAction(): Observable<HomeLocationItemAction> = jobLocationClicksRelay.hide()

    private fun bindViewModel(viewModel: LocationViewModel) = with(viewModel) {
        // Replaces the adapter's rows with the model's items on each bind.
        itemAdapter.updateRecyclerItems(items)
        // The empty state is shown only when there is nothing to list
        bindings.emptyStateContainer.root.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun hideKeyboard() {
        // The safe call skips hiding if the service is not found; flag 0 passes no extra hide
        // options.
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(bindings.root.windowToken, 0)
    }
}
