/*
 * Turns proposed search data into JobSearchProposals that hold its search strings. The list is
 * empty when the data or its strings are null.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.dorbefen.android.common.dto.services.marketplace.ProposedSearchData
import com.dorbefen.android.worker.repository.job.JobSearchProposals

class JobSearchProposalsMapper {

    fun map(data: ProposedSearchData?): JobSearchProposals {
        val list = mutableListOf<String>()
        list.addAll(data?.searchStrings.orEmpty())
        return JobSearchProposals(list)
    }
}
