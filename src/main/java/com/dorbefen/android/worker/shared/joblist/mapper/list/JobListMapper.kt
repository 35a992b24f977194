/*
 * Contract for turning one page of jobs into list rows.
 */
package com.dorbefen.android.worker.shared.joblist.mapper.list

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.DataPage
import com.dorbefen.android.worker.data.job.JobData

interface JobListMapper {

    /**
     * isFirstPage defaults to false, so callers that leave it out are treated as loading a later
     * page.
     */
    fun map(
        data: DataPage<JobData>,
        isFirstPage: Boolean = false
    ): List<ListItem>

}
