/*
 * Drives the confirm-shifts overlay. Once active, it renders the build-time data and any later
 * values from the selection stream through the presenter. handleAction turns the button press into
 * one call on the parent listener, chosen by screen mode, job status and the selected shifts'
 * statuses.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.analytics.AppliedShiftEvent
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ConfirmShiftsV1OverlayInteractor(
    private val data: ConfirmShiftsV1Data
) : PresentableInteractor<ConfirmShiftsV1OverlayView, ConfirmShiftsV1OverlayPresenter, ConfirmShiftsV1OverlayRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var shiftsSelectionObservable: Observable<ConfirmShiftsV1Data>

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Subscribing before rendering the build-time data means a value the stream replays on
        // subscription is drawn first and then overwritten by data. The subscription is kept in
        // the base class's activeSubscriptions.
        activeSubscriptions.add(
            shiftsSelectionObservable.subscribe {
                presenter.onDataLoaded(it)
            }
        )

        presenter.onDataLoaded(data)
    }

    /**
     * Decides from the data passed at build time, not from values later emitted by
     * shiftsSelectionObservable.
     */
    fun handleAction() {
        when (data.mode) {
            ScreenMode.Default -> {
                when (data.jobStatus) {
                    JobStatus.HIRED -> {
                        // all is true for an empty list, so a hired job with no selected shifts
                        // goes to withdrawApplication; a single non-APPLIED shift sends it to
                        // cancel prevention instead.
                        if (data.selectedShifts.all { it.status == JobShiftStatus.APPLIED }) {
                            parentListener.withdrawApplication()
                        } else {
                            parentListener.openCancelPrevention()
                        }
                    }
                    else -> parentListener.confirmShifts()
                }
            }
            ScreenMode.Withdraw -> {
                // The analytics event is sent before the parent handles the withdrawal.
                analytics.send(AppliedShiftEvent.WithdrewAppliedShifts)
                parentListener.withdrawApplication()
            }
            is ScreenMode.Take -> {
                parentListener.takeJob()
            }
        }
    }


    interface ParentListener {
        fun confirmShifts()
        fun withdrawApplication()
        fun takeJob()
        fun openCancelPrevention()
    }
}
