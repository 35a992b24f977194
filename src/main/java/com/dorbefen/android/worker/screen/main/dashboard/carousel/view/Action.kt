/*
 * Events the carousel reports: a tap on one job card, or the show-more request.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.view

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

sealed class Action {
  data class ItemClick(val jobId: JobDataId) : Action()

  data object ShowMore : Action()
}
