/*
 * Turns the toolbar view's search actions into interactor calls and gives the view a data state
 * once it is attached.
 */
package com.dorbefen.android.common.shared.countrycode.toolbar

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.shared.countrycode.toolbar.data.view.Action
import com.dorbefen.android.common.state.DataViewState

class CountryCodeToolbarPresenter(private val interactor: CountryCodeToolbarInteractor) : Presenter<CountryCodeToolbarView>() {
    override fun onViewAttached() {
        super.onViewAttached()

        // If no view is attached, nothing is subscribed and no state is set.
        view?.let { view ->
            viewSubscriptions.add(
                    view.onSearch()
                            .subscribe {
                                // Only QueryTextChange is handled. Its text goes to the
                                // interactor, which passes it on to the parent listener.
                                when (it) {
                                    is Action.QueryTextChange -> {
                                        interactor.onQueryTextChanged(it.queryText)
                                    }
                                }
                            }
            )

            // Sets a data state with a Unit payload after the search subscription is in place.
            view.state = DataViewState(Unit)
        }
    }
}
