/*
 * Turns the location dialog's user events into interactor calls and turns results into view
 * states. When the view attaches, it subscribes to the view's place-item, current-location,
 * search-text and cancel streams and adds those subscriptions to viewSubscriptions. Result
 * callbacks set the view's state to error, loading or data. The helper methods pass dialog
 * cancellation and query text back to the view. Every call to the view goes through view?, so with
 * no view attached it does nothing.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.location.data.view.items.current.CurrentLocationAction
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemAction
import com.dorbefen.android.common.shared.location.mapper.LocationMapper
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.hideSoftInput
import com.dorbefen.android.worker.screen.profileroot.location.data.domain.LocationDomainModel
import timber.log.Timber

class LocationDialogPresenter(
    private val interactor: LocationDialogInteractor,
    private val mapper: LocationMapper
) : Presenter<LocationDialogView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.run {
            // The subscriptions are made only when a view is present. If view is null at attach
            // time, no events are ever forwarded for that attachment.
            viewSubscriptions.addAll(
                onPlaceItemAction().subscribe(::handleAction),
                onCurrentLocationAction().subscribe(::handleCurrentLocationAction),
                onSearchChanged().subscribe { interactor.searchLocation(it.queryText.toString()) },
                observeDialogCanceledAction().subscribe { interactor.onDialogCancelled() }
            )
        }
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onDataLoaded(data: LocationDomainModel) {
        // The domain model is copied field by field into LocationMapper.Data. If no location is
        // set, the address becomes null instead of failing.
        view?.state = DataViewState(
                mapper.map(
                    LocationMapper.Data(
                        data.query,
                        data.countries,
                        data.location?.addressModel,
                        data.mainResidenceAddress,
                        data.locationSuggestions,
                        data.isShowCurrentLocation,
                        data.isShowFullAddress,
                        data.toolbarTitleId
                    )
                )
            )
    }

    private fun handleCurrentLocationAction(action: CurrentLocationAction) {
        // Any other current-location action is ignored without logging.
        if (action == CurrentLocationAction.ItemClicked) {
            interactor.onCurrentLocationSelected()
        }
    }

    /**
     * A prediction carries only a placeId, so its details must still be fetched. A suggested
     * location already carries its data and is processed directly. Any other action is only
     * logged.
     */
    private fun handleAction(action: PlaceItemAction) {
        if (action is PlaceItemAction.PlacePredictionClick) {
            interactor.getLocationDetails(action.placePredictionData.placeId)
        } else if (action is PlaceItemAction.SuggestedLocationClick) {
            interactor.processLocationDetails(action.locationData)
        } else {
            Timber.d("Unsupported action: $action")
        }
    }

    internal fun cancelDialog() {
        view?.cancelDialog()
    }

    internal fun updateQuery(location: String) {
        view?.updateQuery(location)
    }

    override fun onBeforeViewDetached() {
        super.onBeforeViewDetached()
        // The keyboard is hidden while the view is still attached. The view hides it again in
        // onDetachedFromWindow.
        view?.hideSoftInput()
    }
}
