/*
 * Parcelable filter holding the selected skills; it counts as empty when the set has no elements,
 * because sets compare by content.
 */
package com.dorbefen.android.worker.repository.jobsearch

import com.dorbefen.android.common.shared.jobskillselection.JobSkill
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobProfileFilterData(val skills: Set<JobSkill>) : FilterData()
