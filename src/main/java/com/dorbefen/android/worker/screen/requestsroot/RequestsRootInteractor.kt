/*
 * Runs the requests root screen by handing all navigation to the router. Back presses go to
 * router.goBack, and the inner Listener takes callbacks from the child screens and the document
 * viewer and turns each one into a single router call.
 */
package com.dorbefen.android.worker.screen.requestsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.data.ViewerData
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.BackOfficeReportInteractor
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain.BackOfficeReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.requests.RequestsInteractor
import com.dorbefen.android.worker.screen.requestsroot.requestzv.RequestZVReportInteractor
import com.dorbefen.android.worker.screen.requestsroot.requestzv.data.domain.RequestZvReportDomainModel
import com.dorbefen.android.worker.screen.requestsroot.zv.ZVReportsInteractor
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.SocialSupportInteractor

class RequestsRootInteractor : PresentableInteractor<RequestsRootView, RequestsRootPresenter, RequestsRootRouter>() {

    override fun handleBackPress() = router.goBack()

    /**
     * Being inner, a Listener reaches the router of the interactor that created it; the builder's
     * module provides one scoped instance for all the child listener roles.
     */
    inner class Listener :
        RequestsInteractor.ParentListener,
        ZVReportsInteractor.ParentListener,
        RequestZVReportInteractor.ParentListener,
        SocialSupportInteractor.ParentListener,
        BackOfficeReportInteractor.ParentListener,
        DocumentViewerCallback {
        override fun requestReferenceLetter() {
            router.requestReferenceLetter()
        }

        override fun openZvReports() {
            router.openZvReports()
        }

        override fun requestZvReport(data: RequestZvReportDomainModel) {
            router.requestZvReport(data)
        }

        // Back office reports open through router.requestBackOfficeReport, with the domain model
        // passed on unchanged.
        override fun openBackOfficeReport(data: BackOfficeReportDomainModel) {
            router.requestBackOfficeReport(data)
        }

        override fun openSocialSupportSection() {
            router.openSocialSupportSection()
        }

        override fun openUrl(url: String) {
            router.openUrl(url)
        }

        override fun openDocument(document: ViewerData) {
            router.openDocument(document)
        }

        // A child's back request and the document viewer closing both end in the same
        // router.goBack call that handleBackPress uses.
        override fun goBack() {
            router.goBack()
        }

        override fun onDocumentViewerClosed() {
            router.goBack()
        }
    }
}
