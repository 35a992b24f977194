/*
 * Runs a screen where the worker adjusts a reported start time and break duration. Button clicks,
 * the time picker and the break dialog are forwarded to the interactor, and the data it reports
 * comes back through onData. There a nested mapper turns it into display strings, visibility flags
 * and steps. The latest mapped model is stored in viewModel, so the picker and dialog open with
 * current values. onData and onError do nothing while no view is attached.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout

import arrow.core.some
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode.END_TIME
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode.START_END_TIME
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.screen.reporthoursroot.roundMinutesWithStep
import com.dorbefen.android.worker.screen.reporthoursroot.data.TimeOfDay
import com.dorbefen.android.worker.screen.reporthoursroot.dialog.ReportHoursDialogConfig
import com.dorbefen.android.worker.screen.reporthoursroot.dialog.filterMapPositive
import java.util.Calendar

class ReversedCheckInOutPresenter(
    private val interactor: ReversedCheckInOutInteractor,
    private val localizationManager: LocalizationManager,
    private val dateFormatter: DateFormatter,
    calendarProvider: CalendarProvider,
) : Presenter<ReversedCheckInOutView>() {

    /**
     * Holds the model from the latest onData. Before any data arrives it has only defaults, so the
     * picker would open at 00:00 and the break dialog would use DEFAULT_DURATION_STEP_MINUTES.
     */
    internal var viewModel = ReportHoursViewModel()

    private val mapper = Mapper(
        localizationManager = localizationManager,
        dateFormatter = dateFormatter,
        calendarProvider = calendarProvider,
    )

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {

            viewSubscriptions.addAll(

                /**
                 * Start time adjustments
                 */
                observeStartTimePlusClicks()
                    .subscribe {
                        // Plus and minus clicks carry no value, so the amount and direction of the
                        // change are left to the interactor.
                        interactor.incrementStartTime()
                    },

                observeStartTimeMinusClicks()
                    .subscribe {
                        interactor.decrementStartTime()
                    },

                observeStartTimeClicks()
                    .switchMapMaybe {
                        // switchMapMaybe drops a pending picker result when the start time is
                        // clicked again, so only the latest picker's choice reaches the
                        // interactor.
                        this
                            .showTimePicker(viewModel.startTimeOfDay)
                            .map { it.some() }
                    }
                    .filterSome()
                    .map {
                        // The picked minute is snapped to plannedStep from the latest data before
                        // it is sent, while the hour passes through unchanged.
                        it.copy(
                            minuteOfHour = it.minuteOfHour.roundMinutesWithStep(viewModel.plannedStep)
                        )
                    }
                    .subscribe { (hour, minute) ->
                        interactor.setWhData(hour, minute)
                    },

                /**
                 * Save button
                 */
                observeSaveButtonClicks()
                    .subscribe {
                        // Saving uses the no-argument setWhData, unlike the two-argument form used
                        // for a time chosen in the picker.
                        interactor.setWhData()
                    },

                /**
                 * Change break duration
                 */
                observeBreakDurationClick()
                    .flatMapMaybe {
                        // The config is read from viewModel at click time, so the dialog reflects
                        // the most recent onData. Because of flatMapMaybe, results from
                        // overlapping dialogs are all delivered, unlike the switchMapMaybe used
                        // for the time picker.
                        val config = ReportHoursDialogConfig(
                            minutesStep = viewModel.breakDurationStep,
                            jobDurationInMinutes = viewModel.duration,
                            breakInMinutes = viewModel.breakDuration,
                            validationErrorMessage = viewModel.breakDurationValidationMessage,
                        )

                        showBreakDurationDialog(
                            config = config,
                            dateFormatter = dateFormatter,
                        )
                            .filterMapPositive()
                    }
                    .subscribe {
                        interactor.setBreakDuration(it.breakDuration)
                    },

                )
        }
    }

    /**
     * The same data is mapped twice, so the stored model and the rendered state are separate
     * objects built from identical input.
     */
    fun onData(whData: ReportingHoursDetailsData) {
        viewModel = mapper.map(whData)
        view?.state = DataViewState(mapper.map(whData))
    }

    fun onError(error: Throwable) {
        // Only the rendered state changes here; viewModel keeps the last data, so the picker and
        // break dialog still open with earlier values.
        view?.state = ErrorViewState(error)
    }

    private class Mapper(
        private val localizationManager: LocalizationManager,
        private val dateFormatter: DateFormatter,
        private val calendarProvider: CalendarProvider,
    ) {

        fun map(
            whData: ReportingHoursDetailsData
        ): ReportHoursViewModel {
            // The break falls back from worked to planned duration in both the formatted text and
            // the raw value. For example, a null worked break and a planned break of 30 give 30
            // for both.
            return ReportHoursViewModel(
                startTime = dateFormatter.relativeTime(whData.relativePlannedTime, whData.startDate),
                plannedStartTime = getPlannedStartTimeTitle(whData),
                startTimeOfDay = timestampToTimeOfDay(whData.startDate),
                plannedStep = whData.plannedMinutesStep,
                plannedBreakDurationText = getPlannedBreakTimeTitle(whData),
                breakDurationFormatted = dateFormatter.durationFromMinutes(whData.workedBreakDuration ?: whData.plannedBreakDuration),
                isStartTimeVisible = isStartTimeVisible(whData.reportHoursMode),
                isBreakDurationVisible = isBreakDurationVisible(whData.reportHoursMode),
                breakDurationStep = whData.breakDurationStep,
                duration = whData.jobDurationInMinutes,
                breakDuration = whData.workedBreakDuration ?: whData.plannedBreakDuration,
                breakDurationValidationMessage = getBreakDurationValidationMessage(whData),
                title = getTitle(whData.reportHoursMode),
                subTitle = getSubtitle(whData.reportHoursMode),
            )
        }

        /**
         * END_TIME gets the break-duration title, and every other mode gets the general screen
         * title.
         */
        private fun getTitle(reportHoursMode: ReportHoursMode): String = localizationManager.getString(
            when (reportHoursMode) {
                END_TIME -> R.string.reversedCheckIn_label_screenTitleBreakDuration
                else -> R.string.reversedCheckIn_label_screenTitle
            }
        )

        /**
         * END_TIME gets the check-out subtitle, and every other mode gets the missed check-in
         * subtitle.
         */
        private fun getSubtitle(reportHoursMode: ReportHoursMode): String = localizationManager.getString(
            when (reportHoursMode) {
                END_TIME -> R.string.reversedCheckIn_text_checkOutSubtitle
                else -> R.string.reversedCheckIn_text_missCheckIn
            }
        )

        private fun getPlannedBreakTimeTitle(data: ReportingHoursDetailsData) = localizationManager.getString(
            R.string.reportHours_1_label_plannedTime,
            dateFormatter.durationFromMinutes(data.plannedBreakDuration)
        )

        /**
         * The break duration row is shown for END_TIME and START_END_TIME, and hidden for every
         * other mode.
         */
        private fun isBreakDurationVisible(reportHoursMode: ReportHoursMode) = when (reportHoursMode) {
            END_TIME,
            START_END_TIME,
            -> true
            else -> false
        }

        /**
         * The start time row is shown only for START_END_TIME, so END_TIME shows the break without
         * a start time.
         */
        private fun isStartTimeVisible(reportHoursMode: ReportHoursMode) = when (reportHoursMode) {
            START_END_TIME -> true
            else -> false
        }

        private fun getBreakDurationValidationMessage(data: ReportingHoursDetailsData): String {
            // The value is the job duration plus the effective break, minus one break step. For
            // example, a 480-minute job, no worked break, a 30-minute planned break and a step of
            // 5 give 480 + 30 - 5 = 505 minutes in the message.
            val timeInMinutes = data.jobDurationInMinutes + (data.workedBreakDuration ?: data.plannedBreakDuration) - data.breakDurationStep
            return localizationManager.getString(
                R.string.reportHours_1_text_breakDurationValidationError,
                dateFormatter.durationFromMinutes(timeInMinutes)
            )
        }

        private fun getPlannedStartTimeTitle(data: ReportingHoursDetailsData) = localizationManager.getString(
            R.string.reportHours_1_label_plannedTime,
            dateFormatter.time(data.plannedStartDate)
        )

        /**
         * Reads hour and minute from the provider's calendar for the timestamp, and the hour uses
         * the 24-hour HOUR_OF_DAY field.
         */
        private fun timestampToTimeOfDay(timestamp: Long): TimeOfDay {
            val calendar = calendarProvider.fromTimestamp(timestamp)
            return TimeOfDay(
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
            )
        }
    }

    /**
     * Its defaults (empty strings, zeros, hidden rows) are what the presenter holds until the
     * first onData replaces it.
     */
    class ReportHoursViewModel(

        val startTime: String = "",

        val plannedStartTime: String = "",

        val startTimeOfDay: TimeOfDay = TimeOfDay(0, 0),

        val plannedStep: Int = 0,

        val plannedBreakDurationText: String = "",

        val breakDurationFormatted: String = "",

        val isStartTimeVisible: Boolean = false,

        val isBreakDurationVisible: Boolean = false,

        val breakDurationStep: Int = DEFAULT_DURATION_STEP_MINUTES,

        val duration: Int = 0,

        val breakDuration: Int = 0,

        val breakDurationValidationMessage: String = "",

        val title: String = "",

        val subTitle: String = "",
    )

    companion object {

        /**
         * Break step of one minute used by the default model before real data supplies
         * breakDurationStep.
         */
        const val DEFAULT_DURATION_STEP_MINUTES = 1
    }
}
