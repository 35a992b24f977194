/*
 * Lists the actions a date range picker can emit: cancelling, confirming, or picking a start or
 * end date.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker.data

import kotlinx.datetime.LocalDate

sealed class Action {
    data object Cancel : Action()
    data object ConfirmSelection : Action()

    data class EndDateSelected(val date: LocalDate) : Action()
    data class StartDateSelected(val date: LocalDate) : Action()
}
