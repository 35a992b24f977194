/*
 * Sits between the job location search view and its interactor. On attach it subscribes to the
 * view's place, current-location and home-location action streams and turns each action into an
 * interactor call. In the other direction, the interactor reports suggestion, current-location,
 * loading and error results through the public methods. These map the data with
 * JobLocationSearchMapper and push a view state. Every state change is dropped while no view is
 * attached.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.place.PlaceDetailsData
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.location.data.view.LocationViewModel
import com.dorbefen.android.common.shared.location.data.view.items.current.CurrentLocationAction
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemAction
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.home.HomeLocationItemAction
import com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.domain.JobLocationSearchDomainModel

class JobLocationSearchPresenter(
    private val interactor: JobLocationSearchInteractor,
    private val mapper: JobLocationSearchMapper,
) : Presenter<JobLocationSearchView>() {

    private var viewModel: LocationViewModel = LocationViewModel()

    override fun onViewAttached() {
        super.onViewAttached()

        // With no attached view, no subscriptions are made, so actions start flowing only once a
        // view exists.
        view?.also { view ->
            viewSubscriptions.addAll(
                view.onPlaceItemAction().subscribe { place ->
                    handlePlaceAction(place)
                },
                view.onCurrentLocationAction().subscribe { currentLocation ->
                    handleCurrentLocationAction(currentLocation)
                },
                view.onJobLocationAction().subscribe { locationAction ->
                    handleLocationAction(locationAction)
                }
            )
        }
    }

    /**
     * This when is the function's value, so it must cover every PlaceItemAction subtype. Adding a
     * subtype fails compilation until a branch is added here; the same holds for the two handlers
     * below.
     */
    private fun handlePlaceAction(action: PlaceItemAction) =
        when (action) {
            is PlaceItemAction.PlacePredictionClick -> interactor.getLocationDetails(action.placePredictionData.placeId)
            is PlaceItemAction.SuggestedLocationClick -> interactor.chooseLocation(action.locationData)
            is PlaceItemAction.RemoveSuggestedLocationClick -> interactor.removeRecentLocationSearch(action.locationData)
        }

    private fun handleCurrentLocationAction(currentLocation: CurrentLocationAction) =
        when (currentLocation) {
            CurrentLocationAction.ItemClicked -> interactor.chooseCurrentLocation()
        }

    private fun handleLocationAction(locationAction: HomeLocationItemAction) =
        when (locationAction) {
            is HomeLocationItemAction.HomeClick -> interactor.chooseLocation(locationAction.locationData)
            HomeLocationItemAction.EditHomeClick -> interactor.editHomeLocation()
        }

    fun onSuggestionsLoaded(model: JobLocationSearchDomainModel) {
        // The mapped model is stored even when no view is attached to receive the state.
        viewModel = mapper.mapToViewModel(model)
        view?.state = DataViewState(viewModel)
    }

    fun onCurrentLocationLoaded(data: PlaceDetailsData, countries: List<Country>) {
        // The place details are converted to a LocationData here and passed back to the interactor
        // as the chosen location.
        interactor.chooseLocation(mapper.mapToDomainModel(data, countries))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(t: Throwable) {
        view?.state = ErrorViewState(t)
    }
}
