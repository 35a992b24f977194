/*
 * Handles interaction logic for the payslips root and has no state of its own. It passes the back
 * press and every child-screen event to the router. Its inner Listener is the one object that
 * child screens call, either as PayslipsInteractor.ParentListener or as DocumentViewerCallback.
 */
package com.dorbefen.android.worker.screen.payslipsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.worker.screen.payslipsroot.payslips.PayslipsInteractor

class PayslipsRootInteractor :
    PresentableInteractor<PayslipsRootView, PayslipsRootPresenter, PayslipsRootRouter>() {

    /**
     * router.goBack always returns true, so the back press is always consumed here.
     */
    override fun handleBackPress(): Boolean {
        return router.goBack()
    }

    /**
     * An inner class, so each Listener is tied to its interactor and reaches that interactor's
     * router.
     */
    inner class Listener :
        PayslipsInteractor.ParentListener,
        DocumentViewerCallback {
        override fun open(document: ViewerData) = this@PayslipsRootInteractor.router.openPayslip(document)
        override fun openUrl(url: String) = this@PayslipsRootInteractor.router.openUrl(url)
        /**
         * Closing the viewer is treated as a back step, which removes the viewer screen from the
         * backstack.
         */
        override fun onDocumentViewerClosed() {
            this@PayslipsRootInteractor.router.goBack()
        }
        override fun goBack() {
            this@PayslipsRootInteractor.router.goBack()
        }
    }
}
