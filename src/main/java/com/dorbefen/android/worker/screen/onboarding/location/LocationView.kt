/*
 * Shows an onboarding location screen: a RecyclerView lists place items and a current-location
 * item, alongside loading, error and empty states. The four overridden properties hand their
 * storage to delegate objects, and the model delegate is built with bindView, which refreshes the
 * list. Item taps are pushed into two PublishRelays, and callers subscribe to them through
 * onPlaceItemAction and onCurrentLocationAction. onFinishInflate attaches the adapter, so the list
 * only renders after inflation.
 */
package com.dorbefen.android.worker.screen.onboarding.location

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorbefen.android.common.core.navigation.navigator.view.ScreenView
import com.dorbefen.android.common.shared.location.data.view.LocationViewModel
import com.dorbefen.android.common.shared.location.data.view.items.current.CurrentLocationAction
import com.dorbefen.android.common.shared.location.data.view.items.current.CurrentLocationItemDelegate
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemAction
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemDelegate
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.worker.databinding.ModuleLocationBinding
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KProperty

class LocationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ScreenView(context, attrs, defStyle), LoadingDataErrorView<LocationViewModel> {

    /**
     * Lazy, so binding to this view's children waits until first use, after they have been
     * inflated.
     */
    private val bindings by lazy { ModuleLocationBinding.bind(this) }

    // Accepts every state change
    private val viewStateDelegate = object : ViewStateDelegate<LocationViewModel>(this) {
        override fun beforeChange(
            property: KProperty<*>,
            oldValue: ViewState<LocationViewModel>,
            newValue: ViewState<LocationViewModel>
        ): Boolean = true
    }
    private val modelDelegate = DataViewDelegate(::bindView)
    /**
     * The progress bar is looked up lazily for the same reason as the binding.
     */
    private val loadingDelegate = LoadingViewDelegate(lazy { bindings.progressBar.root })
    private val errorDelegate = DefaultErrorDelegate<LocationViewModel>(context, this)

    /**
     * A PublishRelay never terminates, and it drops taps that arrive while nobody is subscribed.
     */
    private val placeItemActionRelay = PublishRelay.create<PlaceItemAction>()
    private val placeDelegate = PlaceItemDelegate(placeItemActionRelay::accept)
    private val currentLocationActionRelay = PublishRelay.create<CurrentLocationAction>()
    private val currentLocationDelegate =
        CurrentLocationItemDelegate(currentLocationActionRelay::accept)
    private val locationItemsAdapter by lazy {
        ListItemDelegationAdapter(
            placeDelegate,
            currentLocationDelegate
        )
    }

    override var error by errorDelegate
    /**
     * Backed by DataViewDelegate, which was constructed with bindView as its callback.
     */
    override var model by modelDelegate
    override var state by viewStateDelegate
    override var loading by loadingDelegate

    override fun onFinishInflate() {
        super.onFinishInflate()

        bindings.locationRecyclerView.apply {
            adapter = locationItemsAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * Replaces the adapter's items and shows the empty-state group only when the list has zero
     * items; one or more items hide it.
     */
    internal fun bindView(vm: LocationViewModel) {
        locationItemsAdapter.updateRecyclerItems(vm.items)
        bindings.emptyStateGroup.isVisible = vm.items.isEmpty()
    }

    /**
     * hide() returns a plain Observable, so subscribers cannot push values into the relay.
     */
    fun onPlaceItemAction(): Observable<PlaceItemAction> = placeItemActionRelay.hide()

    /**
     * doOnNext runs once per subscriber, so two subscribers hide the keyboard twice per action,
     * each time before the action reaches them.
     */
    fun onCurrentLocationAction(): Observable<CurrentLocationAction> =
        currentLocationActionRelay.doOnNext { hideKeyboard() }.hide()

    /**
     * If the service lookup returns null, the safe call skips hiding.
     */
    private fun hideKeyboard() {
        ContextCompat.getSystemService(
            context,
            InputMethodManager::class.java
        )?.hideSoftInputFromWindow(bindings.root.windowToken, 0)
    }
}
