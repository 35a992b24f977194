/*
 * Turns the confirm-shifts data into the view model the cancel-finish presenter shows.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelfinish

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data

interface CancelFinishMapper {
    fun map(data: ConfirmShiftsV1Data): CancelFinishPresenter.ViewModel
}
