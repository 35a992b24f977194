package com.dorbefen.android.worker.service.declinejobroot.data

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The id keys the decline queue, so events with equal JobDataIds share a key.
 */
@Parcelize
data class DeclineJobEvent(val jobDataId: JobDataId) : BaseDeclineJobEvent() {

  // Derived from jobDataId, so it is not written to the parcel
  @IgnoredOnParcel
  val id: String = jobDataId.toString()
}
