/*
 * Loads the role when the interactor becomes active and, depending on the injected ScreenUse,
 * shows one child screen: role details, shift confirmation or hour reporting. The inner Listener
 * is handed to the child interactors and turns their callbacks into router screen changes, action
 * overlay toggles, outside requests such as URLs, sharing or the messenger, or a final result for
 * the requester. Back presses first try the router's own back stack and end the screen only when
 * nothing is left to pop. Every exit goes through closeScreen, which reports success when there is
 * a result and cancellation otherwise.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.intercom.IntercomApiWrapper
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.request.ShareTextActivityRequest
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.WfWorkerRoleDetailsCriteria
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.WfmWorkerRoleDetailsResult
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.WorkerRoleAction
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.WfmCancelShiftsInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.WfmConfirmShiftsInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted.WfmShiftsAcceptedInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty.WfmShiftsEmptyInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.WfmReportHoursInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.WfmWorkerRoleActionsOverlayInteractor
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.ButtonType
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.Data
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.OverlayAction
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails.WfmWorkerRoleDetailsInteractor

import javax.inject.Inject

/**
 * roleId is used for loading and for every child screen, while shiftId is only passed to the
 * report hours screen on the load path.
 */
class WfmWorkerRoleDetailsRootInteractor(
    private val roleId: Id.Role,
    private val shiftId: Id.Shift
) : PresentableInteractor<WfmWorkerRoleDetailsRootView, WfmWorkerRoleDetailsRootPresenter, WfmWorkerRoleDetailsRootRouter>() {

    @Inject
    lateinit var use: ScreenUse

    @Inject
    lateinit var requestResponder: RequestResponder

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var intercomApiWrapper: IntercomApiWrapper

    @Inject
    lateinit var jobReadRepository: JobDetailsReadRepository

    @Inject
    lateinit var localizationManager: LocalizationManager

    /**
     * Set to false after the first successful DEFAULT load, so any later successful load in that
     * mode shows details even for a hired worker.
     */
    private var isInitialLoad = true

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // The loading state is set on subscribe and the data state before routing. On failure,
        // presenter.onError runs and no child screen is shown.
        activeSubscriptions.addAll(
            jobReadRepository.read(WfWorkerRoleDetailsCriteria.ReadRole(roleId.id))
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe({ role ->
                    presenter.onDataLoaded()

                    // The when covers all four ScreenUse values, and only DEFAULT looks at the
                    // loaded role. Example: in DEFAULT with role.isHired true, the first load
                    // shows shifts and a second load shows details.
                    when (use) {
                        ScreenUse.DEFAULT -> {
                            // Hired workers land on their shifts only on the first load
                            if (isInitialLoad && role.isHired) {
                                showShifts()
                            } else {
                                showDetails()
                            }

                            isInitialLoad = false
                        }
                        ScreenUse.JOB_DETAIL -> showDetails()
                        ScreenUse.SHIFTS -> showShifts()
                        // Uses the constructor's ids, whereas Listener.reportHours takes both ids
                        // from the child's ShiftIdData.
                        ScreenUse.REPORT_HOURS -> showReportHours(roleId, shiftId)
                    }
                }, presenter::onError)
        )
    }

    override fun handleBackPress(): Boolean {
        return goBack()
    }

    private fun showDetails() {
        router.showScreen(WfmWorkerRoleDetailsRootRouter.Screen.WorkerRoleDetailsScreen(roleId))
    }

    /**
     * The action overlay is hidden before the shift screens, in both showShifts and
     * showCancelShifts. showDetails leaves the overlay as it is.
     */
    private fun showShifts() {
        router.hideActionOverlay()
        router.showScreen(WfmWorkerRoleDetailsRootRouter.Screen.ConfirmShiftsScreen(roleId))
    }

    private fun showReportHours(roleId: Id.Role, shiftId: Id.Shift) {
        router.showScreen(
            WfmWorkerRoleDetailsRootRouter.Screen.ReportHoursScreen(roleId, shiftId)
        )
    }

    private fun showCancelShifts() {
        router.hideActionOverlay()
        router.showScreen(WfmWorkerRoleDetailsRootRouter.Screen.CancelShiftsScreen(roleId))
    }

    /**
     * Always returns true, so the back press is consumed even when the screen closes. Closing here
     * passes no result, so the requester gets a cancellation.
     */
    private fun goBack(): Boolean {
        if (!router.navigateBack()) {
            closeScreen()
        }

        return true
    }

    /**
     * A non-null result such as ShiftsDeclined(message) goes to onSuccess. Null goes to
     * onCancelled.
     */
    private fun closeScreen(result: WfmWorkerRoleDetailsResult? = null) {
        if (result != null) {
            requestResponder.onSuccess(result)
        } else {
            requestResponder.onCancelled()
        }
    }

    /**
     * One listener type serves all seven child interactors, so each callback has a single handler
     * no matter which child calls it.
     */
    inner class Listener : WfmWorkerRoleDetailsInteractor.ParentListener,
        WfmConfirmShiftsInteractor.ParentListener,
        WfmReportHoursInteractor.ParentListener,
        WfmShiftsAcceptedInteractor.ParentListener,
        WfmShiftsEmptyInteractor.ParentListener,
        WfmWorkerRoleActionsOverlayInteractor.ParentListener,
        WfmCancelShiftsInteractor.ParentListener {

        /**
         * URLs and shared links leave the app as activity requests through requestStarter. The
         * messenger opens through intercomApiWrapper instead.
         */
        override fun openUrl(url: String) {
            requestStarter.startRequest(OpenViewUrlActivityRequest(url))
        }

        override fun openMessenger() {
            intercomApiWrapper.showMessenger()
        }

        override fun shareJobLink(link: String) {
            requestStarter.startRequest(ShareTextActivityRequest(link))
        }

        override fun openShifts() {
            showShifts()
        }

        override fun reportHours(data: ShiftIdData.Role) {
            showReportHours(data.roleId, data.shiftId)
        }

        override fun openDetails() {
            showDetails()
        }

        /**
         * The qualified call reaches the outer goBack. Without the qualifier, this method would
         * call itself.
         */
        override fun goBack(): Boolean {
            return this@WfmWorkerRoleDetailsRootInteractor.goBack()
        }

        override fun onShiftsAccepted() {
            router.showScreen(WfmWorkerRoleDetailsRootRouter.Screen.ShiftsAcceptedScreen)
        }

        /**
         * Cancelling shifts ends the whole screen with a success result carrying the message,
         * instead of moving to another child screen.
         */
        override fun onShiftsCancelled(message: String) {
            closeScreen(WfmWorkerRoleDetailsResult.ShiftsDeclined(message))
        }

        override fun onShiftsEmpty() {
            router.showScreen(WfmWorkerRoleDetailsRootRouter.Screen.ShiftsEmptyScreen)
        }

        override fun hideActionOverlay() {
            router.hideActionOverlay()
        }

        /**
         * The overlay Data pairs localized text with the WorkerRoleAction that comes back through
         * onOverlayAction. Review uses the default button type, and cancel uses SECONDARY.
         */
        override fun showReviewOverlay() {
            router.showActionOverlay(
                Data(
                    text = localizationManager.getString(R.string.jobRoleDetails_button_reviewShifts),
                    action = WorkerRoleAction.Apply
                )
            )
        }

        override fun showCancelOverlay() {
            router.showActionOverlay(
                Data(
                    text = localizationManager.getString(R.string.jobDetails_button_cancel),
                    action = WorkerRoleAction.Cancel,
                    type = ButtonType.SECONDARY
                )
            )
        }

        /**
         * Like exploreJobs, this ends the screen with a result and leaves the requester to open
         * the destination.
         */
        override fun openCalendar() {
            closeScreen(WfmWorkerRoleDetailsResult.OpenCalendar)
        }

        override fun exploreJobs() {
            closeScreen(WfmWorkerRoleDetailsResult.OpenJobSearch)
        }

        override fun close() {
            closeScreen()
        }

        /**
         * Overlay actions that are not a WorkerRoleAction are ignored. Apply leads to confirming
         * shifts and Cancel leads to cancelling them.
         */
        override fun onOverlayAction(action: OverlayAction) {
            if (action is WorkerRoleAction) {
                when (action) {
                    WorkerRoleAction.Apply -> showShifts()
                    WorkerRoleAction.Cancel -> showCancelShifts()
                }
            }
        }
    }
}
