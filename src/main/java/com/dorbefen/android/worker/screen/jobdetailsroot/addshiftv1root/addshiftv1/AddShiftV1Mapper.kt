/*
 * Declares the single conversion from ShiftData into the AddShiftV1ViewModel that the add-shift
 * screen displays.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftData
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1ViewModel

interface AddShiftV1Mapper {

    fun map(shiftData: ShiftData): AddShiftV1ViewModel
}
