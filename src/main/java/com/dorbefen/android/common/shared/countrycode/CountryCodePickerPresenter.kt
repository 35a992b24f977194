/*
 * Drives the country code picker screen. The three on* callbacks set the view's loading, error or
 * data state, and loaded data is filtered by the mapper with the query text given alongside it.
 * While a view is attached, row clicks become country selections on the interactor. The nested
 * Listener wires the toolbar's back button and search text to the interactor. Every view update
 * goes through view?.run, so calls made while no view is attached are dropped.
 */
package com.dorbefen.android.common.shared.countrycode

import com.dorbefen.android.common.R
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.country.phones.CountryPhonesData
import com.dorbefen.android.common.shared.countrycode.data.view.Action
import com.dorbefen.android.common.shared.countrycode.toolbar.CountryCodeToolbarInteractor
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.hideSoftInput
import com.dorbefen.android.common.view.recycler.item.ListItem

class CountryCodePickerPresenter(
    private val interactor: CountryCodePickerInteractor,
    private val mapper: CountryCodePickerMapper,
) : Presenter<CountryCodePickerView>() {

    fun onLoadingStarted() {
        view?.run { state = LoadingViewState }
    }

    fun onError(errorData: Throwable) {
        view?.run { state = ErrorViewState(errorData) }
    }

    /**
     * The query is applied at display time: the mapper gets the full data together with the query
     * and returns only the matching rows.
     */
    fun onDataLoaded(data: CountryPhonesData, queryText: String) {
        view?.run {
            state = DataViewState(ViewModel(items = mapper.map(data, queryText)))
        }
    }

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            // The when has a single Action branch, and the id passed on is the country id the
            // mapper put on the row.
            viewSubscriptions.add(
                onCountryCodeClicks().subscribe { action ->
                    when (action) {
                        is Action.CountryCodeClick -> interactor.selectCountryCode(action.id)
                    }
                },
            )
        }
    }

    override fun onBeforeViewDetached() {
        super.onBeforeViewDetached()

        view?.run {
            // The soft keyboard is closed while the view is still attached, before the base class
            // finishes detaching it.
            hideSoftInput()
        }
    }

    /**
     * Being an inner class, the toolbar subscriptions it makes go into the presenter's own
     * viewSubscriptions, the same collection that holds the row-click subscription.
     */
    inner class Listener : CountryCodeToolbarInteractor.ParentListener {

        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.apply {
                showNavigationAsBack()
                setElevation(R.dimen.elevation_zero)
                setTitle(R.string.countryCode_text_searchCountry)

                viewSubscriptions.addAll(
                    observeNavigationClicks().subscribe { interactor.goBack() },
                )
            }
        }

        override fun onToolbarDetached() {
        }

        /**
         * Every text change is forwarded as it arrives; nothing here debounces or drops repeated
         * queries.
         */
        override fun onQueryTextChanged(text: String) {
            interactor.searchCountryCodes(text)
        }
    }

    data class ViewModel(val items: List<ListItem>)
}
