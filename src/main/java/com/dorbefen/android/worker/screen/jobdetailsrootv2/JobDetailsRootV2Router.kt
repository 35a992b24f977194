/*
 * Drives the job details flow for its interactor, which calls the internal methods here. Child
 * screens are either pushed or added on a backstack held by the nested JobDetailsRootNavigator,
 * which builds child routers from Screen keys. Other work is handed to separate activities through
 * RequestStarter, and Intercom is opened through its wrapper. The flow ends by reporting to the
 * caller through RequestResponder: success when a JobDataId is given, and cancellation otherwise.
 * The navigator is torn down in willDetach.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2

import android.view.ViewGroup

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenMapActivityRequest
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerRootBuilder
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.worker.common.request.JobCommuteRootActivityRequest
import com.dorbefen.android.worker.common.request.ProfileRootActivityRequest
import com.dorbefen.android.worker.common.request.ShareTextActivityRequest
import com.dorbefen.android.worker.common.request.VideoInterviewActivityRequest
import com.dorbefen.android.worker.screen.jobactionrequired.ActionRequiredBuilder
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.JobApplicationBuilder
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain.JobApplicationDomainModel
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.JobDetailsV2Builder
import com.dorbefen.android.worker.screen.joblanguageslevel.JobLanguagesLevelBuilder
import com.dorbefen.android.worker.shared.infoaction.InfoActionBuilder
import com.google.android.gms.maps.model.LatLng

class JobDetailsRootV2Router(
    view: JobDetailsRootV2View,
    interactor: JobDetailsRootV2Interactor,
    component: JobDetailsRootV2Builder.Component,
    jobDetailsBuilder: JobDetailsV2Builder,
    documentViewerBuilder: DocumentViewerRootBuilder,
    jobApplicationBuilder: JobApplicationBuilder,
    infoActionBuilder: InfoActionBuilder,
    jobLanguagesLevelBuilder: JobLanguagesLevelBuilder,
    actionRequiredBuilder: ActionRequiredBuilder,
    private val requestStarter: RequestStarter,
    private val requestResponder: RequestResponder,
    private val intercomApiWrapper: IntercomApiWrapper,
) : ViewRouter<JobDetailsRootV2View, JobDetailsRootV2Router, JobDetailsRootV2Interactor, JobDetailsRootV2Builder.Component>(
    view,
    interactor,
    component
) {

    /**
     * Built eagerly with this router as its owner; the child-screen builders taken by the
     * constructor are forwarded here, so only the navigator creates child routers.
     */
    private val navigator = JobDetailsRootNavigator(
        this,
        jobDetailsBuilder,
        documentViewerBuilder,
        jobApplicationBuilder,
        infoActionBuilder,
        jobLanguagesLevelBuilder,
        actionRequiredBuilder,
    )

    internal fun showScreen(screen: Screen) {
        // DocumentViewer and ActionRequiredScreen go through addScreen; every other Screen goes
        // through pushScreen, so a new screen type lands on the push path unless it is listed
        // here.
        when (screen) {
            is Screen.DocumentViewer, is Screen.ActionRequiredScreen -> {
                navigator.addScreen(screen)
            }

            else -> {
                navigator.pushScreen(screen)
            }
        }
    }

    /**
     * When the navigator reports it had nothing to go back to (false), the whole flow is closed as
     * cancelled, because closeScreen gets no result. The method returns true either way, so a back
     * press is always reported as handled.
     */
    internal fun navigateBack(): Boolean {
        if (navigator.navigateBack().not()) {
            closeScreen()
        }

        return true
    }

    internal fun openIntercom() {
        intercomApiWrapper.showMessenger()
    }

    internal fun showLocationOnMap(location: LatLng) {
        requestStarter.startRequest(OpenMapActivityRequest(location))
    }

    internal fun shareJobLink(link: String) {
        requestStarter.startRequest(ShareTextActivityRequest(link))
    }

    /**
     * The profile is started and this flow is then reported as cancelled, since closeScreen is
     * called without a JobDataId.
     */
    internal fun openProfile() {
        requestStarter.startRequest(ProfileRootActivityRequest)
        closeScreen()
    }

    /**
     * A null jobId is passed through unchanged to the commute request.
     */
    internal fun openJobCommuteScreen(jobId: String?) {
        requestStarter.startRequest(JobCommuteRootActivityRequest(jobId))
    }

    internal fun openUrl(url: String) {
        requestStarter.startRequest(OpenViewUrlActivityRequest(url))
    }

    /**
     * The view-only flag is sent as a Long: true becomes 1L and false becomes 0L.
     */
    internal fun openVideoInterview(videoInterviewId: String, viewOnlyMode: Boolean) {
        requestStarter.startRequest(
            VideoInterviewActivityRequest(
                videoInterviewId,
                if (viewOnlyMode) 1L else 0L
            )
        )
    }

    internal fun backToRootScreen() {
        navigator.backToEmpty()
    }

    /**
     * For example, closeScreen(id) calls onSuccess(id), while closeScreen() or closeScreen(null)
     * calls onCancelled().
     */
    internal fun closeScreen(result: JobDataId? = null) {
        if (result != null) {
            requestResponder.onSuccess(result)
        } else {
            requestResponder.onCancelled()
        }
    }

    /**
     * The base detach runs first, and the navigator's screens are destroyed after it.
     */
    override fun willDetach() {
        super.willDetach()

        navigator.destroy()
    }

    /**
     * Keys for the child screens. Screens with no arguments are data objects, and the others are
     * data classes carrying what their builder needs, so two keys with equal data compare equal.
     */
    sealed interface Screen {

        data object JobDetailsScreen : Screen

        data class ActionRequiredScreen(val data: ActionRequiredDomainModel) : Screen

        data class JobApplicationScreen(val domainModel: JobApplicationDomainModel) : Screen

        data object JobApplicationSentScreen : Screen

        data class JobLanguagesLevelScreen(val data: JobDataId) : Screen

        data class DocumentViewer(val documents: List<UrlViewerData>) : Screen
    }

    /**
     * Turns Screen keys into child routers for the backstack that BackstackNavigator manages for
     * this router.
     */
    class JobDetailsRootNavigator(
        router: JobDetailsRootV2Router,
        private val jobDetailsBuilder: JobDetailsV2Builder,
        private val documentViewerBuilder: DocumentViewerRootBuilder,
        private val jobApplicationBuilder: JobApplicationBuilder,
        private val infoActionBuilder: InfoActionBuilder,
        private val jobLanguagesLevelBuilder: JobLanguagesLevelBuilder,
        private val actionRequiredBuilder: ActionRequiredBuilder,
    ) : BackstackNavigator<Screen, JobDetailsRootV2View, JobDetailsRootV2Router>(router) {

        /**
         * Returns a factory instead of a built router, so the base navigator chooses when to build
         * and which container to use. Because the when expression runs over a sealed interface, it
         * must cover every Screen, and adding a Screen without a branch here will not compile.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                is Screen.JobDetailsScreen -> {
                    { container ->
                        jobDetailsBuilder.build(container)
                    }
                }

                is Screen.DocumentViewer -> {
                    { container ->
                        documentViewerBuilder.build(container, *key.documents.toTypedArray())
                    }
                }

                is Screen.JobApplicationScreen -> {
                    { container ->
                        jobApplicationBuilder.build(container, key.domainModel)
                    }
                }

                is Screen.JobApplicationSentScreen -> {
                    { container ->
                        infoActionBuilder.build(container)
                    }
                }

                is Screen.ActionRequiredScreen -> {
                    { container ->
                        actionRequiredBuilder.build(container, key.data)
                    }
                }

                is Screen.JobLanguagesLevelScreen -> {
                    { container ->
                        jobLanguagesLevelBuilder.build(container, key.data)
                    }
                }
            }
        }
    }
}
