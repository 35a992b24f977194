/*
 * Loads all benefits when the screen becomes active, pushes loading, data or error states to the
 * presenter, and turns benefit taps into calls on the parent listener.
 */
package com.dorbefen.android.worker.screen.benefitsroot.benefits

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.BenefitDescriptionDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitsDomainModel
import javax.inject.Inject

class BenefitsInteractor : PresentableInteractor<BenefitsView, BenefitsPresenter, BenefitsRouter>() {

    @Inject
    lateinit var benefitsRepository: BenefitsRepository

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Starts as EMPTY and is replaced on every emission, so the open methods use the latest loaded
     * data, or EMPTY if a tap comes before loading finishes.
     */
    private var domainModel: BenefitsDomainModel = BenefitsDomainModel.EMPTY

    override fun getAnalyticsScreenName() = "Benefits"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // doOnSubscribe sets the loading state before the first result arrives; the subscription
        // is kept in activeSubscriptions alongside the interactor's others.
        activeSubscriptions.addAll(
            benefitsRepository.readAllBenefits()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnNext { domainModel = it }
                .subscribe(presenter::onDataLoaded, presenter::onError),
        )
    }

    fun openTempTrainingScreen() {
        parentListener.openTempTraining()
    }

    /**
     * Passes the Swibeco part of the cached model; see domainModel for what happens before loading
     * ends.
     */
    fun openSwibecoScreen() {
        parentListener.openSwibeco(domainModel.getSwibecoDomainModel())
    }

    fun openBrandsForEmployeesScreen() {
        parentListener.openBrandsForEmployees(domainModel.getBrandsForEmployeesDomainModel())
    }

    /**
     * The Boolean returned by the listener is discarded.
     */
    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun openTempTraining()
        fun openSwibeco(domainModel: BenefitDescriptionDomainModel)
        fun openBrandsForEmployees(domainModel: BenefitDescriptionDomainModel)
        fun goBack(): Boolean
    }
}
