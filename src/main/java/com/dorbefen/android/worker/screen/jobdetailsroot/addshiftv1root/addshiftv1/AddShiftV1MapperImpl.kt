/*
 * Turns a ShiftData snapshot into the AddShiftV1ViewModel for the add and edit shift screen. That
 * model holds the start, end and break fields, a date picker model, the total duration, a
 * short-break reminder and an overall error message. map is the single entry point. It first
 * builds "as planned" helper texts for the edit use cases, then puts them in place of any field
 * error that is the three-space placeholder, and then assembles the model. The private helpers
 * work out the break reminder, the error text and the break's clock value; the only state is the
 * injected collaborators and one time zone.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.time.LocalTime
import com.dorbefen.android.common.time.localTime
import com.dorbefen.android.common.view.custom.DateViewModel
import com.dorbefen.android.common.view.custom.TimeBreakDurationViewModel
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.UseCase.ADD_PLATFORM_JOB_SHIFT
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.UseCase.ADD_WFM_JOB_SHIFT
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.UseCase.ADD_WFM_ROLE_SHIFT
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.UseCase.EDIT_PLATFORM_JOB_SHIFT
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.UseCase.EDIT_WFM_JOB_SHIFT
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.UseCase.EDIT_WFM_ROLE_SHIFT
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1ViewModel
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.TimeZone

/**
 * dateFormatter formats the times, dates and durations, while workerDateFormatter is used only for
 * the reminder's minute count.
 */
