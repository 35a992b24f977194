/*
 * A ShiftsAction case that carries one shift's ShiftDataId.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

import com.dorbefen.android.worker.data.job.ShiftDataId

data class ChangeReportedHours(val shiftDataId: ShiftDataId) : ShiftsAction()
