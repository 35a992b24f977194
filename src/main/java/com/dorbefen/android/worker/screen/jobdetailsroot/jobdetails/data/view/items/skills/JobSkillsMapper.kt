/*
 * Contract that turns job details into the rows of the skills section, possibly none.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.skills

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.job.details.JobDetailsData

interface JobSkillsMapper {
    fun map(data: JobDetailsData): List<ListItem>
}
