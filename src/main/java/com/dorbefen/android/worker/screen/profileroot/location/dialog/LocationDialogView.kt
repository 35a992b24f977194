/*
 * A FrameLayout that hosts the location search dialog and exposes its user input as Rx streams.
 * Once inflated, it shows the dialog, attaches the list adapter, focuses the search field and
 * opens the keyboard. Item delegates and the dialog's cancel listener push events into
 * PublishRelays. The presenter subscribes to these through the read-only observables. State
 * assignments flow through ViewStateDelegate into model, loading and error, and each new model
 * rebinds the list, toolbar title and empty state.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.getFragmentManager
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
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.delegates.ToastErrorDelegate
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class LocationDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), SoftInputManager, LoadingDataErrorView<LocationViewModel> {

    private val locationDialog = LocationDialog()

    /**
     * ViewStateDelegate receives this view, so assigning state can reach the model, loading and
     * error properties below.
     */
    override var state: ViewState<LocationViewModel> by ViewStateDelegate(this)

    override var model: LocationViewModel by DataViewDelegate { viewModel ->
        bindViewModel(viewModel)
    }

    /**
     * The progress container is resolved lazily, so the dialog binding is first read on the first
     * loading change rather than during construction.
     */
    override var loading: Boolean by LoadingViewDelegate(
        lazy {
            locationDialog.binding.progressBarContainer.root
        }
    )

    override var error: Throwable by ToastErrorDelegate(context)

    /**
     * PublishRelay emits only to current subscribers and never terminates. Events fired before the
     * presenter subscribes are dropped.
     */
    private val dialogCanceledAction = PublishRelay.create<Unit>()
    private val placeItemActionRelay = PublishRelay.create<PlaceItemAction>()
    private val placeDelegate = PlaceItemDelegate { placeItemActionRelay.accept(it) }

    private val currentLocationActionRelay = PublishRelay.create<CurrentLocationAction>()
    private val currentLocationDelegate = CurrentLocationItemDelegate {
        currentLocationActionRelay.accept(it)
    }

    private val locationItemsAdapter: ListItemDelegationAdapter by lazy {
        ListItemDelegationAdapter(placeDelegate, currentLocationDelegate)
    }

    /**
     * getSystemService can return null, so both keyboard helpers call through ?. and do nothing in
     * that case.
     */
    private val inputMethodManager by lazy {
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
    }

    private fun bindViewModel(viewModel: LocationViewModel) {
        locationItemsAdapter.updateRecyclerItems(viewModel.items)
        locationDialog.setToolbarTitle(viewModel.toolbarTitle)
        // The empty-state container is visible only when the list has zero items. For example, 0
        // items makes it visible and 3 items hides it.
        locationDialog.binding.emptyStateContainer.root.isVisible = viewModel.items.isEmpty()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // The dialog is shown first, and only then are its cancel listener, adapter and focus set
        // up on its internal dialog and binding.
        locationDialog.showNow(context.getFragmentManager(), "SEARCH_LOCATION_TAG")
        // This listener also fires when cancelDialog() cancels programmatically, so both user and
        // presenter cancels reach observeDialogCanceledAction.
        locationDialog.internalDialog.setOnCancelListener { dialogCanceledAction.accept(Unit) }
        locationDialog.binding.locationRecyclerView.adapter = locationItemsAdapter
        requestFocusOnSearch()
    }

    private fun requestFocusOnSearch() {
        locationDialog.binding.searchView.requestFocus()
        openKeyboard()
    }

    internal fun updateQuery(location: String) {
        // Passing false replaces the text without submitting the query.
        locationDialog.binding.searchView.setQuery(location, false)
    }

    /**
     * hide() exposes the relay as a plain Observable, so subscribers cannot push events into it.
     */
    fun observeDialogCanceledAction(): Observable<Unit> = dialogCanceledAction.hide()

    fun onPlaceItemAction(): Observable<PlaceItemAction> = placeItemActionRelay.hide()

    /**
     * RxBinding's queryTextChangeEvents emits the current query immediately on subscription. The
     * presenter therefore searches once with the existing text as soon as it attaches.
     */
    fun onSearchChanged(): Observable<SearchViewQueryTextEvent> =
        locationDialog.binding.searchView.queryTextChangeEvents()

    fun onCurrentLocationAction(): Observable<CurrentLocationAction> = currentLocationActionRelay.hide()

    override fun onDetachedFromWindow() {
        // The keyboard is hidden before super runs, while windowToken is still non-null. After
        // detaching, the token is null.
        hideKeyboard()
        super.onDetachedFromWindow()
    }

    internal fun cancelDialog() {
        hideKeyboard()
        locationDialog.internalDialog.cancel()
    }

    private fun openKeyboard() = locationDialog.binding.searchView.let { searchView ->
        searchView.post { inputMethodManager?.showSoftInput(searchView.findFocus() ?: searchView, 0) }
    }

    private fun hideKeyboard() = inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}
