/*
 * Base header text mapper that builds a date line from the job's shifts and offers a join helper
 * that skips blank parts. Subclasses supply the title, subtitle and additional-info texts.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.mapper

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsShiftsMapperHelper

abstract class BaseHeaderTextsMapper(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: WorkerDateFormatter,
    private val helper: JobDetailsShiftsMapperHelper
) : HeaderTextsMapper {

    /**
     * With more than one shift, the text is a range from the first shift's start to the last
     * shift's end, plus the count; for example, three shifts pass start, end and 3. One shift
     * gives only its start date, and no shifts give an empty string. The result depends on the
     * order the helper returns.
     */
    fun getDefaultFirstLineText(data: JobDetailsData): String = helper.getShifts(data).let {
        when {
            it.size > 1 -> localizationManager.getString(R.string.jobDetails_3_text_headerDatesRange, dateFormatter.tinyDateFormat(it.first().startDateTime), dateFormatter.tinyDateFormat(it.last().endDateTime), it.size)
            else -> it.firstOrNull()?.let { localizationManager.getString(R.string.jobDetails_1_text_headerDateSingle, dateFormatter.tinyDateFormat(it.startDateTime)) }.orEmpty()
        }
    }

    /**
     * Blank parts are dropped first, so join(", ", "a", " ", "b") gives "a, b" with no doubled
     * separator.
     */
    fun join(separator: String, vararg strings: String) = strings.filterNot { it.isBlank() }.joinToString(separator)
}
