/*
 * Contract for turning a carousel title and a page of jobs into the carousel's view model.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper

import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselPresenter

interface Mapper {
  fun map(title: String, data: DataPage<JobData>): CarouselPresenter.ViewModel
}
