/*
 * Analytics event for a carousel's "show all" click, carrying the CarouselType so both carousels
 * stay distinguishable.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.analytics

import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data.CarouselType

data class JobsCarouselShowAllClickEvent(val carouselType: CarouselType) : BaseJobsCarouselEvent()
