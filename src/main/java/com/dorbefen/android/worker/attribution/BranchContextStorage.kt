/*
 * Defines a keyed store of expiring Branch attribution. It is read in full when pruning, by exact
 * id when fetching an entry, and as a key set when searching with anyMatch.
 */
package com.dorbefen.android.worker.attribution

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

interface BranchContextStorage {

    fun get(): Map<JobDataId, BranchAttributionData>

    fun get(jobId: JobDataId): BranchAttributionData?

    fun save(jobId: JobDataId, attributionData: BranchAttributionData)

    fun remove(jobId: JobDataId)

    fun remove(jobIds: List<JobDataId>)

    fun clear()

    fun jobIds(): Set<JobDataId>
}