class AddShiftV1MapperImpl(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: DateFormatter,
    private val workerDateFormatter: WorkerDateFormatter,
    private val appConfig: AppConfig,
) : AddShiftV1Mapper {

    /**
     * Built once from the configured zone id and used to turn the start and end instants into
     * local clock times for the pickers.
     */
    private val timeZone = TimeZone.of(appConfig.timeZone.id)

    override fun map(shiftData: ShiftData): AddShiftV1ViewModel {
        // This wrapper carries the planned values and the modifiability flags; its nested
        // hoursData holds the times being edited.
        val hoursData = shiftData.hoursUpdateResult.hours
        val useCase = shiftData.useCase
        val hoursUpdateResult = shiftData.hoursUpdateResult

        // Used both as the date picker's text and as dateText for the use cases that show a date.
        val startDateFormatted = dateFormatter.weekDayMonth(hoursData.hoursData.startTime.toEpochMilliseconds())

        // Edit use cases show "as planned" alone when the start matches the planned start.
        // Otherwise they show the planned time inside the string, or null when no planned start
        // exists. Add use cases get no start helper.
        val plannedStartText = when (useCase) {
            EDIT_WFM_ROLE_SHIFT,
            EDIT_WFM_JOB_SHIFT,
            EDIT_PLATFORM_JOB_SHIFT -> {
                if (hoursData.hoursData.startTime == hoursData.plannedStartTime) {
                    localizationManager.getString(R.string.shared_asPlanned)
                } else {
                    hoursData.plannedStartTime?.let {
                        localizationManager.getString(R.string.shared_1_asPlanned, dateFormatter.time(it.toEpochMilliseconds()))
                    }
                }
            }
            ADD_WFM_ROLE_SHIFT,
            ADD_WFM_JOB_SHIFT,
            ADD_PLATFORM_JOB_SHIFT -> null
        }
        // In add use cases the end helper shows the end's date when the end falls on the next day,
        // as in 22:00 to 06:00, and is an empty string otherwise. Edit use cases follow the same
        // as-planned rule as the start.
        val plannedEndText = when (useCase) {
            ADD_WFM_ROLE_SHIFT,
            ADD_WFM_JOB_SHIFT,
            ADD_PLATFORM_JOB_SHIFT -> {
                if (hoursData.hoursData.isEndTimeNextDay(TimeZone.of(appConfig.timeZone.id))) {
                    // show date instead of hint
                    dateFormatter.date(hoursData.hoursData.endTime.toEpochMilliseconds())
                } else {
                    ""
                }
            }
            EDIT_WFM_ROLE_SHIFT,
            EDIT_WFM_JOB_SHIFT,
            EDIT_PLATFORM_JOB_SHIFT -> {
                if (hoursData.hoursData.endTime == hoursData.plannedEndTime) {
                    localizationManager.getString(R.string.shared_asPlanned)
                } else {
                    hoursData.plannedEndTime?.let {
                        localizationManager.getString(R.string.shared_1_asPlanned, dateFormatter.time(it.toEpochMilliseconds()))
                    }
                }
            }
        }
        // Same rule as the start, but comparing break Durations and formatting the planned break
        // as hours and minutes.
        val plannedBreakDurationText = when (useCase) {
            EDIT_WFM_ROLE_SHIFT,
            EDIT_WFM_JOB_SHIFT,
            EDIT_PLATFORM_JOB_SHIFT -> {
                if (hoursData.hoursData.breakDuration == hoursData.plannedDuration) {
                    localizationManager.getString(R.string.shared_asPlanned)
                } else {
                    hoursData.plannedDuration?.let {
                        localizationManager.getString(R.string.shared_1_asPlanned, dateFormatter.durationHoursMinutes(it))
                    }
                }
            }
            ADD_WFM_ROLE_SHIFT,
            ADD_WFM_JOB_SHIFT,
            ADD_PLATFORM_JOB_SHIFT -> null
        }

        // A blank placeholder error is replaced by the hint text when there is one
        val startTimeError = hoursUpdateResult.hoursError?.startTimeError()
            .let { errorMsg -> if (errorMsg == " ".repeat(3)) plannedStartText?.takeIf { it.isNotBlank() } ?: errorMsg else errorMsg }
        // With no hoursError the safe call yields null, and let still runs. Null never equals the
        // placeholder, so it passes through unchanged. An empty helper, such as the add case's
        // same-day end, is rejected by takeIf, so the placeholder stays.
        val endTimeError = hoursUpdateResult.hoursError?.endTimeError()
            .let { errorMsg -> if (errorMsg == " ".repeat(3)) plannedEndText?.takeIf { it.isNotBlank() } ?: errorMsg else errorMsg }
        // The break follows the same substitution; in add use cases its helper is null, so a
        // placeholder error always stays as it is.
        val breakError = hoursUpdateResult.hoursError?.breakError()
            .let { errorMsg -> if (errorMsg == " ".repeat(3)) plannedBreakDurationText?.takeIf { it.isNotBlank() } ?: errorMsg else errorMsg }

        // Start and end editability come from the hours flags, while the break field always takes
        // the TimeData default. The date picker opens on the current start and cannot go past
        // maxAllowedStartTime.
        return AddShiftV1ViewModel(
            jobName = shiftData.companyName,
            jobProfileName = shiftData.jobProfileName,
            companyIconUrl = shiftData.companyIcon,
            reportHoursVm = TimeBreakDurationViewModel(
                startTime = TimeBreakDurationViewModel.TimeData(
                    time = hoursData.hoursData.startTime.localTime(timeZone),
                    text = dateFormatter.time(hoursData.hoursData.startTime.toEpochMilliseconds()),
                    hint = localizationManager.getString(R.string.shared_start),
                    helperText = plannedStartText,
                    errorText = startTimeError,
                    isEnabled = hoursUpdateResult.hours.isStartModifiable,
                ),
                endTime = TimeBreakDurationViewModel.TimeData(
                    time = hoursData.hoursData.endTime.localTime(timeZone),
                    text = dateFormatter.time(hoursData.hoursData.endTime.toEpochMilliseconds()),
                    hint = localizationManager.getString(R.string.shared_end),
                    helperText = plannedEndText,
                    errorText = endTimeError,
                    isEnabled = hoursUpdateResult.hours.isEndModifiable,
                ),
                breakDuration = TimeBreakDurationViewModel.TimeData(
                    time = hoursData.hoursData.breakDuration.localTimeFromDuration(),
                    text = dateFormatter.durationHoursMinutes(hoursData.hoursData.breakDuration),
                    hint = localizationManager.getString(R.string.shared_break),
                    helperText = plannedBreakDurationText,
                    errorText = breakError,
                ),
            ),
            dateVm = DateViewModel(
                currentTimeText = startDateFormatted,
                hintText = localizationManager.getString(R.string.shared_date),
                currentTime = hoursUpdateResult.hours.hoursData.startTime.toEpochMilliseconds(),
                openTime = hoursUpdateResult.hours.hoursData.startTime.toEpochMilliseconds(),
                maxTime = hoursUpdateResult.maxAllowedStartTime.toEpochMilliseconds(),
                errorText = hoursUpdateResult.hoursError?.dateError(),
            ),
            shiftDuration = localizationManager.getString(
                R.string.reportShifts_1_label_shiftDurationInTotal,
                dateFormatter.durationHoursMinutes(hoursData.hoursData.durationNoBreak())
            ),
            infoText = getInfoText(shiftData),
            errorText = getErrorMessage(hoursUpdateResult.hoursError as? WorkingHoursController.WorkingHoursError),
            dateText = when (useCase) {
                // The when is exhaustive over the six use cases. Job add cases and the WFM job
                // edit leave the date text empty, and the other three show the formatted start
                // date.
                ADD_WFM_JOB_SHIFT,
                ADD_PLATFORM_JOB_SHIFT,
                EDIT_WFM_JOB_SHIFT -> ""
                ADD_WFM_ROLE_SHIFT,
                EDIT_WFM_ROLE_SHIFT,
                EDIT_PLATFORM_JOB_SHIFT -> startDateFormatted
            },
        )
    }

    /**
     * Finds the first break rule whose half-open range [fromMinutes, toMinutes) contains the
     * worked minutes, which are already net of the break. If the entered break is shorter than
     * that rule's required minutes, it returns the reminder; if the break is long enough or no
     * rule matches, it returns an empty string. For example, take a rule of 360–540 requiring 30:
     * 400 worked minutes with a 15-minute break gives the reminder, while a 30-minute break gives
     * "".
     */
    private fun getInfoText(model: ShiftData): String {
        val totalWorkDuration = getTotalWorkDurationMinutes(model)

        return model.breakDuration
            .firstOrNull { breakDuration ->
                totalWorkDuration >= breakDuration.fromMinutes && totalWorkDuration < breakDuration.toMinutes
            }?.let { breakDuration ->
                if (model.hoursUpdateResult.hours.hoursData.breakDuration.toInt(DurationUnit.MINUTES) < breakDuration.breakDuration) {
                    // The required break, given in minutes, is formatted and inserted into the
                    // reminder string.
                    localizationManager.getString(
                        R.string.reportHours_1_text_shortBreakReminder,
                        workerDateFormatter.durationFromMinutesFormat(breakDuration.breakDuration)
                    )
                } else {
                    ""
                }
            }
            .orEmpty()
    }

    /**
     * Subtracts start from end in milliseconds, removes the break and truncates to whole minutes.
     * For example, 09:00–17:30 with a 30-minute break gives 510 − 30 = 480. The result can be
     * negative when the break exceeds the span or the end precedes the start.
     */
    private fun getTotalWorkDurationMinutes(model: ShiftData): Int {
        val hoursUpdateResult = model.hoursUpdateResult
        return (hoursUpdateResult.hours.hoursData.endTime.toEpochMilliseconds()
                - hoursUpdateResult.hours.hoursData.startTime.toEpochMilliseconds())
            .toDuration(DurationUnit.MILLISECONDS)
            .minus(hoursUpdateResult.hours.hoursData.breakDuration)
            .toInt(DurationUnit.MINUTES)
    }

    /**
     * The safe cast at the call site turns any hoursError that is not a WorkingHoursError into
     * null, which gives "". Server validation errors show their message as is, and every other
     * case looks up its string resource.
     */
    private fun getErrorMessage(hoursError: WorkingHoursController.WorkingHoursError?): String {
        return hoursError?.let { error ->
            when (error) {
                is WorkingHoursController.WorkingHoursError.BreakDurationTooBig -> localizationManager.getString(error.errorResId)
                is WorkingHoursController.WorkingHoursError.EndTimeInTheFutureNotAllowed -> localizationManager.getString(error.errorResId)
                is WorkingHoursController.WorkingHoursError.EndTimeUpperBoundViolated -> localizationManager.getString(error.errorResId)
                is WorkingHoursController.WorkingHoursError.ServerValidation -> error.message
                is WorkingHoursController.WorkingHoursError.StartAndEndTheSame -> localizationManager.getString(error.errorResId)
                is WorkingHoursController.WorkingHoursError.StartTimeUpperBoundViolated -> localizationManager.getString(error.errorResId)
            }
        }.orEmpty()
    }

    /**
     * Splits the break into whole hours and leftover minutes and drops the seconds, so a 90-minute
     * break becomes hour 1, minute 30 for the picker.
     */
    private fun Duration.localTimeFromDuration(): LocalTime {
        return toComponents { hours, minutes, _, _ ->
            LocalTime.of(
                hour = hours.toInt(),
                minute = minutes
            )
        }
    }

}
