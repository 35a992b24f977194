/*
 * Analytics event for scrolling to a carousel's end, carrying the CarouselType of that carousel.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.analytics

import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType

data class JobsCarouselUserScrolledToEndEvent(val carouselType: CarouselType) : BaseJobsCarouselEvent()
