/*
 * Turns the job-application domain model into an ordered list of screen items. Stage views come
 * from JobApplicationStagesMapper and go under their own localized section heading, but only when
 * there are any. After them come a heading and an instructions item whose CV tip depends on a CV
 * being present.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication

import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.item.details.section.SectionItem
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain.JobApplicationDomainModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.view.JobApplicationViewModel
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.view.items.instructions.JobApplicationInstructionsItem
import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper

class JobApplicationMapperImpl(
    private val localizationManager: LocalizationManager,
    private val jobApplicationStagesMapper: JobApplicationStagesMapper,
) : JobApplicationMapper {

    override fun map(data: JobApplicationDomainModel): JobApplicationViewModel {
        val stagesViews = jobApplicationStagesMapper.map(data.applicationStages)

        val items = mutableListOf<ListItem>()

        // The application-process heading is added only together with the stages, so an empty
        // stage list leaves no bare heading behind.
        if (stagesViews.isNotEmpty()) {
            val applicationProcessTitleItem = SectionItem(
                titleText = localizationManager.getString(R.string.jobApplication_text_applicationProcess),
                titleStyleRes = R.style.H4_Bold_GreyDarken30
            )

            items += applicationProcessTitleItem
            items.addAll(stagesViews)
        }

        // The before-you-apply heading and the profile tip are always added. Only the CV tip
        // depends on a CV being present.
        items += SectionItem(
            titleText = localizationManager.getString(R.string.jobApplication_text_beforeYouApply),
            titleStyleRes = R.style.H4_Bold_GreyDarken30
        )

        items += JobApplicationInstructionsItem(
            profileInstructionText = localizationManager.getString(
                R.string.jobApplication_1_text_profileTip
            ),
            cvInstructionText = if (data.cv.isEmpty()) {
                Option.empty()
            } else {
                localizationManager
                    .getString(R.string.jobApplication_1_text_cvTip)
                    .toOption()
            }
        )

        return JobApplicationViewModel(items = items)
    }
}
