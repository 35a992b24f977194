/*
 * Turns a page of job data into the dashboard carousel's view model. The title passes through
 * unchanged, each job in the page becomes one carousel card, and a show-all flag is set from the
 * page's counts. The text for each card's dates, wage and location comes from the helper, and its
 * chips come from the label mapper.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselPresenter
import com.dorbefen.android.worker.screen.main.dashboard.carousel.view.items.CarouselItem
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper
import com.dorbefen.android.common.view.recycler.item.ListItem

class DefaultMapper constructor(
  val localizationManager: LocalizationManager,
  private val helper: JobMapperHelper,
  private val labelMapper: LabelMapper,
) : Mapper {
  /**
   * isShowShowAll is true only when the server reports more jobs than this page holds. For example,
   * totalCount 25 with 10 items gives true; 10 with 10 gives false.
   */
  override fun map(title: String, data: DataPage<JobData>) = CarouselPresenter.ViewModel(
    title = title,
    items = data.list.map { mapItem(it) },
    isShowShowAll = data.totalCount > data.list.size
  )

  /**
   * Builds one card per job. The company name becomes the subtitle, and the icon URL is passed on
   * unchanged as the logo for the view to load.
   */
  private fun mapItem(job: JobData): ListItem = CarouselItem(
    jobId = job.jobDataId,
    jobTitle = job.jobName,
    jobSubtitle = job.companyName,
    dateInfo = helper.formatShiftInfoText(workDates = job.workDates),
    wageInfo = helper.formatAnnouncementTimeWageText(
      searchStartedTimeDiff = job.searchStartedDuration,
      hourlyWage = job.hourlyWage,
    ),
    locationInfo = helper.formatDistanceAndLocation(
      address = job.addressType
    ),
    logo = job.companyIconUrl,
    label = labelMapper.map(job)
  )
}
