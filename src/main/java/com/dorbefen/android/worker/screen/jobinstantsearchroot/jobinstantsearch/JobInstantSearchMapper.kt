/*
 * Turns a page of job data into list items by passing each entry, together with its zero-based
 * index within that page, to the shared item mapper.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch

import com.dorbefen.android.worker.common.item.job.item.JobItem
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobListItemMapper
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper

class JobInstantSearchMapper(
    private val jobListItemMapper: JobListItemMapper,
) : JobListMapper {

    /**
     * Indices restart at zero on every page because they come from this page's own list.
     */
    override fun map(data: DataPage<JobData>, isFirstPage: Boolean): List<JobItem> =
        data.list.mapIndexed { i, item -> jobListItemMapper.map(i, item) }
}
