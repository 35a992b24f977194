/*
 * Turns the view's click streams into interactor calls and writes loading, data or error states
 * onto the attached view. When a view attaches, it subscribes to each click stream and keeps those
 * subscriptions in viewSubscriptions. Header and shift actions are routed by their type, and any
 * action no branch matches is ignored. The three state methods change view.state only while a view
 * is attached; when view is null they do nothing.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.worker.common.item.job.help.JobHelpClick
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionLinkClick
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.ButtonClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.GoBackClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderAction
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.ShareClick
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsButtonAction
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.WfmShiftsAction

class WfmWorkerRoleDetailsPresenter(
    private val interactor: WfmWorkerRoleDetailsInteractor,
    private val mapper: WfmWorkerRoleDetailsMapper,
) : Presenter<WfmWorkerRoleDetailsView>() {

    /**
     * The base attach logic runs first, before this presenter adds its own subscriptions.
     */
    override fun onViewAttached() {
        super.onViewAttached()

        // With no view attached, no streams are subscribed.
        view?.apply {
            viewSubscriptions.addAll(
                inviteClicks.subscribe { interactor.openShifts() },

                headerClicks.subscribe(::handleHeaderAction),

                shiftsClicks.subscribe { action ->
                    when {
                        // ShiftClick and ModifyHoursClick carry data, so they are matched by type.
                        // GoToShiftClick and GoToJobDetailsClick are compared by equality. This
                        // `when` has no else branch, so any other shift action is dropped
                        // silently.
                        action is WfmShiftsAction.ShiftClick -> interactor.selectShift(action.id)

                        action == WfmShiftsAction.GoToShiftClick -> interactor.goToShift()

                        action == WfmShiftsAction.GoToJobDetailsClick -> interactor.goToJobDetails()

                        action is WfmShiftsAction.ModifyHoursClick -> interactor.reportHours(action.shiftIdData)
                    }
                },

                jobNameDescriptionClicks.subscribe { action ->
                    when (action) {
                        is JobNameDescriptionLinkClick -> interactor.openUrl(url = action.url)
                    }
                },

                helpClicks.subscribe { action ->
                    when (action) {
                        is JobHelpClick -> interactor.openMessenger()
                    }
                },

                toggleJobActions.subscribe { action ->
                    interactor.toggleWorkerRoleActionsOverlay(action)
                },
            )
        }
    }

    /**
     * shiftId defaults to null and goes straight to the mapper together with the loaded data.
     */
    fun onDataLoaded(data: WfWorkerRoleDetailsData, shiftId: String? = null) {
        view?.state = DataViewState(mapper.map(data, shiftId))
    }

    fun onLoadingStarted() {
        view?.state = LoadingViewState
    }

    fun onError(e: Throwable) {
        view?.state = ErrorViewState(error = e)
    }

    /**
     * Only the Apply and ReportHours button actions, ShareClick and GoBackClick trigger interactor
     * calls. Every other button action and header action falls through to Unit.
     */
    private fun handleHeaderAction(action: JobDetailsHeaderAction) {
        when (action) {
            is ButtonClick -> when (action.action) {
                is JobDetailsButtonAction.Apply -> {
                    // Apply does the same thing as an invite click: both call openShifts.
                    interactor.openShifts()
                }

                is JobDetailsButtonAction.ReportHours -> {
                    interactor.reportHours(action.action.shiftIdData)
                }

                else -> Unit
            }

            is ShareClick -> {
                interactor.shareJobLink(action.link)
            }

            is GoBackClick -> {
                interactor.goBack()
            }

            else -> Unit
        }
    }
}
