/*
 * Runs the screen shown after applying for or taking shifts, and data.mode alone decides its
 * behaviour. On activation it attaches the suggested jobs child only in DEFAULT mode, then gives
 * the data to the presenter to render. The presenter later calls done and finish on button and
 * toolbar taps, and both route through the router. Listener forwards job detail requests from the
 * child to the same router.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.analytics.ApplicationSentEvent
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.FinaliseConfirmShiftsData
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain.Mode
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.SuggestedJobsInteractor
import com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.domain.SuggestedJobsData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

class FinaliseConfirmShiftsInteractor(
    var data: FinaliseConfirmShiftsData
) : PresentableInteractor<FinaliseConfirmShiftsView, FinaliseConfirmShiftsPresenter, FinaliseConfirmShiftsRouter>() {

    /**
     * DEFAULT reports a fixed analytics name, and every other mode falls back to the module name.
     */
    override fun getAnalyticsScreenName(): String =
        if (data.mode == Mode.DEFAULT) "Application Sent" else getModuleName()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        when (data.mode) {
            Mode.DEFAULT -> {
                // The child receives the job's id, address, location and skills so it can suggest
                // related jobs, and other modes show no suggestions.
                router.showSuggestedJobs(
                    SuggestedJobsData(
                        data.jobDataId,
                        data.jobAddress,
                        data.jobLatLng,
                        data.jobSkills
                    )
                )
            }
            else -> {
            }
        }

        // Rendering happens after the child is attached, whatever the mode.
        presenter.onDataLoaded(data)
    }

    /**
     * The primary button action depends on the mode. NO_SHIFTS opens job search, ERROR closes the
     * screen, and any other mode ignores the tap.
     */
    fun done() {
        when (data.mode) {
            // DEFAULT logs TapDone before closing, and TAKE opens the calendar rather than
            // closing.
            Mode.DEFAULT -> {
                analytics.send(ApplicationSentEvent.TapDone)
                router.finish()
            }
            Mode.TAKE -> {
                router.openCalendar()
            }
            Mode.NO_SHIFTS -> {
                router.openJobsSearch()
            }
            Mode.ERROR -> {
                router.finish()
            }
            else -> {
            }
        }
    }

    fun finish() {
        // This runs on the toolbar close tap; only DEFAULT logs TapClose, and the router finishes
        // in every mode.
        when(data.mode) {
            Mode.DEFAULT -> {
                analytics.send(ApplicationSentEvent.TapClose)
            }
            else -> {

            }
        }

        router.finish()
    }

    inner class Listener : SuggestedJobsInteractor.ParentListener {
        override fun openDetails(jobDataId: JobDataId) {
            router.openDetails(jobDataId)
        }
    }
}
