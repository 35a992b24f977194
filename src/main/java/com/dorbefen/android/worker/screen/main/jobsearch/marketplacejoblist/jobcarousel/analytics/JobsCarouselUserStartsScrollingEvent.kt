/*
 * Analytics event for the first scroll in a carousel, carrying the CarouselType of that carousel.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.analytics

import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType

data class JobsCarouselUserStartsScrollingEvent(val carouselType: CarouselType) : BaseJobsCarouselEvent()
