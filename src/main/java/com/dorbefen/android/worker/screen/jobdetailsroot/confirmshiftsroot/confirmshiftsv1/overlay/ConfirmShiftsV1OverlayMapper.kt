/*
 * Turns ConfirmShiftsV1Data into the overlay's view model; the builder provides
 * ConfirmShiftsV1OverlayMapperImpl for it.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.overlay

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data

interface ConfirmShiftsV1OverlayMapper {

    fun map(data: ConfirmShiftsV1Data): ConfirmShiftsV1OverlayPresenter.ViewModel
}
