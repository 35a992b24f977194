/*
 * Contract for turning a long-term job domain model into the list rows of its benefits section.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.benefits

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.domain.JobDetailsLongTermDomainModel

interface BenefitsMapper {
    fun map(data: JobDetailsLongTermDomainModel): List<ListItem>
}
