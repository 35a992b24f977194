/*
 * Hosts the job details flow and routes what its child screens ask for. On activation it chooses
 * one of three detail screens from the job's type. After that, child screens call back through the
 * inner listener, which does one of three things: pushes another child screen through the router,
 * starts an outside activity request through requestStarter, or publishes an event on one of the
 * two injected relays. Back presses go to the router's stack first. showConfirmShifts lets a
 * deep-link workflow open the confirm-shifts screen and continue from that screen's interactor.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import arrow.core.Option
import com.dorbefen.android.common.analytics.event.open.ScreenViewEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenMapActivityRequest
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Step.Data.Companion.toActionableItem
import com.dorbefen.android.common.workflow.Step.NoValue
import com.dorbefen.android.worker.common.request.ContactsActivityRequest
import com.dorbefen.android.worker.common.request.InfoItemActivityRequest
import com.dorbefen.android.worker.common.request.LanguagesActivityRequest
import com.dorbefen.android.worker.common.request.OpenMainActivityRequest
import com.dorbefen.android.worker.common.request.ReportHoursActivityRequest
import com.dorbefen.android.worker.common.request.ShiftCheckInActivityRequest
import com.dorbefen.android.worker.common.request.ShiftsCommunicationDetailsActivityRequest
import com.dorbefen.android.worker.common.request.VideoInterviewActivityRequest
import com.dorbefen.android.worker.common.request.WorkerFinishSelfActivityRequest
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.deeplink.ConfirmShiftsDeepLinkModel
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData
import com.dorbefen.android.worker.screen.jobactionrequired.ActionRequiredInteractor
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredActions
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredStep
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.AddShiftV1RootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.AddShiftResult
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.CompanyDetailsInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.ConfirmRequirementsInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.domain.RequirementsModel
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootRouter
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob.GhostJobInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.JobApplicationInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain.JobApplicationDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.JobDetailsInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.JobDetailsLongTermInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.JobDetailsWfmInteractor
import com.dorbefen.android.worker.screen.joblanguageslevel.JobLanguagesLevelInteractor
import com.dorbefen.android.worker.screen.main.MainRouter
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor.HmrcEvent
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Implements JobDetailsActionableItem, so a workflow Step can drive this screen, as
 * showConfirmShifts does.
 */
