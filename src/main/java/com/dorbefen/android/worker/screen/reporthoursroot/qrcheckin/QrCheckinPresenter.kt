/*
 * Drives a screen where a worker adjusts start time, end time and break, then either opens the QR
 * code screen or saves the hours. When the view attaches, each of its click streams is subscribed
 * and forwarded to the interactor. The interactor answers through onDataLoading, onDataLoaded,
 * onDataChanged and onDataLoadError, and the data callbacks rebuild viewModel through Mapper and
 * push it to the view as DataViewState. Click handlers read the current viewModel, so step sizes
 * and the error guard follow the last mapped data. Toolbar title and subtitle are set only on the
 * initial load.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin

import arrow.core.some
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.entity.workinghours.ReportHoursMode
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.ReportingHoursDetailsData
import com.dorbefen.android.worker.data.job.WhReportStatus
import com.dorbefen.android.worker.screen.reporthoursroot.ReportHoursToolbarListener
import com.dorbefen.android.worker.screen.reporthoursroot.roundMinutesWithStep
import com.dorbefen.android.worker.screen.reporthoursroot.data.TimeOfDay
import com.dorbefen.android.worker.screen.reporthoursroot.dialog.ReportHoursDialogConfig
import com.dorbefen.android.worker.screen.reporthoursroot.dialog.filterMapPositive
import java.util.Calendar

class QrCheckinPresenter(
        private val interactor: QrCheckinInteractor,
        private val localizationManager: LocalizationManager,
        private val dateFormatter: DateFormatter,
        calendarProvider: CalendarProvider
) : Presenter<QrCheckinView>(), ReportHoursToolbarListener.ActionDelegate {

    /**
     * Holds default values until the first onDataLoaded; a click before then uses them. For
     * example, durationStep 1 makes a start-time plus click shift by 60000 ms.
     */
    internal var viewModel = QrCheckinViewModel()

    /**
     * calendarProvider is used only here, which is why the constructor does not keep it as a
     * property.
     */
    private val mapper = Mapper(localizationManager, dateFormatter, calendarProvider)

    /**
     * The listener receives this presenter as its ActionDelegate, so toolbar back actions come
     * back to goBack below.
     */
    val toolbarListener = ReportHoursToolbarListener(this)

    override fun onViewAttached() {
        super.onViewAttached()

        // With no view attached, nothing is subscribed and the state stays untouched.
        val view = view ?: return

        // Loading stays visible until the interactor calls onDataLoaded or onDataLoadError.
        view.state = LoadingViewState
        // Every subscription goes into the base class's viewSubscriptions, so they share that
        // collection's lifetime.
        with(viewSubscriptions) {
            addAll(
                    view.observeStartTimePlusClicks()
                            .subscribe {
                                // One click moves the start by exactly one durationStep in
                                // milliseconds; a step of 15 sends 900000.
                                interactor.changeStartTime(viewModel.positiveDurationStepInMs())
                            },
                    view.observeStartTimeMinusClicks()
                            .subscribe {
                                interactor.changeStartTime(viewModel.negativeDurationStepInMs())
                            },
                    view.observeEndTimePlusClicks()
                            .subscribe {
                                interactor.changeEndTime(viewModel.positiveDurationStepInMs())
                            },
                    view.observeEndTimeMinusClicks()
                            .subscribe {
                                interactor.changeEndTime(viewModel.negativeDurationStepInMs())
                            },
                    view.observeCheckinButtonClicks()
                            .subscribe {
                                // The flag comes from the last mapping, where it is the negation
                                // of isHoursToReportValid. The presenter's current view is read at
                                // click time and may be null, unlike the view captured at attach.
                                if (viewModel.isHoursToReportError) {
                                    this@QrCheckinPresenter.view?.highlightDuration()
                                } else {
                                    interactor.openQrCodeScreen()
                                }
                            },
                    view.observeBreakDurationClick()
                            .flatMapMaybe {
                                // The dialog config is built from viewModel at click time, so it
                                // reflects the latest step, job duration and break. flatMapMaybe
                                // lets a click produce either no result or one dialog result.
                                val config = ReportHoursDialogConfig(
                                        minutesStep = viewModel.breakDurationStep,
                                        jobDurationInMinutes = viewModel.duration,
                                        breakInMinutes = viewModel.breakDuration,
                                        validationErrorMessage = viewModel.breakDurationValidationMessage
                                )
                                view.showBreakDurationDialog(config, dateFormatter)
                                        .filterMapPositive()
                            }
                            .subscribe {
                                // Only dialog results that pass filterMapPositive reach this
                                // point, and their break duration goes to the interactor.
                                interactor.setBreakDuration(it.breakDuration)
                            },
                    view.observeStartTimeClicks()
                            .switchMapMaybe { view.showTimePicker(viewModel.startTimeOfDay).map { time -> time.some() } }
                            .filterSome()
                            .map {
                                // The picked minute is rounded with durationStep before reaching
                                // the interactor, while the hour is kept as picked. switchMapMaybe
                                // drops a pending picker when a new start-time click arrives.
                                it.copy(minuteOfHour = it.minuteOfHour.roundMinutesWithStep(viewModel.durationStep))
                            }
                            .subscribe { (hour, minute) ->
                                interactor.setStartTime(hour, minute)
                            },
                    view.observeEndTimeClicks()
                            .switchMapMaybe { view.showTimePicker(viewModel.endTimeOfDay).map { time -> time.some() } }
                            .filterSome()
                            .map {
                                // Mirrors the start-time flow: the minute is rounded with the same
                                // durationStep and sent through setEndTime.
                                it.copy(minuteOfHour = it.minuteOfHour.roundMinutesWithStep(viewModel.durationStep))
                            }
                            .subscribe { (hour, minute) ->
                                interactor.setEndTime(hour, minute)
                            },
                    view.observeSaveButtonClicks()
                            .subscribe {
                                // Uses the same guard as check-in, so invalid hours highlight the
                                // duration instead of being saved.
                                if (viewModel.isHoursToReportError) {
                                    this@QrCheckinPresenter.view?.highlightDuration()
                                } else {
                                    interactor.saveWorkingHours()
                                }
                            }
            )
        }
    }

    /**
     * A full load passes the keys for start, end and break of the first modified worked-hours
     * entry as errorsToClear in the new view model.
     */
    internal fun onDataLoaded(model: ReportingHoursDetailsData) {
        viewModel = mapper.toViewModel(model,
                listOf("modifiedWorkedHours.[0].startDateTime",
                        "modifiedWorkedHours.[0].endDateTime",
                        "modifiedWorkedHours.[0].breakDuration"))
        view?.state = DataViewState(viewModel)
        // Title and subtitle depend on both mode and status, and are refreshed only here, not in
        // onDataChanged.
        toolbarListener.setTitle(getTitle(model.reportHoursMode, model.hoursStatus))
        toolbarListener.setSubTitle(getSubtitle(model.reportHoursMode, model.hoursStatus))
    }

    /**
     * Status checks come before mode checks, so CONFIRMED with START_TIME still gives the
     * confirmed title. Any mode not listed, such as NONE, with an unlisted status falls to the
     * empty-string resource.
     */
    private fun getTitle(checkinState: ReportHoursMode, hoursStatus: WhReportStatus) = localizationManager.getString(when {
        hoursStatus == WhReportStatus.CONFIRMED -> R.string.qrCheckin_label_toolbarTitleHoursConfirmed
        hoursStatus == WhReportStatus.REPORTED -> R.string.qrCheckin_label_toolbarTitleWaitForConfirmation
        hoursStatus == WhReportStatus.CANCELED -> R.string.qrCheckin_label_toolbarTitleHoursRejected
        checkinState == ReportHoursMode.START_TIME -> R.string.qrCheckin_label_toolbarTitleReportStartTime
        checkinState == ReportHoursMode.END_TIME -> R.string.qrCheckin_label_toolbarTitleReportEndTime
        checkinState == ReportHoursMode.START_END_TIME -> R.string.qrCheckin_label_toolbarTitleReportHours
        else -> R.string.shared_emptyString
    })

    /**
     * Uses the same precedence as getTitle; CANCELED shares its subtitle resource with
     * START_END_TIME.
     */
    private fun getSubtitle(checkinState: ReportHoursMode, hoursStatus: WhReportStatus) = localizationManager.getString(when {
        hoursStatus == WhReportStatus.CONFIRMED -> R.string.qrCheckin_label_toolbarSubtitleHoursConfirmed
        hoursStatus == WhReportStatus.REPORTED -> R.string.qrCheckin_label_toolbarSubtitleWaitForConfirmation
        hoursStatus == WhReportStatus.CANCELED -> R.string.qrCheckin_label_toolbarSubtitleCheckinout
        checkinState == ReportHoursMode.START_TIME -> R.string.qrCheckin_label_toolbarSubtitleCheckin
        checkinState == ReportHoursMode.END_TIME -> R.string.qrCheckin_label_toolbarSubtitleCheckout
        checkinState == ReportHoursMode.START_END_TIME -> R.string.qrCheckin_label_toolbarSubtitleCheckinout
        else -> R.string.shared_emptyString
    })

    /**
     * Only the break-duration key is cleared, and only when breakDuration is zero or more; a
     * negative value clears nothing.
     */
    internal fun onDataChanged(data: ReportingHoursDetailsData) {
        viewModel = mapper.toViewModel(
                data,
                if (data.breakDuration >= 0) listOf("modifiedWorkedHours.[0].breakDuration")
                else emptyList()
        )
        view?.state = DataViewState(viewModel)
    }

    /**
     * The error is passed to the view unchanged inside ErrorViewState.
     */
    internal fun onDataLoadError(error: Throwable) {
        view?.state = ErrorViewState(error)
    }

    /**
     * Lets the interactor return the screen to loading after data has been shown.
     */
    internal fun onDataLoading() {
        view?.state = LoadingViewState
    }

    /**
     * Called when a start-time change is refused, so the view highlights the start date instead of
     * changing it.
     */
    fun startTimeModificationRejected() {
        view?.highlightStartDate()
    }

    /**
     * Counterpart for a refused end-time change.
     */
    fun endTimeModificationRejected() {
        view?.highlightEndDate()
    }

    /**
     * Immutable snapshot rendered by the view; Mapper creates a fresh one on each data callback.
     * The defaults apply only before the first load.
     */
    data class QrCheckinViewModel(
            val startTime: String = "",
            val startTimeOfDay: TimeOfDay = TimeOfDay(0, 0),
            val endTime: String = "",
            val endTimeOfDay: TimeOfDay = TimeOfDay(0, 0),
            val duration: Int = 0,
            val durationFormatted: String = "",
            val durationStep: Int = 1,
            val breakDuration: Int = 0,
            val breakDurationFormatted: String = "",
            val breakDurationStep: Int = 1,
            val maxBreakDuration: Int = 120,
            val isAllowedToModifyStart: Boolean = false,
            val isAllowedToModifyEnd: Boolean = false,
            val isAllowedToReport: Boolean = false,
            val buttonTitle: String = "",
            val isStartEnabled: Boolean = false,
            val isStartVisible: Boolean = true,
            val isEndEnabled: Boolean = false,
            val isDurationEnabled: Boolean = false,
            val isEndVisible: Boolean = false,
            val isBreakDurationVisible: Boolean = false,
            val plannedStartTimeText: String = "",
            val plannedEndTimeText: String = "",
            val plannedBreakDurationText: String = "",
            val infoSectionText: String = "",
            val breakDurationValidationMessage: String = "",
            val isHoursToReportError: Boolean = false,
            val shiftDurationFormatted: String = "",
            val errorsToClear: List<String> = emptyList(),
            val isReportInfoVisible: Boolean = false
    ) {
        // durationStep * 60 is computed as Int, then widened by the Long 1000L. For example, 30
        // gives 1800000.
        fun positiveDurationStepInMs(): Long = durationStep * 60 * 1000L

        // Used by the minus buttons; a step of 15 gives -900000.
        fun negativeDurationStepInMs(): Long = -positiveDurationStepInMs()
    }

    /**
     * Has no state of its own beyond its three dependencies, so toViewModel depends only on its
     * input.
     */
    private class Mapper(
            private val localizationManager: LocalizationManager,
            private val dateFormatter: DateFormatter,
            private val calendarProvider: CalendarProvider
    ) {

        /**
         * Start is enabled for START_TIME and START_END_TIME, while end and duration are enabled
         * for END_TIME and START_END_TIME. End, break and report info are visible for every mode
         * except START_TIME, NONE included. Break uses workedBreakDuration when it is non-null,
         * otherwise plannedBreakDuration.
         */
        fun toViewModel(domainModel: ReportingHoursDetailsData, errorsToClear: List<String> = emptyList()) = domainModel.run {
            val isStartEnabled = listOf(ReportHoursMode.START_TIME, ReportHoursMode.START_END_TIME).contains(reportHoursMode)
            val isNotStartTime = reportHoursMode != ReportHoursMode.START_TIME
            val isEndEnabled = listOf(ReportHoursMode.END_TIME, ReportHoursMode.START_END_TIME).contains(reportHoursMode)

            QrCheckinViewModel(
                    startTime = dateFormatter.relativeTime(relativePlannedTime, startDate),
                    startTimeOfDay = timestampToTimeOfDay(startDate),
                    endTime = dateFormatter.relativeTime(relativePlannedTime, endDate),
                    endTimeOfDay = timestampToTimeOfDay(endDate),
                    duration = jobDurationInMinutes,
                    durationFormatted = dateFormatter.durationFromMinutes(jobDurationInMinutes),
                    durationStep = plannedMinutesStep,
                    breakDuration = (workedBreakDuration ?: plannedBreakDuration),
                    breakDurationFormatted = dateFormatter.durationFromMinutes(workedBreakDuration ?: plannedBreakDuration),
                    breakDurationStep = breakDurationStep,
                    maxBreakDuration = maxBreakDuration,
                    isAllowedToModifyStart = isStartModificationAllowed,
                    isAllowedToModifyEnd = isEndModificationAllowed,
                    isAllowedToReport = REPORT_ALLOWED_STATES.contains(reportHoursMode),
                    buttonTitle = getButtonTitle(reportHoursMode),
                    isStartEnabled = isStartEnabled,
                    isEndEnabled = isEndEnabled,
                    isDurationEnabled = isEndEnabled,
                    isEndVisible = isNotStartTime,
                    isBreakDurationVisible = isNotStartTime,
                    plannedStartTimeText = getPlannedStartTimeTitle(domainModel),
                    plannedEndTimeText = getPlannedEndTimeTitle(domainModel),
                    plannedBreakDurationText = getPlannedBreakTimeTitle(domainModel),
                    infoSectionText = getInfoSectionText(domainModel),
                    breakDurationValidationMessage = getBreakDurationValidationMessage(domainModel),
                    isHoursToReportError = !isHoursToReportValid(),
                    shiftDurationFormatted = dateFormatter.durationFromMinutes(shiftDurationMinutes),
                    errorsToClear = errorsToClear,
                    isReportInfoVisible = isNotStartTime
            )
        }

        /**
         * Hour and minute come from the Calendar that calendarProvider builds for the timestamp,
         * so its time zone decides the values shown in the pickers.
         */
        private fun timestampToTimeOfDay(timestamp: Long) = calendarProvider.fromTimestamp(timestamp).run {
            TimeOfDay(
                    get(Calendar.HOUR_OF_DAY),
                    get(Calendar.MINUTE)
            )
        }

        /**
         * The when has no else branch, so it must cover every ReportHoursMode, and a new mode will
         * not compile until a branch is added. NONE reuses the report-hours label.
         */
        private fun getButtonTitle(checkInState: ReportHoursMode) =
                localizationManager.getString(when (checkInState) {
                    ReportHoursMode.START_TIME -> R.string.qrCheckin_button_checkIn
                    ReportHoursMode.END_TIME -> R.string.qrCheckin_button_checkOut
                    ReportHoursMode.START_END_TIME -> R.string.qrCheckin_button_checkInOut
                    ReportHoursMode.NONE -> R.string.qrCheckin_label_reportHours
                })

        /**
         * Fills the planned-time resource with the formatted planned start.
         */
        private fun getPlannedStartTimeTitle(data: ReportingHoursDetailsData): String {
            return localizationManager.getString(
                    R.string.reportHours_1_label_plannedTime, dateFormatter.time(data.plannedStartDate)
            )
        }

        /**
         * Same resource, filled with the formatted planned end.
         */
        private fun getPlannedEndTimeTitle(data: ReportingHoursDetailsData): String {
            return localizationManager.getString(
                    R.string.reportHours_1_label_plannedTime, dateFormatter.time(data.plannedEndDate)
            )
        }

        /**
         * Same resource, filled with the planned break formatted as a duration.
         */
        private fun getPlannedBreakTimeTitle(data: ReportingHoursDetailsData): String {
            return localizationManager.getString(
                    R.string.reportHours_1_label_plannedTime, dateFormatter.durationFromMinutes(data.plannedBreakDuration)
            )
        }

        private fun getInfoSectionText(data: ReportingHoursDetailsData): String {
            return with(data) {
                // The rounding note appears only when the step is above one minute. A step of 15
                // puts 15 in the message; a step of 1 gives an empty string.
                if (plannedMinutesStep > 1) {
                    localizationManager.getString(
                            R.string.reportHours_1_text_roundingMinutesInfo, plannedMinutesStep
                    )
                } else ""
            }
        }

        private fun getBreakDurationValidationMessage(data: ReportingHoursDetailsData): String {
            return with(data) {
                // Adds the current break to the job duration and subtracts one break step. For
                // example, 480 + 30 - 5 = 505 minutes, which is formatted into the message.
                val shiftDuration = jobDurationInMinutes + (workedBreakDuration ?: plannedBreakDuration) - breakDurationStep
                localizationManager.getString(
                        R.string.reportHours_1_text_breakDurationValidationError, dateFormatter.durationFromMinutes(shiftDuration)
                )
            }
        }
    }

    /**
     * Reached through toolbarListener and handed to the interactor.
     */
    override fun goBack() {
        interactor.goBack()
    }

    companion object {
        /**
         * Covers every mode except NONE, and decides isAllowedToReport in the mapper.
         */
        val REPORT_ALLOWED_STATES = listOf(ReportHoursMode.START_TIME, ReportHoursMode.END_TIME, ReportHoursMode.START_END_TIME)
    }
}
