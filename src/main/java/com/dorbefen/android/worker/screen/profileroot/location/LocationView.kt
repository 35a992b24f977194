/*
 * Shows the location list screen: a recycler of place and current-location rows, plus a progress
 * bar, an empty state and error display, each driven by a property delegate. Assigning model
 * re-binds the list and the empty state. Row actions flow from the item delegates into relays and
 * out through two observables. The adapter is set on the recycler only in onFinishInflate, because
 * the bindings need the inflated children. When a current-location action arrives, the soft
 * keyboard is hidden before subscribers receive it.
 */
package com.dorbefen.android.worker.screen.profileroot.location

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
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
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.worker.databinding.ModuleProfileLocationBinding
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class LocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ScreenView(context, attrs, defStyle),
    SoftInputManager,
    LoadingDataErrorView<LocationViewModel> {

    /**
     * Lazy because bind needs the inflated children, which exist only from onFinishInflate on.
     */
    private val bindings by lazy { ModuleProfileLocationBinding.bind(this) }

    private val stateDelegate = ViewStateDelegate<LocationViewModel>(this)
    override var state: ViewState<LocationViewModel> by stateDelegate

    /**
     * Model assignments reach bindView through onChanged.
     */
    private val modelDelegate = DataViewDelegate<LocationViewModel>(onChanged = ::bindView)
    override var model: LocationViewModel by modelDelegate

    private val loadingDelegate = LoadingViewDelegate(lazy { bindings.progressBar.root })
    override var loading: Boolean by loadingDelegate

    private val errorDelegate = DefaultErrorDelegate<LocationViewModel>(context = context, moduleView = this)
    override var error: Throwable by errorDelegate

    private val placeItemActionRelay: PublishRelay<PlaceItemAction> = PublishRelay.create()
    /**
     * Item delegates push row actions into the relays; a PublishRelay delivers only to current
     * subscribers, so actions with none subscribed are dropped.
     */
    private val placeDelegate = PlaceItemDelegate { placeItemActionRelay.accept(it) }

    private val currentLocationActionRelay: PublishRelay<CurrentLocationAction> = PublishRelay.create()
    private val currentLocationDelegate = CurrentLocationItemDelegate { currentLocationActionRelay.accept(it) }

    /**
     * Lazy, so the adapter is built on first use, in onFinishInflate or bindView.
     */
    private val locationItemsAdapter by lazy {
        ListItemDelegationAdapter(placeDelegate, currentLocationDelegate)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        bindings.locationRecyclerView.adapter = locationItemsAdapter
    }

    private fun bindView(vm: LocationViewModel) {
        locationItemsAdapter.updateRecyclerItems(vm.items)
        // An empty item list shows the empty-state container; one or more items hide it.
        bindings.emptyStateContainer.root.isVisible = vm.items.isEmpty()
    }

    fun onPlaceItemAction(): Observable<PlaceItemAction> =
        placeItemActionRelay.hide()

    fun onCurrentLocationAction(): Observable<CurrentLocationAction> =
        currentLocationActionRelay
            .doOnNext { hideKeyboard() }
            .hide()

    private fun hideKeyboard() {
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        // If no manager is returned, nothing is hidden; flag 0 requests no extra hide options.
        imm?.hideSoftInputFromWindow(bindings.root.windowToken, 0)
    }

}
