/*
 * A sealed set of three screen modes; only Take carries data, an optional source that defaults to
 * null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data

sealed class ScreenMode {

    data object Default : ScreenMode()
    data class Take(val source: ScreenModeSource? = null) : ScreenMode()
    data object Withdraw : ScreenMode()
}
