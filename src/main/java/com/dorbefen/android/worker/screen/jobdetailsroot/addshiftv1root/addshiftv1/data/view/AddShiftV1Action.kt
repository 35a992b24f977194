/*
 * Marks add-shift loading as in progress, done with ShiftData, or failed with a Throwable.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftData

sealed class AddShiftV1Action {
    data object Loading : AddShiftV1Action()
    data class Data(val data : ShiftData) : AddShiftV1Action()
    data class Error(val t : Throwable) : AddShiftV1Action()
}
