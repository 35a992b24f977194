package com.dorbefen.android.common.view.custom

import com.dorbefen.android.common.time.LocalDate

/**
 * Events sent from the date picker view: a tap on the field, or a confirmed date as a LocalDate.
 */
sealed class DatePickerAction {
    data class DateSelected(val date: LocalDate): DatePickerAction()
    data object DateClicked: DatePickerAction()
}
