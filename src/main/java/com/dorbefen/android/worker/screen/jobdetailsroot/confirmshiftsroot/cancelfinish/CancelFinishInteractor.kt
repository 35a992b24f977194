/*
 * Drives the screen shown after shifts are cancelled. On activation it logs a screen view tagged
 * with a cancellation type and hands the shift data to the presenter. The tag and the action taken
 * by complete both depend on the strike status and on whether every selected shift is still only
 * APPLIED. complete, close and openPolicyScreen end in a link, the strikes overview, the suspended
 * screen or a return through the parent listener. Both injected fields must be set before complete
 * or close runs.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish

import com.dorbefen.android.common.analytics.event.open.ScreenViewEvent
import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.JobStrikeData
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish.analytics.CancelCompleteEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.analytics.StrikeAppealEvent
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

/**
 * Interactor for [CancelFinishView] screen.
 */
@Suppress("TooManyFunctions")
class CancelFinishInteractor(
    data: ConfirmShiftsV1Data
) : PresentableInteractor<CancelFinishView, CancelFinishPresenter, CancelFinishRouter>() {

    /**
     * Implemented by the enclosing flow; goBack leaves this screen.
     */
    interface ParentListener {
        fun goBack(): Boolean
    }

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    var data = data

    /**
     * Logs the screen view before the presenter renders the data.
     */
    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        analytics.send(ScreenViewEvent("Cancel Complete", getScreenViewProps(data.strikeData.status)))

        presenter.onDataLoaded(data)
    }

    /**
     * Example: a Strike status with totalStrikeCount 2 and one selected shift not APPLIED yields
     * "2_strikes"; a count of 3 falls to "no_strikes". A Suspended status yields "suspension"
     * regardless of the shifts.
     */
    private fun getScreenViewProps(strikeStatus: JobStrikeData.StrikeStatus): Map<String, String> {
        val type = when {
            strikeStatus is JobStrikeData.StrikeStatus.StrikesDisabled ||
                    strikeStatus is JobStrikeData.StrikeStatus.NoStrikes -> {
                val shifts = data.selectedShifts
                when {
                    shifts.isEmpty() -> "applied_shifts"
                    shifts.all { it.status == JobShiftStatus.APPLIED } -> "applied_shifts"
                    else -> "no_strikes"
                }
            }
            strikeStatus is JobStrikeData.StrikeStatus.Strike -> {
                val shifts = data.selectedShifts
                when {
                    shifts.isEmpty() -> "applied_shifts"
                    shifts.all { it.status == JobShiftStatus.APPLIED } -> "applied_shifts"
                    strikeStatus.totalStrikeCount == 1 -> "1_strike"
                    strikeStatus.totalStrikeCount == 2 -> "2_strikes"
                    else -> "no_strikes"
                }
            }
            strikeStatus is JobStrikeData.StrikeStatus.Suspended -> "suspension"
            else -> {
                // Reached only for a StrikeStatus subtype not matched above.
                throw NoWhenBranchMatchedException()
            }
        }

        return mapOf(CANCELLATION_TYPE_PROP to type)
    }

    fun openPolicyScreen() {
        router.openLink(data.policyUrl)
    }

    /**
     * Logs the event first, then routes. Example: a Strike with willBeAdded 1 and a shift not
     * APPLIED opens the strikes overview. The same status with every shift APPLIED goes back.
     */
    fun complete() {
        trackCompleteEvent(data.strikeData.status)

        val shifts = data.selectedShifts
        when {
            shifts.isEmpty() -> goBack()
            shifts.all { it.status == JobShiftStatus.APPLIED } -> goBack()
            data.strikeData.status is JobStrikeData.StrikeStatus.NoStrikes ||
                    data.strikeData.status is JobStrikeData.StrikeStatus.StrikesDisabled -> goBack()
            data.strikeData.status is JobStrikeData.StrikeStatus.Strike -> {
                // Open the strikes overview if strikes will be added, otherwise exit
                val strikeData = data.strikeData.status as JobStrikeData.StrikeStatus.Strike
                // Zero or negative strikes to add means there is nothing to review, so the flow
                // exits.
                if (strikeData.willBeAdded > 0) {
                    router.openStrikesOverviewScreen()
                } else {
                    goBack()
                }
            }
            // A suspended user is sent to the appeal link, and the appeal is recorded as well.
            data.strikeData.status is JobStrikeData.StrikeStatus.Suspended -> {
                router.openLink(data.appealUrl)
                analytics.send(StrikeAppealEvent)
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Picks the event from the status alone, without looking at the shift statuses. Any status not
     * matched logs nothing instead of throwing.
     */
    private fun trackCompleteEvent(status: JobStrikeData.StrikeStatus) {
        when {
            status is JobStrikeData.StrikeStatus.StrikesDisabled ||
                    status is JobStrikeData.StrikeStatus.NoStrikes -> trackEvent(CancelCompleteEvent.Done)
            status is JobStrikeData.StrikeStatus.Strike -> {
                if (status.willBeAdded > 0) {
                    trackEvent(CancelCompleteEvent.StrikeInfo)
                } else {
                    trackEvent(CancelCompleteEvent.Done)
                }
            }
            status is JobStrikeData.StrikeStatus.Suspended -> trackEvent(CancelCompleteEvent.Appeal)
        }
    }

    /**
     * Only a suspended user can leave anywhere other than back.
     */
    fun close() {
        if (data.strikeData.status is JobStrikeData.StrikeStatus.Suspended) {
            // The suspended screen opens only while the new suspended-user flow is off; with it
            // on, close simply returns.
            if (!featureToggleManager.isNewSuspendedUserFlowEnabled) {
                router.openSuspendedScreen()
            } else {
                goBack()
            }
        } else {
            goBack()
        }
    }

    private fun goBack() {
        parentListener.goBack()
    }

    fun trackEvent(event: CancelCompleteEvent) {
        analytics.send(event)
    }

    companion object {
        /**
         * The only key in the screen-view properties map.
         */
        private const val CANCELLATION_TYPE_PROP = "cancellation_type"
    }
}
