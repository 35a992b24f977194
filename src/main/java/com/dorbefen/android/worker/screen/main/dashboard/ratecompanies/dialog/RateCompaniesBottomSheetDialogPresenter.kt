/*
 * Turns RatingData into the dialog's view model through the mapper and keeps that model as the
 * single state pushed to the view. Star clicks update the interactor and recompute the quality
 * text and whether submit is enabled. Submit clicks forward the comment to the interactor, which
 * also drives showing, hiding and the loading flag. The view model is lateinit and is first set by
 * showDialog, so star clicks or loading toggles that arrive earlier would throw.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.RateCompaniesMapper
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.data.view.RateCompaniesBottomSheetDialogAction
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.data.view.RateCompaniesBottomSheetDialogViewModel

class RateCompaniesBottomSheetDialogPresenter(
    private val interactor: RateCompaniesBottomSheetDialogInteractor,
    private val localizationManager: LocalizationManager,
    private val mapper: RateCompaniesMapper
) : Presenter<RateCompaniesBottomSheetDialogView>() {

    private lateinit var viewModel: RateCompaniesBottomSheetDialogViewModel

    override fun onViewAttached() {
        super.onViewAttached()
        // Adding the subscription to viewSubscriptions limits it to the time the view is attached;
        // the safe calls skip everything when no view is present.
        view?.onAction()?.subscribe {
            when (it) {
                is RateCompaniesBottomSheetDialogAction.SubmitClick -> {
                    interactor.submitRating(it.comment)
                }

                is RateCompaniesBottomSheetDialogAction.StarClick -> {
                    interactor.updateRating(it.rating)
                    viewModel = viewModel.copy(
                        qualityText = mapper.mapRatingQuality(it.rating.toInt()),
                        isSubmitButtonEnabled = it.rating.toInt() > 0
                    )
                    view?.bindRateQuality(viewModel)
                    view?.bindSubmitLoading(viewModel)
                }
            }
        }?.let { viewSubscriptions.add(it) }
    }

    fun showDialog(rating: RatingData) {
        viewModel = mapper.map(rating)
        view?.showDialog(viewModel)
    }

    fun hideDialog() {
        view?.hideDialog()
    }

    fun toggleSubmitLoading(isShowLoading: Boolean) {
        // The model is copied rather than rebuilt, so the quality text and enablement set by star
        // clicks persist.
        viewModel = viewModel.copy(isSubmitButtonLoading = isShowLoading)
        view?.bindSubmitLoading(viewModel)
    }

    /**
     * The interactor reads this text when a submit succeeds.
     */
    fun getSuccessMessage() = localizationManager.getString(R.string.rateCompany_text_successMessage)
}
