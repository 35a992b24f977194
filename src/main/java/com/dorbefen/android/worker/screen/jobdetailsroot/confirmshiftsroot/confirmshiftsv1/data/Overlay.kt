/*
 * Models the overlay a screen can show: a confirmation that carries its ConfirmShiftsV1Data, or a
 * fixed not-interested state with no data.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data

import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data

sealed class Overlay {

    data class Confirm(val data: ConfirmShiftsV1Data) : Overlay()
    data object NotInterested : Overlay()
}
