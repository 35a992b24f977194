/*
 * Parcelable outcome of a check-in or check-out: a default state, a success carrying a time, or a
 * direction-specific error whose message defaults to null.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.checkinout.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CheckInOutResult : Parcelable {
    data object Default : CheckInOutResult()
    data class CheckedIn(val time: Long) : CheckInOutResult()
    data class CheckedOut(val time: Long) : CheckInOutResult()
    data class CheckInError(val errorMessage: String? = null) : CheckInOutResult()
    data class CheckOutError(val errorMessage: String? = null) : CheckInOutResult()
}