class JobDetailsRootInteractor :
    PresentableInteractor<JobDetailsRootView, JobDetailsRootPresenter, JobDetailsRootRouter>(),
    JobDetailsActionableItem {

    /**
     * Identifies the job being shown. Its type selects the first screen and decides how a finished
     * document upload is reported. Its waId is the id passed to the commute screen when the action
     * flow continues.
     */
    @Inject
    lateinit var jobDataId: JobDataId

    /**
     * Relay that tells subscribers how the HMRC screen ended. A save emits SAVED and then
     * CANCELED, because onHmrcUpdated also runs onHmrcClosed.
     */
    @Inject
    lateinit var hmrcEventSubject: Relay<HmrcEvent>

    /**
     * Shared relay that turns child-screen outcomes into JobAction values (SkipUploadCv,
     * Apply(true) or SendApplication) for whoever subscribes to it.
     */
    @Inject
    lateinit var jobActionBus: Relay<JobAction>

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var intercomApiWrapper: IntercomApiWrapper

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Any type other than the three listed shows no screen, so the root stays empty.
        when (jobDataId.type) {
            JobDataId.Type.PLATFORM -> {
                router.showScreen(JobDetailsScreen)
            }
            JobDataId.Type.WORKFORCE -> {
                router.showScreen(JobDetailsWfmScreen)
            }
            JobDataId.Type.LONGTERM -> {
                router.showScreen(JobDetailsLongTermScreen)
            }
            else -> Unit
        }
    }

    override fun handleBackPress(): Boolean {
        // The router's own back stack is tried first. The default handling runs only when the
        // router reports there was nothing to go back to.
        return if (router.navigateBack()) true else super.handleBackPress()
    }

    override fun showConfirmShifts(model: ConfirmShiftsDeepLinkModel): Step<NoValue, ConfirmShiftsActionableItem> {
        // Single.defer waits to show the screen until the step is subscribed. The returned router
        // is cast to ConfirmShiftsRootRouter so its interactor can be wrapped as the next
        // actionable item.
        return Step.from(Single.defer {
            Single.just(
                (router.showScreen(
                    ConfirmShiftsScreen
                ) as ConfirmShiftsRootRouter).interactor.toActionableItem()
            )
        })
    }

    /**
     * One object serves as the parent listener for every child screen and for the document viewer.
     * It is an inner class so its callbacks can reach the outer router, requestStarter, relays and
     * jobDataId.
     */
    inner class JobDetailsRootListener :
        JobDetailsInteractor.ParentListener,
        ConfirmShiftsRootInteractor.ParentListener,
        ConfirmRequirementsInteractor.ParentListener,
        GhostJobInteractor.ParentListener,
        AddShiftV1RootInteractor.ParentListener,
        HmrcInteractor.ParentListener,
        JobDetailsWfmInteractor.ParentListener,
        JobDetailsLongTermInteractor.ParentListener,
        JobApplicationInteractor.ParentListener,
        DocumentViewerCallback,
        CompanyDetailsInteractor.ParentListener,
        JobLanguagesLevelInteractor.ParentListener,
        ActionRequiredInteractor.ParentListener {

        override fun closeJobDetailsScreen() {
            router.closeScreen()
        }

        /**
         * With a null result the screen closes the same way as the no-argument overload; otherwise
         * the job id is handed back with the close.
         */
        override fun closeJobDetailsScreen(result: JobDataId?) {
            if (result != null) {
                router.closeScreen(result)
            } else {
                router.closeScreen()
            }
        }

        override fun openWHScreen(shiftDataId: ShiftDataId) {
            requestStarter.startRequest(ReportHoursActivityRequest(shiftDataId))
        }

        override fun openConfirmShiftsScreen() {
            router.showScreen(ConfirmShiftsScreen)
        }

        override fun openWithdrawShiftsScreen() {
            router.showScreen(WithdrawShiftsScreen)
        }

        override fun openTakeShiftsScreen() {
            router.showScreen(TakeShiftsScreen)
        }

        override fun openConfirmRequirementsScreen(requirements: RequirementsModel) {
            router.showScreen(ConfirmRequirementsScreen(requirements))
        }

        override fun openLanguagesListScreen() {
            requestStarter.startRequest(LanguagesActivityRequest())
        }

        override fun openInfoItem(data: InfoItemData) {
            requestStarter.startRequest(InfoItemActivityRequest(data))
        }

        override fun openVideoInterview(videoInterviewId: String, viewOnlyMode: Boolean) {
            // The flag is passed on as a number: true becomes 1L and false becomes 0L.
            requestStarter.startRequest(
                VideoInterviewActivityRequest(videoInterviewId, if (viewOnlyMode) 1L else 0L)
            )
        }

        override fun openContactsDetails(contactInfo: ContactInfoModel) {
            requestStarter.startRequest(ContactsActivityRequest(contactInfo))
        }

        override fun backToJobDetails(): Boolean {
            return router.navigateBack()
        }

        override fun onHmrcUpdated() {
            // SAVED must go out before onHmrcClosed runs, because onHmrcClosed emits CANCELED and
            // navigates back. Subscribers therefore see SAVED first, then CANCELED.
            hmrcEventSubject.accept(HmrcEvent.SAVED)
            onHmrcClosed()
        }

        override fun onHmrcClosed(): Boolean {
            hmrcEventSubject.accept(HmrcEvent.CANCELED)
            return router.navigateBack()
        }

        override fun onHmrcMissingError() {
            // When HMRC data is missing, the HMRC screen is pushed over the current one.
            router.showScreen(HmrcScreen)
        }

        override fun closeScreen(result: AddShiftResult?) {
            // The add-shift result is ignored; any outcome, null included, just pops one screen.
            router.navigateBack()
        }

        override fun openUrl(url: String) {
            requestStarter.startRequest(OpenViewUrlActivityRequest(url))
        }

        override fun openDocument(vararg data: UrlViewerData) {
            // The vararg entries are passed to the viewer as a list in the order the caller gave
            // them.
            router.showScreen(DocumentViewer(data.toList()))

        }

        override fun openMap(location: LatLng) {
            requestStarter.startRequest(OpenMapActivityRequest(location))
        }

        override fun openCommunicationDetails(jobDataId: JobDataId) {
            requestStarter.apply {
                // The requests start in this order: communication details first, then the request
                // that finishes the current activity.
                startRequest(ShiftsCommunicationDetailsActivityRequest(jobDataId))
                startRequest(WorkerFinishSelfActivityRequest)
            }
        }

        override fun openMessenger() {
            // A screen view event is sent before the messenger opens, so each opening is recorded.
            analytics.send(ScreenViewEvent(screenName = "Help Center"))
            intercomApiWrapper.showMessenger()
        }

        override fun addShift(
            companyId: Id.Company,
            jobDataId: JobDataId,
            shiftDataId: Option<ShiftDataId>
        ) {
            // Delegates so that both entry points show the same add-custom-shift screen with the
            // same arguments.
            openAddCustomShiftScreen(companyId, jobDataId, shiftDataId)
        }

        override fun openAddCustomShiftScreen(
            companyId: Id.Company,
            jobDataId: JobDataId,
            shiftDataId: Option<ShiftDataId>
        ) {
            router.showScreen(AddCustomShiftScreen(companyId, jobDataId, shiftDataId))
        }

        override fun onShiftsConfirmed() {
            // Confirming shifts only starts the finish-self request; nothing is pushed on the
            // router.
            requestStarter.startRequest(WorkerFinishSelfActivityRequest)
        }

        override fun openShiftCheckInScreen(jobData: ShiftDataId) {
            requestStarter.startRequest(
                ShiftCheckInActivityRequest(jobData)
            )
        }

        override fun openMissingAttributes(jobDataId: JobDataId, shiftIds: Set<String>) {
            // The set of shift ids goes to the router unchanged, and an empty set is not filtered
            // out here.
            router.openMissingAttributes(jobDataId, shiftIds)
        }

        override fun openGhostJobScreen() {
            router.showScreen(GhostJobScreen)
        }

        override fun openCompanyDetailsScreen(companyId: Id.Company) {
            router.openCompanyDetailsScreen(companyId)
        }

        override fun openJobApplicationScreen(data: JobApplicationDomainModel) {
            router.showScreen(JobApplicationScreen(data))
        }

        override fun onDocumentViewerClosed() {
            router.navigateBack()
        }

        override fun openJobCommuteScreen(jobId: String?) {
            router.openJobCommuteScreen(jobId)
        }

        override fun openJobLanguagesLevelScreen(jobDataId: JobDataId) {
            router.showScreen(JobLanguagesLevelScreen(jobDataId))
        }

        override fun openJobApplicationSentScreen() {
            router.showScreen(JobApplicationSentScreen)
        }

        override fun openCustomTabs(url: String) {
            router.openCustomTabs(url)
        }

        override fun goBack(): Boolean {
            return router.navigateBack()
        }

        override fun onSkipUploadCv() {
            // Skipping the CV upload is only published on the bus; the screen stack is not changed
            // here.
            jobActionBus.accept(JobAction.SkipUploadCv)
        }

        override fun onRequiredAction(action: ActionRequiredActions) {
            // The stack is cleared back to the root screen before the profile tab opens, so
            // returning from the profile lands on the root screen.
            when (action) {
                ActionRequiredActions.UpdateProfile -> {
                    router.backToRootScreen()
                    openJobProfile()
                }
            }
        }

        override fun openJobProfile() {
            requestStarter.startRequest(OpenMainActivityRequest(startTab = MainRouter.Tab.PROFILE_V1))
        }

        override fun openActionRequiredScreen(domainModel: ActionRequiredDomainModel) {
            router.showScreen(ActionRequiredScreen(domainModel))
        }

        override fun onContinueActionFlow(step: ActionRequiredStep) {
            // The commute screen is opened with the waId of the outer jobDataId, not with any
            // value carried by the step.
            when (step) {
                ActionRequiredStep.JobLanguageLevel -> {
                    router.openJobCommuteScreen(jobDataId.waId)
                }
            }
        }

        override fun onLanguageUpdated() {
            // A language update is reported as Apply(true) on the job action bus.
            jobActionBus.accept(JobAction.Apply(true))
        }

        override fun onDocumentUploadCompleted(document: Document) {
            // Long-term jobs send the application with the uploaded document attached. Every other
            // type emits Apply(true), and the document is not passed on.
            when (jobDataId.type) {
                JobDataId.Type.LONGTERM -> jobActionBus.accept(JobAction.SendApplication(document))
                else -> jobActionBus.accept(JobAction.Apply(true))
            }
        }

    }

    enum class JobDetailsOpenMode { DEFAULT, DEEP_LINK }
}
