/*
 * Turns load results into view states: ratings become RatingItem rows in a DataViewState, failures
 * become ErrorViewState, and loading becomes LoadingViewState. Because view is nullable, updates
 * that arrive with no view attached are dropped. The inner ToolbarListener sets up the toolbar and
 * routes its navigation clicks back to the interactor.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.rating.GeneralRatingData
import com.dorbefen.android.worker.screen.myratingsroot.myratings.data.view.RatingItem

/**
 * If no mapper is given, one is built from the injected dateFormatter.
 */
class MyRatingsPresenter(
        private val interactor: MyRatingsInteractor,
        dateFormatter: DateFormatter,
        private val mapper: Mapper = Mapper(dateFormatter)
) : Presenter<MyRatingsView>() {

    fun onDataLoaded(ratings: List<GeneralRatingData>) {
        val viewItems: List<RatingItem> = ratings.map(mapper::map)
        // An empty ratings list still yields a DataViewState, holding a ViewModel with no items,
        // not an error.
        view?.state = DataViewState(ViewModel(viewItems))
    }

    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    fun onLoading() {
        view?.state = LoadingViewState
    }

    data class ViewModel(
            val ratingItems: List<ListItem> = emptyList()
    )

    inner class ToolbarListener : ToolbarInteractor.ParentListener {

        /**
         * This sets the title, the back-style navigation and the scroll flags each time a toolbar
         * attaches.
         */
        override fun onToolbarAttached(toolbar: Toolbar) {
            toolbar.setTitle(R.string.myRatings_label_toolbarTitle)
            toolbar.showNavigationAsBack()
            toolbar.resetScrollFlags()

            // The click subscription goes into viewSubscriptions, so a navigation click calls
            // interactor.goBack and then the parent's onBackPressed.
            viewSubscriptions.add(toolbar.observeNavigationClicks().subscribe { interactor.goBack() })
        }

        /**
         * There is nothing to undo on detach, since the click subscription is held in
         * viewSubscriptions.
         */
        override fun onToolbarDetached() = Unit
    }

    class Mapper(private val dateFormatter: DateFormatter) {

        /**
         * Copies the company fields as they are, formats ratingDateTime with mediumPrettyDate, and
         * passes rating through as ratingQty.
         */
        fun map(ratingData: GeneralRatingData) = RatingItem(
                companyName = ratingData.companyName,
                companyIcon = ratingData.companyIcon,
                date = dateFormatter.mediumPrettyDate(ratingData.ratingDateTime),
                ratingQty = ratingData.rating
        )
    }
}
