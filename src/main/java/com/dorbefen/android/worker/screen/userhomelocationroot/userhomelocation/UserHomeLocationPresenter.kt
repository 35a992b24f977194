/*
 * Drives the home location search screen between its view and interactor. Once the view attaches,
 * place item actions flow in, and prediction clicks ask the interactor for that place's details.
 * The interactor reports progress back through the three on-callbacks, and each of them replaces
 * the view's state.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemAction
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import timber.log.Timber

class UserHomeLocationPresenter(
    private val interactor: UserHomeLocationInteractor,
    private val mapper: UserHomeLocationMapper
) : Presenter<UserHomeLocationView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            viewSubscriptions.add(onPlaceItemAction().subscribe(::handlePlaceAction))
        }
    }

    private fun handlePlaceAction(action: PlaceItemAction) {
        // Any action other than a prediction click is only logged.
        when (action) {
            is PlaceItemAction.PlacePredictionClick -> {
                interactor.getLocationDetails(action.placePredictionData.placeId)
            }
            else -> Timber.d("Unsupported action: $action")
        }
    }

    fun onSuggestionsLoaded(data: List<GooglePlacePredictionData>, searchQuery: String) {
        // With no attached view the result is dropped. An empty query yields an empty model
        // whatever data holds.
        view?.run {
            state = DataViewState(mapper.mapToViewModel(data, searchQuery))
        }
    }

    fun onLoadingStarted() {
        view?.run {
            state = LoadingViewState
        }
    }

    fun onError(t: Throwable) {
        view?.run {
            state = ErrorViewState(t)
        }
    }
}
