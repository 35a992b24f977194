/*
 * Defines the two actions the rating sheet emits: a chosen star rating and a submit tap that
 * carries the comment text.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.data.view

sealed class RateCompaniesBottomSheetDialogAction {
    data class StarClick(val rating: Float): RateCompaniesBottomSheetDialogAction()
    data class SubmitClick(val comment: String): RateCompaniesBottomSheetDialogAction()
}
