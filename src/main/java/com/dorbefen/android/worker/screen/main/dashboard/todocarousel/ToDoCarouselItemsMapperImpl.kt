/*
 * Builds the carousel view model from job applications, taking the section title and the button
 * label from localized strings.
 */
package com.dorbefen.android.worker.screen.main.dashboard.todocarousel

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.domain.JobApplicationData
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view.ToDoCarouselViewModel
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.view.items.ToDoCarouselItem

class ToDoCarouselItemsMapperImpl(
    private val localizationManager: LocalizationManager,
) : ToDoCarouselItemsMapper {

    override fun map(applications: List<JobApplicationData>): ToDoCarouselViewModel =
        ToDoCarouselViewModel(
            sectionTitle = localizationManager.getString(R.string.dashboard_label_toDoSectionTitle),
            items = applications.map {
                ToDoCarouselItem(
                    jobTitle = it.jobTitle,
                    companyNameText = it.companyName,
                    companyIconUrl = it.companyIconUrl,
                    isSingleItem = applications.size == 1,
                    jobDataId = it.jobDataId ?: JobDataId(),
                    videoInterviewId = it.videoInterviewId,
                    buttonText = localizationManager.getString(R.string.jobAdDetails_text_bannerRecordInterview)
                )
            }
        )
}
