/*
 * Binds the toolbar view in both directions. Typed search text flows to the interactor as a
 * string, and a location chosen elsewhere is pushed back as the view's data state.
 */
package com.dorbefen.android.worker.screen.onboarding.location.toolbar

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState

class LocationToolbarPresenter(
    private val interactor: LocationToolbarInteractor
) : Presenter<LocationToolbarView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.let {
            viewSubscriptions.add(it.onSearchChanged().subscribe { event ->
                interactor.onSearchChanged(event.queryText.toString())
            })
        }
    }

    fun onLocationSelected(location: String) {
        // Does nothing while no view is attached, because view is nullable.
        view?.state = DataViewState(ViewModel(searchText = location))
    }

    data class ViewModel(
        val searchText: String = ""
    )
}
