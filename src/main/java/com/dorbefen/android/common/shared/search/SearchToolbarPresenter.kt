/*
 * Relays query text from the view to the interactor and turns location strings from the interactor
 * into view state; with no attached view, both directions do nothing.
 */
package com.dorbefen.android.common.shared.search

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.InitState

class SearchToolbarPresenter(private val interactor: SearchToolbarInteractor) : Presenter<SearchToolbarView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.onSearchChanged()?.subscribe {
            interactor.onSearchChanged(it.queryText.toString())
        }?.also {
            viewSubscriptions.add(it)
        }
    }

    fun onLocationSelected(location: String) {
        view?.let { view ->
            view.state = InitState
            view.state = DataViewState(ViewModel(location))
        }
    }

    /**
     * An empty searchText, the default, makes the view focus the search field and open the
     * keyboard.
     */
    data class ViewModel(val searchText: String = "")
}
