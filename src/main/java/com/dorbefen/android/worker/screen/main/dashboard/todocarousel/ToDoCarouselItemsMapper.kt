/*
 * Turns loaded job applications into the carousel view model; the presenter depends on this
 * contract rather than on the implementation.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel

import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.domain.JobApplicationData
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view.ToDoCarouselViewModel

interface ToDoCarouselItemsMapper {
    fun map(applications: List<JobApplicationData>): ToDoCarouselViewModel
}
