/*
 * Sits between the rate-companies view and its interactor. Loaded lists and errors become view
 * states through the mapper. Item clicks from the view turn into RatingData for the interactor's
 * rate dialog.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view.items.RateCompanyAction

class RateCompaniesPresenter(
    private val interactor: RateCompaniesInteractor,
    private val mapper: RateCompaniesMapper
) :
    Presenter<RateCompaniesView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            // Click subscriptions are tied to the view's lifetime and made again on every attach.
            viewSubscriptions.addAll(
                rateCompanyClicks().subscribe {
                    handleAction(it)
                }
            )
        }
    }

    fun onCompanyRatingsLoaded(ratings: List<RatingData>) {
        // Each load maps the whole list again and replaces the view state, so a refresh never
        // merges with older items.
        view?.state = DataViewState(mapper.map(ratings))
    }

    fun onCompanyRatingsLoadingError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    /**
     * Only jobDataId, waName, companyName and rating come from the click. Every other field, such
     * as companyIconUrl, keeps the value from RatingData.EMPTY.
     */
    internal fun handleAction(action: RateCompanyAction) {
        when (action) {
            is RateCompanyAction.JobClick -> interactor.openRateDialog(
                ratingData = RatingData.EMPTY.copy(
                    jobDataId = action.jobDataId,
                    waName = action.jobNameText,
                    companyName = action.companyNameText,
                    rating = action.rating
                )
            )
        }
    }

}
