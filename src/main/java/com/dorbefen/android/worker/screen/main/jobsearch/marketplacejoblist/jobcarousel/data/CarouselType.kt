/*
 * The two carousel kinds, attached to every carousel analytics event shown here.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel.data

enum class CarouselType {
    NEW_JOBS,
    START_SOON_JOBS
}
