/*
 * Styles upcoming shifts. A matching id gives the selected background and white text styles, and
 * any other shift gets the upcoming background and grey styles. Only the resource choices live
 * here, and the base class builds the item.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.card

import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.WfmShift

class UpcomingShiftsCardMapper(
    workerDateFormatter: WorkerDateFormatter,
    dateFormatter: DateFormatter
) : BaseShiftsCardMapper(
    workerDateFormatter = workerDateFormatter,
    dateFormatter = dateFormatter
) {
    override fun getCardBackgroundDrawableRes(data: WfmShift, id: String?) =
        if (isSameShift(data, id)) R.drawable.bg_card_wfm_shift_selected else R.drawable.bg_card_wfm_shift_upcoming

    override fun getDayTextStyleRes(data: WfmShift, id: String?) =
        if (isSameShift(data, id)) R.style.Small_Bold_White else R.style.Small_Bold_Grey

    /**
     * An unselected date uses GrayDarken15, while the unselected day and time use plain Grey.
     */
    override fun getDateTextStyleRes(data: WfmShift, id: String?) =
        if (isSameShift(data, id)) R.style.Body_Bold_White else R.style.Body_Bold_GrayDarken15

    override fun getTimeTextStyleRes(data: WfmShift, id: String?) =
        if (isSameShift(data, id)) R.style.Tiny_Bold_White else R.style.Tiny_Bold_Grey
}
