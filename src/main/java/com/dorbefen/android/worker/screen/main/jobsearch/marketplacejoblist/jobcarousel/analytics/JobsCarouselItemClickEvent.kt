/*
 * Analytics event for a click on a carousel job item, carrying which CarouselType it came from.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.analytics

import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType

data class JobsCarouselItemClickEvent(val carouselType: CarouselType) : BaseJobsCarouselEvent()
