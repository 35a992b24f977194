/*
 * Turns loaded hired shifts into list items for the view and forwards job clicks back to the
 * interactor. The interactor pushes each loaded list or error here, and every result replaces the
 * whole view state. Mapper flattens shift/job pairs so a job header appears only where the job
 * changes. It then maps the first header to a full item carrying the location, later headers to
 * short items, and each shift to a row with day, time range and break.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.job.FullJobShiftData
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item.HiredFullJobItem
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item.HiredShiftItem
import com.dorbefen.android.worker.screen.upcomingshiftsroot.hiredshifts.item.HiredShortJobItem

class HiredShiftsPresenter(
    private val interactor: HiredShiftsInteractor,
    dateFormatter: DateFormatter,
    localizationManager: LocalizationManager
) : Presenter<HiredShiftsView>() {

    private val mapper = Mapper(
        dateFormatter,
        localizationManager
    )

    override fun onViewAttached() {
        super.onViewAttached()
        // With no view attached nothing subscribes. This subscription lives in viewSubscriptions,
        // apart from the interactor's data subscription.
        view?.apply {
            viewSubscriptions.add(
                observeHiredJobClicks().subscribe { interactor.openJob(it) }
            )
        }
    }

    /**
     * Runs for each emission of the repository stream, so a newer list fully replaces the shown
     * one; an empty list yields an empty item list.
     */
    fun onDataLoaded(hiredShifts: List<FullJobShiftData>) {
        view?.state = DataViewState(mapper.map(hiredShifts))
    }

    /**
     * Errors from resolving the person id arrive here as well as those from reading shifts.
     */
    fun onError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    data class HiredShiftsViewModel(
        val items: List<ListItem>
    )

    private class Mapper(
        private val dateFormatter: DateFormatter,
        private val localizationManager: LocalizationManager
    ) {

        /**
         * Only index 0 can become the full item. Input [A,s1,s2,B,s3] becomes full A, s1, s2,
         * short B, s3. A non-empty flattened list always starts with a job, so the first row is
         * always the full item.
         */
        fun map(shifts: List<FullJobShiftData>): HiredShiftsViewModel = HiredShiftsViewModel(
            removeRepetitiveJobs(shifts.map { ShiftJobPair(it.shiftData, it.jobData) })
                .mapIndexedNotNull { index, data ->
                    when {
                        data is FullJobShiftData.JobPartData && index == 0 ->
                            toFullJobViewModel(data)
                        data is FullJobShiftData.JobPartData -> toShortJobViewModel(data)
                        data is FullJobShiftData.ShiftPartData -> toShiftViewModel(data)
                        else -> null
                    }
                }
        )

        // Flattens pairs into jobs and shifts, adding a job only when it differs from the previous one.
        private fun removeRepetitiveJobs(pairs: List<ShiftJobPair>): List<Any> {
            var previousJob: FullJobShiftData.JobPartData? = null
            // Each pair's job is compared by equality with the previous pair's job only, so just
            // adjacent repeats collapse. For example (s1,A),(s2,A),(s3,B),(s4,A) gives
            // [A,s1,s2,B,s3,A,s4].
            return pairs.mapIndexed { index, pair ->
                when {
                    index == 0 -> {
                        previousJob = pair.job
                        listOf(pair.job, pair.shift)
                    }
                    previousJob == pair.job -> listOf(pair.shift)
                    else -> {
                        previousJob = pair.job
                        listOf(pair.job, pair.shift)
                    }
                }
            }.flatten()
        }

        /**
         * Only this first job item carries jobCoordinates; short items have none.
         */
        private fun toFullJobViewModel(jobData: FullJobShiftData.JobPartData): HiredFullJobItem {
            return HiredFullJobItem(
                jobDataId = jobData.jobDataId,
                companyAndJobName = formatJobTitle(jobData),
                jobCoordinates = jobData.jobLocation
            )
        }

        private fun toShortJobViewModel(jobData: FullJobShiftData.JobPartData): HiredShortJobItem {
            return HiredShortJobItem(
                jobDataId = jobData.jobDataId,
                companyAndJobName = formatJobTitle(jobData)
            )
        }

        /**
         * With companyName X and waName Y the title is "X / Y"; String.format uses the default
         * locale.
         */
        private fun formatJobTitle(jobData: FullJobShiftData.JobPartData): String {
            return String.format(JOB_TITLE_FORMAT, jobData.companyName, jobData.waName)
        }

        /**
         * Day and time range are built from the planned start and end dates. The planned break
         * duration is passed as the argument of the localized break label.
         */
        private fun toShiftViewModel(shift: FullJobShiftData.ShiftPartData) = HiredShiftItem(
            shift.jobDataId,
            shift.correlationId,
            dayAndDate = dateFormatter.weekDayLongDate(shift.plannedStartDate),
            time = dateFormatter.timeRangeFormat(shift.plannedStartDate, shift.plannedEndDate),
            breakTime = localizationManager.getString(
                R.string.confirmShifts_1_label_breakDuration,
                shift.plannedBreakDuration
            )
        )

        private data class ShiftJobPair(
            val shift: FullJobShiftData.ShiftPartData,
            val job: FullJobShiftData.JobPartData
        )

        companion object {
            private const val JOB_TITLE_FORMAT = "%s / %s"
        }
    }
}
