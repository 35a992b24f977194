/*
 * Coordinates the version-two job details flow. It shows the job details screen when it becomes
 * active and gives the router the first chance to handle back presses. The inner listener is the
 * callback object for the child screens and the document viewer. It turns each of their requests
 * into a router call: either pushing a `JobDetailsRootV2Router.Screen` variant or opening an
 * outside destination. The injected `jobDataId` must be set before the listener continues an
 * action flow.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.worker.screen.jobactionrequired.ActionRequiredInteractor
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredActions
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredStep
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.JobApplicationInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain.JobApplicationDomainModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.JobDetailsV2Interactor
import com.dorbefen.android.worker.screen.joblanguageslevel.JobLanguagesLevelInteractor
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class JobDetailsRootV2Interactor :
    PresentableInteractor<JobDetailsRootV2View, JobDetailsRootV2Presenter, JobDetailsRootV2Router>() {

    /**
     * This is lateinit, so reading it before injection throws. Only `onContinueActionFlow` reads
     * it, to get its `waId`.
     */
    @Inject
    lateinit var jobDataId: JobDataId

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The base class runs first, and then the details screen is shown as the starting screen
        // of this flow.
        router.showScreen(JobDetailsRootV2Router.Screen.JobDetailsScreen)
    }

    override fun handleBackPress(): Boolean {
        // The `||` short-circuits, so the base class handles the back press only when the router
        // returns false.
        return router.navigateBack() || super.handleBackPress()
    }

    /**
     * Declared `inner` so its methods can reach the enclosing interactor's `router` and
     * `jobDataId`.
     */
    inner class JobDetailsRootV2Listener :
        JobDetailsV2Interactor.ParentListener,
        JobApplicationInteractor.ParentListener,
        JobLanguagesLevelInteractor.ParentListener,
        ActionRequiredInteractor.ParentListener,
        DocumentViewerCallback {

        /**
         * Returns the router's result, so the caller learns whether a back step actually took
         * place.
         */
        override fun goBack(): Boolean {
            return router.navigateBack()
        }

        override fun onRequiredAction(action: ActionRequiredActions) {
            when (action) {
                ActionRequiredActions.UpdateProfile -> {
                    // This call comes before `openProfile`, so the stack is back at its root
                    // before the profile opens.
                    router.backToRootScreen()
                    router.openProfile()
                }
            }
        }

        override fun onContinueActionFlow(step: ActionRequiredStep) {
            when (step) {
                // The job id comes from the injected `jobDataId`, not from the step.
                ActionRequiredStep.JobLanguageLevel -> router.openJobCommuteScreen(jobDataId.waId)
            }
        }

        override fun openJobApplicationSentScreen() {
            router.showScreen(JobDetailsRootV2Router.Screen.JobApplicationSentScreen)
        }

        override fun openDocument(vararg data: UrlViewerData) {
            // The vararg arrives as an array and is copied into a list for the screen. With no
            // arguments, the viewer gets an empty list.
            router.showScreen(JobDetailsRootV2Router.Screen.DocumentViewer(data.toList()))
        }

        override fun openJobCommuteScreen(jobId: String?) {
            router.openJobCommuteScreen(jobId)
        }

        /**
         * This parameter shadows the injected field, so the screen receives the caller's id.
         */
        override fun openJobLanguagesLevelScreen(jobDataId: JobDataId) {
            router.showScreen(JobDetailsRootV2Router.Screen.JobLanguagesLevelScreen(jobDataId))
        }

        override fun openActionRequiredScreen(domainModel: ActionRequiredDomainModel) {
            router.showScreen(JobDetailsRootV2Router.Screen.ActionRequiredScreen(domainModel))
        }

        override fun showLocationOnMap(location: LatLng) {
            router.showLocationOnMap(location)
        }

        override fun openIntercom() {
            router.openIntercom()
        }

        override fun shareJobLink(link: String) {
            router.shareJobLink(link)
        }

        override fun openProfile() {
            router.openProfile()
        }

        override fun openUrl(url: String) {
            router.openUrl(url)
        }

        override fun openVideoInterview(videoInterviewId: String, viewOnlyMode: Boolean) {
            router.openVideoInterview(videoInterviewId, viewOnlyMode)
        }

        override fun openImageDocument(data: List<UrlViewerData>) {
            router.showScreen(JobDetailsRootV2Router.Screen.DocumentViewer(data))
        }

        override fun closeJobDetailsScreen(result: JobDataId) {
            // Hands the job id to the router as the result of closing this flow.
            router.closeScreen(result)
        }

        override fun openJobApplicationScreen(domainModel: JobApplicationDomainModel) {
            router.showScreen(JobDetailsRootV2Router.Screen.JobApplicationScreen(domainModel))
        }

        override fun onDocumentViewerClosed() {
            // The router's result is ignored here, unlike in `goBack`.
            router.navigateBack()
        }
    }
}
