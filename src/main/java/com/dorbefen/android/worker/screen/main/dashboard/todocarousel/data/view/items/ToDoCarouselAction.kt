/*
 * Describes the two taps a carousel card reports: opening its job, or opening its video interview.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view.items

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

sealed class ToDoCarouselAction {
    data class JobClick(val jobId: JobDataId) : ToDoCarouselAction()
    data class VideoInterViewClick(val videoInterviewId: String) : ToDoCarouselAction()
}
