/*
 * Maps each job on a page to a row through jobListItemMapper.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.list

import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobListItemMapper

class MarketplaceJobListMapper(
    private val jobListItemMapper: JobListItemMapper
) : JobListMapper {

    /**
     * This override ignores isFirstPage and totalCount, so it never adds a heading and an empty
     * page gives an empty list. It narrows the return type to List<JobItem>, which the override
     * allows because List is covariant. Indices restart at 0 on each page.
     */
    override fun map(
        data: DataPage<JobData>,
        isFirstPage: Boolean
    ): List<JobItem> =
        data.list.mapIndexed { index, jobData ->
            jobListItemMapper.map(index, jobData)
        }

}
