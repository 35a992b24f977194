/*
 * Holds the text for one carousel job card, already formatted for display, with the job id used on
 * clicks and label chips that default to none.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.view.items

import com.dorbefen.android.common.view.chip.ChipViewModel
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class CarouselItem(
  val jobId: JobDataId,
  val jobTitle: String,
  val jobSubtitle: String,
  val dateInfo: String,
  val wageInfo: String,
  val locationInfo: String,
  val logo: String,
  val label: List<ChipViewModel> = emptyList(),
) : ListItem
