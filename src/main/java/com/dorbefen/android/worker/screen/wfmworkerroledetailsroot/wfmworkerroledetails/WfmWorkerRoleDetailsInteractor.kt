/*
 * Loads one role's details into `data`, tracks which shift is selected in `shiftId`, and sends
 * both to the presenter through `onDataLoaded` after every change. On activation it starts the
 * repository load and also listens for reported-hours results, which patch the matching hired
 * shift in place. Navigation and overlay requests are forwarded to `ParentListener`. `data` is
 * lateinit, so every method that reads it expects the first load to have succeeded already.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftAllowedAction
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository
import com.dorbefen.android.worker.repository.job.WfWorkerRoleDetailsCriteria
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours.data.WfmReportHoursMutationResult

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import kotlinx.datetime.Clock

import timber.log.Timber

class WfmWorkerRoleDetailsInteractor(
    private val roleId: Id.Role
) : PresentableInteractor<
    WfmWorkerRoleDetailsView,
    WfmWorkerRoleDetailsPresenter,
    WfmWorkerRoleDetailsRouter
    >() {

    // Replaced as a whole, both by a successful load and by each hours update, and never mutated
    // in place.
    lateinit var data: WfWorkerRoleDetailsData

    @Inject
    lateinit var jobReadRepository: JobDetailsReadRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var wfmReportHoursMutationObservable: Observable<WfmReportHoursMutationResult>

    // Null means the job-level view with no shift selected. Otherwise it holds the id of the shift
    // shown.
    private var shiftId: String? = null

    // Every time check here (ongoing or upcoming, cancellable) reads this clock, and it can be
    // reassigned.
    var clock: Clock = Clock.System

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.addAll(
            wfmReportHoursMutationObservable.subscribe {
                // Only `ShiftHours` results are handled. If no hired shift has a matching id,
                // nothing changes and nothing is re-rendered.
                if (it is WfmReportHoursMutationResult.ShiftHours) {
                    data.hiredShifts.firstOrNull { shift ->
                        shift.id == it.shiftId
                    }?.let { shift ->
                        val newShift = shift.copy(
                            hours = shift.hours.copy(
                                startTime = it.startTime,
                                endTime = it.endTime,
                                breakDuration = it.breakDuration
                            ),
                            status = it.status,
                            allowedActions = shift.allowedActions
                                .filterNot { action -> action == WfmShiftAllowedAction.REPORT_HOURS }
                                .toMutableList()
                                .apply {
                                    // `REPORT_HOURS` is removed and `MODIFY_REPORTED_HOURS` is
                                    // appended once. For example, [REPORT_HOURS, X] becomes [X,
                                    // MODIFY_REPORTED_HOURS].
                                    if (!shift.allowedActions.contains(WfmShiftAllowedAction.MODIFY_REPORTED_HOURS)) {
                                        add(WfmShiftAllowedAction.MODIFY_REPORTED_HOURS)
                                    }
                                }
                        )

                        // Rebuilds the list with the updated shift at its old position. For [A, B,
                        // C] with B updated, the index is 1, giving [A] + B' + [C].
                        data = data.copy(
                            hiredShifts = mutableListOf<WfmShift>().apply {
                                // `indexOf` compares by equality. `shift` was taken from this same
                                // list, so the index is found.
                                val index = data.hiredShifts.indexOf(shift)

                                addAll(data.hiredShifts.subList(0, index))
                                add(newShift)

                                // Skips the tail when the updated shift is last. For 3 shifts at
                                // index 2, 3 <= 2 is false.
                                if ((index + 1) <= data.hiredShifts.size - 1) {
                                    val rest =
                                        data.hiredShifts.subList(index + 1, data.hiredShifts.size)

                                    addAll(rest)
                                }
                            }
                        )

                        // Re-renders while keeping the current selection, which may be null.
                        presenter.onDataLoaded(data, shiftId)
                    }
                }
            },
            loadData()
                .subscribe(
                    { presenter.onDataLoaded(data, shiftId) },
                    presenter::onError
                )
        )
    }

    // Passing null returns the screen to the job-level view.
    fun selectShift(shiftId: String?) {
        this.shiftId = shiftId

        presenter.onDataLoaded(data, shiftId)
    }

    // A hired worker goes to the first ongoing or upcoming shift, falling back to the last hired
    // shift. Otherwise the target is the first offered shift. Empty lists give null, which keeps
    // the job view.
    fun goToShift() {
        shiftId = if (data.isHired) {
            data.hiredShifts.firstOrNull { it.isOngoingOrUpcoming(clock.now()) }?.id ?: data.hiredShifts.lastOrNull()?.id
        } else {
            data.offeredShifts.firstOrNull()?.id
        }

        presenter.onDataLoaded(data, shiftId)
    }

    // Clears the selection, and the presenter is called with the data only.
    fun goToJobDetails() {
        shiftId = null

        presenter.onDataLoaded(data)
    }

    fun openShifts() {
        parentListener.openShifts()
    }

    // Only the `Role` variant is forwarded. Any other variant is just logged as a warning.
    fun reportHours(data: ShiftIdData) {
        if (data is ShiftIdData.Role) {
            parentListener.reportHours(data)
        } else {
            Timber.w("Not implemented for ${data.shiftId}")
        }
    }

    fun shareJobLink(link: String) {
        parentListener.shareJobLink(link)
    }

    fun openUrl(url: String) {
        parentListener.openUrl(url)
    }

    fun openMessenger() {
        parentListener.openMessenger()
    }

    fun goBack() {
        parentListener.goBack()
    }

    // Checked in priority order: the cancel overlay when hired and a future shift exists, then the
    // review overlay when offers exist, otherwise hide.
    fun toggleWorkerRoleActionsOverlay(isShow: Boolean) {
        if (isShow) {
            if (data.isHired && hasShiftsToCancel()) {
                parentListener.showCancelOverlay()
            } else if (data.offeredShifts.isNotEmpty()) {
                parentListener.showReviewOverlay()
            } else {
                parentListener.hideActionOverlay()
            }
        } else {
            parentListener.hideActionOverlay()
        }
    }

    // True only when a hired shift starts strictly after now. Ongoing or past shifts don't count.
    private fun hasShiftsToCancel(): Boolean {
        val now = clock.now()

        return data.hiredShifts.any {
            it.hours.startTime > now
        }
    }

    // `doOnSuccess` runs before the subscriber's success callback. Because of that, `data` and the
    // default `shiftId` are set before `onDataLoaded` reads them.
    private fun loadData(): Single<WfWorkerRoleDetailsData> {
        return jobReadRepository.read(
            WfWorkerRoleDetailsCriteria.ReadRole(roleId.id)
        )
            .compose(composer.ioUiSingle())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .doOnSuccess {
                data = it
                shiftId = getShiftId(it)
            }
    }

    // Unlike `goToShift`, there is no fallback to the last shift. A hire whose shifts are all past
    // opens the job-level view.
    private fun getShiftId(data: WfWorkerRoleDetailsData): String? {
        return if (data.isHired) {
            data.hiredShifts.firstOrNull { it.isOngoingOrUpcoming(clock.now()) }?.id
        } else {
            null
        }
    }

    // `goBack`'s Boolean result is ignored by this interactor.
    interface ParentListener {

        fun goBack(): Boolean

        fun openShifts()

        fun shareJobLink(link: String)

        fun openUrl(url: String)

        fun openMessenger()

        fun reportHours(data: ShiftIdData.Role)

        fun showCancelOverlay()

        fun showReviewOverlay()

        fun hideActionOverlay()
    }
}
