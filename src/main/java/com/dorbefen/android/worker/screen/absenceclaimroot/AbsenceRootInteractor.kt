/*
 * Interactor for the root screen that sends back presses to the router. Its inner listener lets
 * the child absence screen open URLs and go back through that same router path.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.worker.screen.absenceclaimroot.absence.AbsenceInteractor

class AbsenceRootInteractor : PresentableInteractor<AbsenceRootView, AbsenceRootPresenter, AbsenceRootRouter>() {
    
    override fun handleBackPress(): Boolean = router.navigateBack()

    inner class AbsenceRootListener: AbsenceInteractor.ParentListener {

        override fun openUrl(url: String) = router.openUrl(url)

        override fun goBack(): Boolean = handleBackPress()
    }
}
