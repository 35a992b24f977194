/*
 * Supplies the drawable and text-style resources for a hired upcoming shift card and leaves the
 * rest of the card mapping to BaseShiftsCardMapper. Each override returns a white-text or selected
 * variant when isSameShift(data, correlationId) is true, and a purple or plain variant otherwise.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper

import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.JobShiftData

/**
 * Holds no state of its own. The formatters are only forwarded to the base class.
 */
class UpcomingShiftsCardMapper(
    workerDateFormatter: WorkerDateFormatter,
    dateFormatter: DateFormatter
) : BaseShiftsCardMapper(
    workerDateFormatter = workerDateFormatter,
    dateFormatter = dateFormatter
) {

    /**
     * The selected background and the white text styles below depend on the same isSameShift
     * check, so they switch together.
     */
    override fun getCardBackgroundDrawableRes(data: JobShiftData, correlationId: String?): Int {
        return if (isSameShift(data, correlationId)) {
            R.drawable.bg_card_shift_hired_upcoming_selected
        } else {
            R.drawable.bg_card_shift_hired_upcoming
        }
    }

    override fun getDayTextStyleRes(data: JobShiftData, correlationId: String?): Int {
        return if (isSameShift(data, correlationId)) {
            R.style.Small_Bold_White
        } else {
            R.style.Small_Bold_Purple
        }
    }

    override fun getDateTextStyleRes(data: JobShiftData, correlationId: String?): Int {
        return if (isSameShift(data, correlationId)) {
            R.style.Body_Bold_White
        } else {
            R.style.Body_Bold_Purple
        }
    }

    /**
     * The time line uses the Tiny size, while the day line uses Small and the date line uses Body.
     */
    override fun getTimeTextStyleRes(data: JobShiftData, correlationId: String?): Int {
        return if (isSameShift(data, correlationId)) {
            R.style.Tiny_Bold_White
        } else {
            R.style.Tiny_Bold_Purple
        }
    }
}
