/*
 * Receives callbacks from the child screens through the inner listener and turns each one into a
 * router navigation call. System back presses go to router.navigateBack, and so does a child's
 * goBack request. The listener reaches the router through the enclosing interactor.
 */
package com.dorbefen.android.worker.screen.benefitsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.BenefitDescriptionInteractor
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.BenefitDescriptionDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.benefits.BenefitsInteractor
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.TempTrainingInteractor

class BenefitsRootInteractor :
    PresentableInteractor<BenefitsRootView, BenefitsRootPresenter, BenefitsRootRouter>() {

    override fun handleBackPress() = router.navigateBack()

    inner class BenefitsRootListener : BenefitsInteractor.ParentListener, TempTrainingInteractor.ParentListener,
        BenefitDescriptionInteractor.ParentListener {

        override fun openUrl(url: String) = router.openUrl(url)

        override fun openTempTraining() = router.openTempTrainingScreen()

        override fun openSwibeco(domainModel: BenefitDescriptionDomainModel) = router.openSwibecoScreen(domainModel)

        override fun openBrandsForEmployees(domainModel: BenefitDescriptionDomainModel) {
            router.openBrandsForEmployees(domainModel)
        }

        // Reuses handleBackPress so that a back request from a child behaves the same as the
        // system back button.
        override fun goBack() = handleBackPress()

    }

}
