/*
 * Builds the single shift-info row of the job details screen for the shift whose correlationId
 * matches. It produces the day text, a time range joined with break info, the worked duration net
 * of the break, and an optional status badge. The badge is chosen from the shift status, and hired
 * shifts are also compared by start time with the ongoing or upcoming hired shift that the helper
 * finds in the same JobDetailsData.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper

import arrow.core.Option
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.util.Duration
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.WhReportStatus
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsShiftsMapperHelper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsInfoItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.StatusItem
import java.util.Locale
import java.util.concurrent.TimeUnit

class ShiftsInfoMapperImpl(
    private val workerDateFormatter: WorkerDateFormatter,
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val helper: JobDetailsShiftsMapperHelper
) : ShiftsInfoMapper {

    /**
     * Returns null when no shift in data.shifts has the given correlationId, including when
     * correlationId is null and no shift has a null id. If several shifts match, the first one is
     * used.
     */
    override fun map(data: JobDetailsData, correlationId: String?): ShiftsInfoItem? {
        return data.shifts.find { it.correlationId == correlationId }?.let { shift ->
            val breakTime = if (shift.breakDuration > 0) {
                localizationManager.getString(
                    R.string.shared_1_breakTime,
                    workerDateFormatter.durationFromMinutesFormat(shift.breakDuration)
                )
            } else {
                localizationManager.getString(R.string.shared_noBreakTime)
            }

            val timeRange = workerDateFormatter.timeRangeFormat(
                shift.startDateTime,
                shift.endDateTime
            )

            // join drops blank parts, so if either formatted string is blank, no dangling
            // separator is left.
            val timeRangeBreakTime = join(
                separator = "  ·  ",
                timeRange,
                breakTime
            )

            // Start and end are epoch milliseconds; the difference is converted to whole minutes
            // before the break is taken off.
            val actualDurationInMillis = shift.endDateTime - shift.startDateTime
            val actualDurationInMins = Duration(actualDurationInMillis, TimeUnit.MILLISECONDS).toMinutes()

            // Example: 09:00 to 17:00 is 28,800,000 ms, which is 480 minutes; a 30-minute break
            // passes 450 to the formatter. A break longer than the shift gives a negative value.
            val actualDuration = workerDateFormatter.durationFromMinutesFormat(
                actualDurationInMins.toInt() - shift.breakDuration
            )

            ShiftsInfoItem(
                dayText = dateFormatter.formatDate(shift.startDateTime, "EEEE, d LLLL"),
                timeText = timeRangeBreakTime,
                durationText = actualDuration,
                statusItem = getStatusItem(data, shift),
                correlationId = shift.correlationId,
            )
        }
    }

    /**
     * Returns Option.empty() when no badge should be shown. The when has no else branch, so adding
     * a JobShiftStatus value requires a new branch here.
     */
    private fun getStatusItem(data: JobDetailsData, shift: JobShiftData): Option<StatusItem> {
        return when (shift.status) {
            JobShiftStatus.NEW,
            JobShiftStatus.CANCELED,
            JobShiftStatus.DECLINED -> Option.empty()

            JobShiftStatus.APPLIED -> getStatusItemWhenApplied()

            // A hired shift is placed relative to a reference hired shift. An ongoing shift is
            // tried first, then an upcoming one. If neither exists, every hired shift is treated
            // as past.
            JobShiftStatus.HIRED -> {
                helper.getOngoingShiftWithHiredStatus(data)?.let { ongoingShift ->
                    when {
                        // Shifts are compared only by start time. A shift that started before the
                        // ongoing one is past, and one that starts after it is still hired. Any
                        // shift with the same start as the ongoing shift is shown as ongoing.
                        shift.startDateTime < ongoingShift.startDateTime -> {
                            getStatusItemWhenPast(shift)
                        }

                        shift.startDateTime > ongoingShift.startDateTime -> {
                            getStatusItemWhenHired()
                        }

                        else -> getStatusItemWhenOngoing()
                    }
                } ?: helper.getUpcomingShiftWithHiredStatus(data)?.let { upcomingShift ->
                    when {
                        // The same comparison as above, against the upcoming shift. An equal start
                        // time gives the upcoming badge.
                        shift.startDateTime < upcomingShift.startDateTime -> {
                            getStatusItemWhenPast(shift)
                        }

                        shift.startDateTime > upcomingShift.startDateTime -> {
                            getStatusItemWhenHired()
                        }

                        else -> getStatusItemWhenUpcoming()
                    }
                } ?: getStatusItemWhenPast(shift)
            }

            // A completed shift always shows the confirmed badge, whatever its report status.
            JobShiftStatus.COMPLETED -> getStatusItemWhenCompletedConfirmed()
        }
    }

    /**
     * OVERDUE shares the reported badge with REPORTED. Any report status other than REPORTED,
     * CONFIRMED or OVERDUE falls to unreported.
     */
    private fun getStatusItemWhenPast(shift: JobShiftData): Option<StatusItem> {
        return when (shift.reportStatus) {
            WhReportStatus.REPORTED -> getStatusItemWhenCompletedReported()
            WhReportStatus.CONFIRMED -> getStatusItemWhenCompletedConfirmed()
            WhReportStatus.OVERDUE -> getStatusItemWhenCompletedReported()
            else -> getStatusItemWhenCompletedUnreported()
        }
    }

    /**
     * Each badge pairs a background drawable, a text style and a localized label. The label is
     * upper-cased with the device default locale, so the casing rules follow that locale.
     */
    private fun getStatusItemWhenApplied() = Option.just(
        StatusItem(
            backgroundDrawableRes = R.drawable.bg_job_details_shift_status_applied,
            textStyleRes = R.style.Small_Bold_Grey,
            text = localizationManager.getString(R.string.myJobs_label_appliedTabTitle)
                .uppercase(Locale.getDefault())
        )
    )

    private fun getStatusItemWhenHired() = Option.just(
        StatusItem(
            backgroundDrawableRes = R.drawable.bg_job_details_shift_status_hired,
            textStyleRes = R.style.Small_Bold_Grey,
            text = localizationManager.getString(R.string.myJobs_label_hiredTabTitle)
                .uppercase(Locale.getDefault())
        )
    )

    private fun getStatusItemWhenOngoing() = Option.just(
        StatusItem(
            backgroundDrawableRes = R.drawable.bg_job_details_shift_status_ongoing,
            textStyleRes = R.style.Small_Bold_Red,
            text = localizationManager.getString(R.string.jobDetails_label_inProgress)
                .uppercase(Locale.getDefault())
        )
    )

    private fun getStatusItemWhenUpcoming() = Option.just(
        StatusItem(
            backgroundDrawableRes = R.drawable.bg_job_details_shift_status_upcoming,
            textStyleRes = R.style.Small_Bold_Primary,
            text = localizationManager.getString(R.string.jobDetails_label_shiftStatusUpcoming)
                .uppercase(Locale.getDefault())
        )
    )

    private fun getStatusItemWhenCompletedConfirmed() = Option.just(
        StatusItem(
            backgroundDrawableRes = R.drawable.bg_job_details_shift_status_completed_confirmed,
            textStyleRes = R.style.Small_Bold_DarkestGreen,
            text = localizationManager.getString(R.string.jobDetails_label_shiftStatusConfirmed)
                .uppercase(Locale.getDefault())
        )
    )

    private fun getStatusItemWhenCompletedReported() = Option.just(
        StatusItem(
            backgroundDrawableRes = R.drawable.bg_job_details_shift_status_completed_reported,
            textStyleRes = R.style.Small_Bold_Grey,
            text = localizationManager.getString(R.string.jobDetails_label_shiftStatusReported)
                .uppercase(Locale.getDefault())
        )
    )

    private fun getStatusItemWhenCompletedUnreported() = Option.just(
        StatusItem(
            backgroundDrawableRes = R.drawable.bg_job_details_shift_status_completed_unreported,
            textStyleRes = R.style.Small_Bold_DarkOrange,
            text = localizationManager.getString(R.string.jobDetails_label_shiftStatusUnreported)
                .uppercase(Locale.getDefault())
        )
    )

    /**
     * Keeps the strings in argument order and skips blank ones. With ("a", " ", "b") and separator
     * "-" the result is "a-b".
     */
    private fun join(separator: String, vararg strings: String) = strings
        .filter { it.isNotBlank() }
        .joinToString(separator)
}
