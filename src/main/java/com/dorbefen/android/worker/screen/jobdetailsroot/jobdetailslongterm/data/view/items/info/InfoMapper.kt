/*
 * Contract that turns a JobDetailsLongTermDomainModel into the ListItem rows shown for a long-term
 * job.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.info

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.domain.JobDetailsLongTermDomainModel

interface InfoMapper {

    fun map(data: JobDetailsLongTermDomainModel): List<ListItem>
}
