/*
 * Defines an analytics event with a fixed name and one property, which holds the given validation
 * error results as a single string.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent
import com.dorbefen.android.common.validation.ValidationErrorResult

private const val NAME = "missing_data_error"
private const val KEY_ERRORS_LIST = "error_list"

class PersonalDataMissingEvent(validationResults: List<ValidationErrorResult>) : BaseAnalyticsEvent() {
    override val name: String = NAME
    /**
     * The whole list is turned into one string by toString, so the value's format depends on how
     * the list and each ValidationErrorResult render themselves.
     */
    override val properties: Map<String, String> = mapOf(KEY_ERRORS_LIST to validationResults.toString())
}
