/*
 * Turns job details into the rows of the contacts section, which may be an empty list.
 */
package com.dorbefen.android.worker.common.item.job.contacts

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.job.details.JobDetailsData

interface JobContactsMapper {
    fun map(data: JobDetailsData): List<ListItem>
}
