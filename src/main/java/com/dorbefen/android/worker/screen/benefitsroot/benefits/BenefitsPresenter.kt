/*
 * Connects the benefits view to the interactor: it forwards benefit clicks and the toolbar back
 * button, and turns the interactor's load results into view states, with the domain model
 * converted by the mapper.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitsDomainModel
import timber.log.Timber

class BenefitsPresenter(
    private val interactor: BenefitsInteractor,
    private val mapper: BenefitsMapper,
) : Presenter<BenefitsView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        // Nothing is wired if no view is attached; the click subscription is kept in
        // viewSubscriptions.
        view?.let { view ->
            viewSubscriptions.add(
                view.onBenefitClick()
                    .subscribe { action ->
                        when (action.id) {
                            // Click actions carry a BenefitType as id; types without a branch here
                            // are only logged.
                            BenefitType.TEMP_TRAINING -> interactor.openTempTrainingScreen()
                            BenefitType.SWIBECO -> interactor.openSwibecoScreen()
                            BenefitType.BRANDS_FOR_EMPLOYEES -> interactor.openBrandsForEmployeesScreen()
                            else -> Timber.d("Unsupported benefit type: ${action.id}")
                        }
                    }
            )

            view.toolbar.apply {
                title = resStringId(R.string.account_text_benefitsTitle)
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    /**
     * Each state setter uses view?, so a result that arrives while no view is attached is dropped
     * rather than stored.
     */
    fun onDataLoaded(model: BenefitsDomainModel) {
        view?.state = DataViewState(mapper.map(model))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }

}
