/*
 * Connects the location view, search toolbar and `LocationInteractor` in both directions.
 * Place-item clicks, current-location clicks, toolbar query changes and back clicks become
 * interactor calls. The interactor's loading, error and data callbacks become view states, with
 * the domain model passed through `LocationMapper`. Every view access goes through `viewNotNull`,
 * so callbacks that arrive while no view is attached are ignored. The toolbar reference is
 * captured when `ToolbarListener.onToolbarAttached` runs, and `updateToolbar` depends on it.
 */
package com.dorbefen.android.worker.screen.profileroot.location

import androidx.annotation.StringRes

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.location.data.view.items.current.CurrentLocationAction
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemAction
import com.dorbefen.android.common.shared.location.mapper.LocationMapper
import com.dorbefen.android.common.shared.search.SearchToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.hideSoftInput
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel

import timber.log.Timber

class LocationPresenter(
    private val interactor: LocationInteractor,
    private val mapper: LocationMapper,
) : Presenter<LocationView>() {

    /**
     * Stays null until the toolbar attaches; until then `updateToolbar` has no effect.
     */
    private var toolbar: Toolbar? = null

    override fun onViewAttached() {
        super.onViewAttached()

        viewNotNull {
            viewSubscriptions.addAll(
                onPlaceItemAction().subscribe { handleAction(it) },
                onCurrentLocationAction().subscribe { handleCurrentLocationAction(it) },
            )
        }
    }

    /**
     * The keyboard is hidden before the base detach runs, while a view is still attached for
     * `viewNotNull` to act on.
     */
    override fun onBeforeViewDetached() {
        super.onBeforeViewDetached()
        hideSoftInput()
    }

    fun onLoadingStarted() {
        viewNotNull { state = LoadingViewState }
    }

    fun onError(error: Throwable) {
        viewNotNull { state = ErrorViewState(error) }
    }

    /**
     * `savedLocation` is taken from `data.location?.addressModel`, so a model with no location
     * maps with a null saved location. The mapped result is shown as a `DataViewState`.
     */
    fun onDataLoaded(data: LocationDomainModel) {
        viewNotNull {
            val viewModel = mapper.map(
                LocationMapper.Data(
                    query = data.query,
                    countries = data.countries,
                    savedLocation = data.location?.addressModel,
                    mainResidenceAddress = data.mainResidenceAddress,
                    locationSuggestions = data.locationSuggestions,
                    isShowCurrentLocation = data.isShowCurrentLocation,
                    isShowFullAddress = data.isShowFullAddress
                )
            )

            state = DataViewState(viewModel)
        }
    }

    fun hideSoftInput() {
        // Inside the block, `this` is the `LocationView`. The call therefore resolves to the
        // imported view extension, not recursively to this method.
        viewNotNull { this.hideSoftInput() }
    }

    private fun handleCurrentLocationAction(action: CurrentLocationAction) {
        when (action) {
            CurrentLocationAction.ItemClicked -> interactor.onCurrentLocationSelected()
        }
    }

    /**
     * A prediction click carries only a place id, so its details must be fetched. A
     * suggested-location click already carries the location data. Any other action is only logged.
     */
    private fun handleAction(action: PlaceItemAction) {
        when (action) {
            is PlaceItemAction.PlacePredictionClick -> interactor.getLocationDetails(action.placePredictionData.placeId)
            is PlaceItemAction.SuggestedLocationClick -> interactor.processLocationDetails(action.locationData)
            else -> Timber.d("Unsupported action: $action")
        }
    }

    fun updateToolbar(@StringRes toolbarTitleId: Int) {
        toolbar?.setTitle(toolbarTitleId)
    }

    /**
     * Runs block with the attached view as receiver; does nothing when no view is attached.
     */
    private inline fun viewNotNull(block: LocationView.() -> Unit) {
        view?.block()
    }

    /**
     * The listener is an inner class so it can reach `interactor`, `viewSubscriptions` and
     * `toolbar`. On attach it shows back navigation, sets zero elevation and routes navigation
     * clicks to `interactor.goBack`. That subscription is stored in `viewSubscriptions`, alongside
     * those of the view.
     */
    inner class ToolbarListener : SearchToolbarInteractor.ParentListener {

        override fun onQueryTextChanged(text: String) {
            interactor.searchLocation(text)
        }

        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                showNavigationAsBack()
                setElevation(R.dimen.elevation_zero)

                viewSubscriptions.addAll(
                    observeNavigationClicks().subscribe { interactor.goBack() }
                )
            }

            // The qualified `this` is needed because `this` inside the listener refers to the
            // listener itself, not to the presenter that owns `toolbar`.
            this@LocationPresenter.toolbar = toolbar
        }

        override fun onToolbarDetached() = Unit
    }
}
