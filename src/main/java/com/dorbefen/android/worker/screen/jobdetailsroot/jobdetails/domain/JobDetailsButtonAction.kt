/*
 * Models each action a job details button can trigger as a closed hierarchy, so a `when` over it
 * can cover every case without an else branch. Actions needing no context are singletons, while
 * the others carry the shift id or map location they act on.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain

import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.google.android.gms.maps.model.LatLng

sealed class JobDetailsButtonAction {
    data object Apply : JobDetailsButtonAction()
    data object Withdraw : JobDetailsButtonAction()
    data object Cancel : JobDetailsButtonAction()
    data object Contact : JobDetailsButtonAction()
    data object Take : JobDetailsButtonAction()
    data object Dismiss : JobDetailsButtonAction()
    data object Pending : JobDetailsButtonAction()
    data class CheckIn(val shiftDataId: ShiftDataId) : JobDetailsButtonAction()
    data class CheckOut(val shiftDataId: ShiftDataId) : JobDetailsButtonAction()
    data class Directions(val location: LatLng) : JobDetailsButtonAction()
    data class ReportHours(val shiftIdData: ShiftIdData) : JobDetailsButtonAction()
}
