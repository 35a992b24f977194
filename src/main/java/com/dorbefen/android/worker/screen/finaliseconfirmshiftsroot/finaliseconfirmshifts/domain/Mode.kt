/*
 * Lists the states the confirmation flow can be in. FinaliseConfirmShiftsData defaults to DEFAULT.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.domain

enum class Mode {

    DEFAULT,
    TAKE,
    NO_SHIFTS,
    ERROR
}
