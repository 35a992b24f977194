/*
 * Styles ongoing shift cards: unselected cards get pink and red bold text on the ongoing
 * background. The shift matching the selected correlationId gets white text on the selected
 * ongoing background.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper

import androidx.annotation.DrawableRes
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.JobShiftData

class OngoingShiftsCardMapper(
    workerDateFormatter: WorkerDateFormatter,
    dateFormatter: DateFormatter
) : BaseShiftsCardMapper(workerDateFormatter, dateFormatter) {

    override fun getDayTextStyleRes(data: JobShiftData, correlationId: String?) =
        if (isSameShift(data, correlationId)) R.style.Small_Bold_White else R.style.Small_Bold_Pink

    /**
     * Only the date uses red, while the day and time texts use pink when the card is not selected.
     */
    override fun getDateTextStyleRes(data: JobShiftData, correlationId: String?) =
        if (isSameShift(data, correlationId)) R.style.Body_Bold_White else R.style.Body_Bold_Red

    override fun getTimeTextStyleRes(data: JobShiftData, correlationId: String?) =
        if (isSameShift(data, correlationId)) R.style.Tiny_Bold_White else R.style.Tiny_Bold_Pink

    /**
     * The two backgrounds differ only by the selected state, while text alpha and the status icon
     * come from the base class.
     */
    @DrawableRes
    override fun getCardBackgroundDrawableRes(
        data: JobShiftData,
        correlationId: String?
    ) = if (isSameShift(data, correlationId))
        R.drawable.bg_card_shift_hired_ongoing_selected
    else
        R.drawable.bg_card_shift_hired_ongoing
}
