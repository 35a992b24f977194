/*
 * Drives the onboarding location-picker screen by passing view and toolbar events to the
 * interactor and pushing the interactor's results back into view state. Place and current-location
 * clicks from the view are turned into interactor calls and also logged as analytics events. The
 * nested toolbar listener sets up the toolbar, sends back clicks and search text to the
 * interactor, and stores its subscription in the same viewSubscriptions as the view's own. The
 * interactor reports progress through showLoading, onData and onError, and each of them replaces
 * the view's whole state.
 */
package com.dorbefen.android.worker.screen.onboarding.location

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.location.data.view.items.current.CurrentLocationAction
import com.dorbefen.android.common.shared.location.data.view.items.place.PlaceItemAction
import com.dorbefen.android.common.shared.location.mapper.LocationMapper
import com.dorbefen.android.common.shared.toolbar.ProgressingToolbar
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.onboarding.location.analytics.LocationEvent
import com.dorbefen.android.worker.screen.onboarding.location.data.OnBoardingLocationData
import com.dorbefen.android.worker.screen.onboarding.location.toolbar.LocationToolbarInteractor
import timber.log.Timber

class LocationPresenter(
    internal val interactor: LocationInteractor,
    private val mapper: LocationMapper,
) : Presenter<LocationView>() {

    /**
     * Declared inner so it can reach the presenter's interactor and viewSubscriptions.
     */
    inner class ToolbarListener : LocationToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            with(toolbar) {
                showNavigationAsBack()
                setElevation(R.dimen.elevation_zero)
                setTitle(R.string.onboardingWizard_text_locationPickerTitle)
                setSubtitle(R.string.onboardingWizard_text_locationPickerSubtitle)

                // The step indicator is set only on toolbars that are a ProgressingToolbar; other
                // toolbars get the title and subtitle only.
                if (this is ProgressingToolbar) {
                    setProgress("4/5")
                }

                viewSubscriptions.addAll(
                    observeNavigationClicks().subscribe { interactor.goBack() },
                )
            }
        }

        override fun onToolbarDetached() {
            // Ignored
        }

        /**
         * Every change of the query text starts a search; nothing here filters or delays repeated
         * input.
         */
        override fun onQueryTextChanged(text: String) {
            interactor.searchLocation(text)
        }

    }

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            viewSubscriptions.addAll(
                onPlaceItemAction().subscribe {
                    // The event is tracked after handling for every place action, even one that
                    // only logs a warning.
                    handleAction(it)
                    interactor.trackEvent(LocationEvent.SearchResultClicked)
                },

                onCurrentLocationAction().subscribe {
                    handleCurrentLocationAction(it)
                    interactor.trackEvent(LocationEvent.CurrentLocationClicked)
                }
            )
        }
    }

    private fun handleCurrentLocationAction(action: CurrentLocationAction) {
        when (action) {
            CurrentLocationAction.ItemClicked -> interactor.onCurrentLocationSelected()
        }
    }

    private fun handleAction(action: PlaceItemAction) {
        // A prediction carries only a placeId, so its details must be fetched first; a suggested
        // location already carries its data and is processed directly.
        when (action) {
            is PlaceItemAction.PlacePredictionClick -> interactor.getLocationDetails(action.placePredictionData.placeId)
            is PlaceItemAction.SuggestedLocationClick -> interactor.processLocationDetails(action.locationData)
            else -> Timber.w("Not supported action $action")
        }
    }

    fun showLoading() {
        view?.state = LoadingViewState
    }

    fun onData(onboardingLocationData: OnBoardingLocationData) {
        // If no view is attached, the safe call skips the state change.
        view?.state = DataViewState(
            mapper.map(onboardingLocationData.run {
                // query and location are read from onboardingLocationData explicitly, while
                // countries comes from the run receiver; savedLocation is null when no location is
                // set.
                LocationMapper.Data(
                    query = onboardingLocationData.query,
                    countries = countries,
                    savedLocation = onboardingLocationData.location?.addressModel,
                    locationSuggestions = onboardingLocationData.locationSuggestions,
                )
            })
        )
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }
}
