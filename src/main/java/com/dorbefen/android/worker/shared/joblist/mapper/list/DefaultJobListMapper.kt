/*
 * Turns a page of jobs into rows for a titled job list. map builds the job rows and puts the count
 * heading from mapTitle in front of them on the first page only. mapSuspendedBanner builds a
 * spacer-and-banner pair on its own.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.list

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.view.banner.accountsuspended.data.view.mapper.AccountSuspendedBannerUiModelMapper
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.SectionSpacerUiModel
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobListItemMapper
import com.dorbefen.android.worker.shared.joblist.mapper.item.TitleItem

class DefaultJobListMapper(
    private val jobListItemMapper: JobListItemMapper,
    private val accountSuspendedBannerUiModelMapper: AccountSuspendedBannerUiModelMapper,
    private val localizationManager: LocalizationManager
) : JobListTitledMapper {

    override fun map(
        data: DataPage<JobData>,
        isFirstPage: Boolean
    ): List<ListItem> {
        // The check uses totalCount, not the page's list, so when totalCount is 0 no rows are
        // returned even if the list holds jobs.
        return if (data.totalCount > 0) {
            buildList {
                // For example, totalCount 3 with two jobs on the first page gives [title, row0,
                // row1], and later pages give only job rows.
                if (isFirstPage) mapTitle(data.totalCount).also(::add)
                // The index passed is the position within this page, so it starts again at 0 on
                // every page.
                addAll(
                    data.list.mapIndexed { index, jobData ->
                        jobListItemMapper.map(index, jobData)
                    }
                )
            }
        } else {
            emptyList()
        }
    }

    /**
     * totalCount is passed both to pick the plural form and as the format argument that fills in
     * the number.
     */
    override fun mapTitle(totalCount: Int): ListItem = TitleItem(
        title = localizationManager.getQuantityString(
            R.plurals.workerJobList_1_label_jobs,
            totalCount,
            totalCount
        )
    )

    /**
     * The spacer comes before the banner so the banner sits below a fixed gap.
     */
    override fun mapSuspendedBanner(isTotalUnhireDatePresent: Boolean): List<ListItem> = listOf(
        SectionSpacerUiModel(R.dimen.spacing_4),
        accountSuspendedBannerUiModelMapper.map(isTotalUnhireDatePresent)
    )

}
