/*
 * A sealed, Parcelable result type with two argument-free cases and one case that carries a
 * message string, so any result can be stored in a Bundle.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class WfmWorkerRoleDetailsResult : Parcelable {
    @Parcelize
    data object OpenJobSearch : WfmWorkerRoleDetailsResult()

    @Parcelize
    data object OpenCalendar : WfmWorkerRoleDetailsResult()

    @Parcelize
    data class ShiftsDeclined(val message: String) : WfmWorkerRoleDetailsResult()
}
